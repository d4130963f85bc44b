package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * 파일 업로드를 할 낄 위한 RetrofitBuilder Provide
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitUploadFileRetrofitBuilder
