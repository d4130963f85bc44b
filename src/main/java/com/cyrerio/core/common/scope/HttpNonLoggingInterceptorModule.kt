/*
 * Qualifier annotation kept at runtime to distinguish same-typed injected bindings.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpNonLoggingInterceptorModule
