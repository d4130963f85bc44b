/*
 * One page of passports: paging counters plus a replaceable list of passport entries.
 */
package com.cyrerio.core.model.data.smData

import java.io.Serializable

/**
 * 여권
 * **/
data class SMPassportsModel(
    val page: Int = 0,
    val size: Int = 0,
    val totalItems: Int = 0,
    var items: List<SMPassportModel> = arrayListOf(),
) {
    /**
     * Serializable, and its SMAttachment image is serializable too.
     */
    data class SMPassportModel (
        val idx: Int = 0,
        val name: String = "",
        val issuedAt: String = "",
        val image: SMAttachment? = null
    ): Serializable
}
