package com.cyrerio.core.network.provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The builder every client starts from: the header interceptor first, then logging, so the log shows the headers sent.
 */
fun createOkHttpClientWithoutAuthBuilder(header: Interceptor, logging: Interceptor): OkHttpClient.Builder =
    OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(header)
        .addInterceptor(logging)
