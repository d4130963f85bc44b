package com.cyrerio.core.model.data.smData

import java.io.Serializable

/**
 * 스템프 1개
 * **/
data class SMStampModel(
        val idx: Int = -1,
        val passport_idx: Int = -1,
        val issuedAt: String = "",
        val image: SMAttachment? = null
): Serializable
