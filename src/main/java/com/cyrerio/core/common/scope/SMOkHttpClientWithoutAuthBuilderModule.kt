/*
 * Qualifier retained at runtime distinguishing this binding from others sharing its type.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SMOkHttpClientWithoutAuthBuilderModule
