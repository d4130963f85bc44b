/*
 * Sealed set of HTTP status singletons, each holding its numeric code.
 */
package com.cyrerio.core.model.network

sealed class NetworkStatus (val code: Int) {
    object Success : NetworkStatus(200)
    object BadRequest : NetworkStatus(400)
    object UnAuthorized : NetworkStatus(401)
    object NotFound : NetworkStatus(404)

    /**
     * Three separate objects cover 500, 502 and 503; any other code has no match here.
     */
    object BadGateway500 : NetworkStatus(500)
    object BadGateway502 : NetworkStatus(502)
    object BadGateway503 : NetworkStatus(503)
}
