/*
 * Runtime-retained javax.inject qualifier separating injected bindings that share one type.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatorModule
