/*
 * Pairs an access token with a refresh token; either may be null.
 */
package com.cyrerio.core.model.data

data class AuthModel(
    val accessToken: String? = null,
    val refreshToken: String? = null
)
