package com.cyrerio.core.model.network

import com.google.gson.annotations.SerializedName

/**
 * Paging of a BaseListResponse. A missing meta or field counts as page 1 of 1 at the callers.
 */
data class MetaResponse(
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("total_pages") var totalPages: Int? = null
)
