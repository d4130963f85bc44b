/*
 * Adds Content-Type: application/json and X-Requested-With: XMLHttpRequest headers to each
 * request. When the separate SM access token stored in DataSharedPreferences is non-blank, it also
 * adds a Bearer Authorization header built from that token.
 */
package com.cyrerio.core.network.helper

import com.cyrerio.core.datastore.DataSharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

class SMHeaderInterceptor(
  private val prefs: DataSharedPreferences
  ): Interceptor{
    companion object {
        const val AUTHORIZATION_PARAM = "Authorization"
        const val X_REQUESTED_WITH_PARAM = "X-Requested-With"
    }
    private fun getSmAccessToken(): String?{
        return prefs.getSmAccessToken()
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // addHeader appends, so any matching headers already on the request are kept alongside
        // these.
        val request = original.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Requested-With", "XMLHttpRequest")
        if(!getSmAccessToken().isNullOrBlank()){
            request.addHeader(AUTHORIZATION_PARAM, "Bearer ${getSmAccessToken()}")
        }
        return chain.proceed(request.build())
    }


}
