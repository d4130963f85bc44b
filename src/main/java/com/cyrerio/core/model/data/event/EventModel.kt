/*
 * Holds one event read from JSON by Gson: a banner path for each of en, ja, ko and zh, start and
 * end times kept as unparsed strings, and a title and content as NameModel objects.
 */
package com.cyrerio.core.model.data.event

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel
import com.cyrerio.core.model.data.passport.NameModel

/**
 * Only id is a constructor property, so the generated equals, hashCode and copy look at id alone.
 */
data class EventModel(
        var id          : Long,
) : BaseModel()
{
    @SerializedName("banner_path_en")
    var bannerPathEn    : String?           = null

    @SerializedName("banner_path_ja")
    var bannerPathJa    : String?           = null

    @SerializedName("banner_path_ko")
    var bannerPathKo    : String?           = null

    @SerializedName("banner_path_zh")
    var bannerPathZh    : String?           = null

    @SerializedName("start_time")
    var startTime       : String?           = null

    @SerializedName("end_time")
    var endTime         : String?           = null

    var title           : NameModel?        = null
    var content         : NameModel?        = null
}
