/*
 * Gathers the chosen stamp types and the internal and external Artist selections of a filter.
 * requiredOption has no SerializedName, so it maps to its own name and starts at 1.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

data class FilterResultModel(
    var requiredOption : Int = 1,
    @SerializedName("stamp_type")
    val categorySelections : ArrayList<StampFilterType> = arrayListOf(),
    @SerializedName("internal_artist")
    val internalArtistSelection : ArrayList<Artist> = arrayListOf(),
    @SerializedName("external_artist")
    val collaboSelections : ArrayList<Artist> = arrayListOf()
) : BaseModel()
