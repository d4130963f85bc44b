package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Endpoint 를 가져오기 위한 어노테이션
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EndpointInfo
