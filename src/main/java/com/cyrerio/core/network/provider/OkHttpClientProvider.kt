package com.cyrerio.core.network.provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The builder every client starts from: the header interceptor first, then logging, so the log shows the headers sent.
 */
fun createOkHttpClientWithoutAuthBuilder(header: Interceptor, logging: Interceptor): OkHttpClient.Builder =
    OkHttpClient.Builder()
        .addInterceptor(header)
        .addInterceptor(logging)
