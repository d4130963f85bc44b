package com.cyrerio.core.model.data.setting

import com.google.gson.annotations.SerializedName

/**
 * 알림 수신 설정 관련 model
 * 마케팅정보수신
 *
 * **/

data class MarketingSetting(
    @SerializedName("enable_marketing_flag")
    var isEnable : Boolean? = null
)
