/*
 * Runtime-retained qualifier letting providers and injection points agree on one binding.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OkHttpClientWithAuthBuilderModule
