/*
 * Social login values; every field has a default, so each argument can be omitted.
 */
package com.cyrerio.core.model.param

data class LoginSocialParams (
    var socialId : String = "YOUR_SOCIAL_ID",
    var accessToken : String = "YOUR_ACCESS_TOKEN",
    var typeLogin : String = "kakao"
)
