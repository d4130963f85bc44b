/*
 * Copies each outgoing request and adds an Accept: application/json header, plus a Bearer
 * Authorization header when the stored access token is non-blank, before passing it down the
 * OkHttp chain.
 */
package com.cyrerio.core.network.helper

import com.cyrerio.core.datastore.DataSharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
  private val prefs: DataSharedPreferences
  ): Interceptor{
    companion object {
        const val AUTHORIZATION_PARAM = "Authorization"
        const val X_REQUESTED_WITH_PARAM = "X-Requested-With"
    }
    private fun getAccessToken(): String?{
        return prefs.getAccessToken()
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
            .addHeader("Accept", "application/json")
        // A null or blank token adds no Authorization header, so the request is sent without
        // credentials.
        if(!getAccessToken().isNullOrBlank()){
            request.addHeader(AUTHORIZATION_PARAM, "Bearer ${getAccessToken()}")
        }
        return chain.proceed(request.build())
    }


}
