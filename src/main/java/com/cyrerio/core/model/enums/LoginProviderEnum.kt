/*
 * Lists login providers, each paired with its lowercase string identifier in value.
 */
package com.cyrerio.core.model.enums

enum class LoginProviderEnum(var value: String) {
    NORMAL("normal"), APPLE("apple"), KAKAO_TALK("kakao"),
    GOOGLE("google"), NAVER("naver")
}
