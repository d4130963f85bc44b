/*
 * Closed set of singleton failure values; each is a ResourceResult.Exception, so it can be
 * returned as a failed result of any ResourceResult type.
 */
package com.cyrerio.core.data.resource

sealed class ResourceException() : ResourceResult.Exception() {
    
    object UnAuthorized : ResourceException()
    object NetworkConnection : ResourceException()
    object TimeoutConnection : ResourceException()
    object ResponseEmpty : ResourceException()
    object ServerError : ResourceException()
    object DataEmpty : ResourceException()
    object MissingUserId : ResourceException()
    object UnknownException : ResourceException()
}
