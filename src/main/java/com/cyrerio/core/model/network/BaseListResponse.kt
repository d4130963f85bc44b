/*
 * Wraps a list payload with its meta; both stay null until filled.
 */
package com.cyrerio.core.model.network

class BaseListResponse<T> {
    var meta: MetaResponse? = null
    var items: ArrayList<T>? =null
}
