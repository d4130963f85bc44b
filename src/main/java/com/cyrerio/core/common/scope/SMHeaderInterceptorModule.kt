/*
 * Runtime qualifier pairing an annotated provider with equally annotated injection points.
 */
package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SMHeaderInterceptorModule
