/*
 * Wraps an UpdateUserInfoDataModel as the single data property of a payload.
 */
package com.cyrerio.core.model.data.login

data class UserInfoDataParams(
    val data : UpdateUserInfoDataModel
)
