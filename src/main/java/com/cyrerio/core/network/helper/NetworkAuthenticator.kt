/*
 * Handles authentication challenges that OkHttp reports on responses by refreshing the token pair
 * through RefreshTokenDataSource and retrying the rejected request with the new access token. Both
 * tokens are read from and written back to DataSharedPreferences, which HeaderInterceptor also
 * reads, so later requests carry the new token. Returning null makes OkHttp stop retrying and
 * deliver the failed response.
 */
package com.cyrerio.core.network.helper

import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.network.datasource.RefreshTokenDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class NetworkAuthenticator(private val prefs: DataSharedPreferences, private val refreshTokenDataSource: RefreshTokenDataSource) : Authenticator {
    private fun getAccessToken(): String? {
        return prefs.getAccessToken()
    }

    private fun getRefreshToken(): String? {
        return prefs.getRefreshToken()
    }

    /**
     * Synchronized so concurrent rejected calls refresh one at a time, and runBlocking holds the
     * OkHttp thread until the refresh finishes because authenticate must return synchronously.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Refresh your access_token using a synchronous api request
        return runBlocking {
            val accessToken = getAccessToken()
            val refreshToken = getRefreshToken()
            // A missing token is sent as an empty string instead of null.
            val newAccessTokenRequest = refreshTokenDataSource.refreshTokenAsync(accessToken.orEmpty(), refreshToken.orEmpty())

            val newAccessTokenResponse = newAccessTokenRequest.await()
            // Add new header to rejected request and retry it
            if (newAccessTokenResponse.isSuccessful) {
                val newAccessTokenData = newAccessTokenResponse?.body()?.data?.accessToken
                prefs.setAccessToken(newAccessTokenData)
                val newRefreshTokenData = newAccessTokenResponse?.body()?.data?.refreshToken
                prefs.setRefreshToken(newRefreshTokenData)
                // header replaces any Authorization value already on the rejected request.
                response.request.newBuilder()
                    .header(
                        HeaderInterceptor.AUTHORIZATION_PARAM,
                        "Bearer ${newAccessTokenData}"
                    )
                    .build()
            } else null
        }
    }
}
