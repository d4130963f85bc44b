package com.cyrerio.core.common.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * 파일 업로드를 할 낄 위한 OkHttpClient Builder 한정자
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OkHttpClientUploadFileBuilderModule
