/*
 * Holds user fields, all optional with null defaults, so any subset can be built with named
 * arguments.
 */
package com.cyrerio.core.model.data

data class UserModel(
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val username: String? = null,
    val password: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val role: String? = null,
    val socialId: String? = null
)
