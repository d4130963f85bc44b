/*
 * Holds login response fields. The private is_updated defaults to false and is read only through
 * is_updated().
 */
package com.cyrerio.core.model.data.login

class LoginModel(
    val access_token: String? = null,
    val token_id: String? = null,
    var user_status: String? = null,
    val phone: String? = null,
    private val is_updated: Boolean? = false
) {
    fun is_updated(): Boolean? {
        return is_updated
    }
}
