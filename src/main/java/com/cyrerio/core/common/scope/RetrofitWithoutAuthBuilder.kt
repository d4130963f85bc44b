/*
 * Injection qualifier kept at runtime to select among bindings of one type.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitWithoutAuthBuilder
