/*
 * Qualifier retained at runtime that separates one binding from same-typed others.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitWithAuthBuilder
