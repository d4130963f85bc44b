/*
 * A plain account and password pair with no JSON key annotations.
 */
package com.cyrerio.core.model.param

data class LoginNormalParams(
    val account: String,
    val password: String,
)
