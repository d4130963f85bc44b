/*
 * Qualifier kept at runtime; provider and injection site must both carry it.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OkHttpClientWithoutAuthBuilderModule
