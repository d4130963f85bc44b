/*
 * Describes one stamp as read from or written to JSON through Gson. Each property is bound to a
 * snake_case key by SerializedName. Nested objects such as the artists, type, issue methods and
 * target passport map into their own model classes. Dates and times stay as raw strings for
 * callers to parse.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel
import java.util.ArrayList

/**
 * Every property is nullable with a null default, so callers must null-check any field before use.
 * As a data class, its equals, hashCode and copy cover all 23 properties.
 */
data class StampInfo(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("sm_id") val smId: Long? = null,
    @SerializedName("own_stamp_path") val ownStampPath: String? = null,
    @SerializedName("background_image_path") val backgroundImagePath: String? = null,
    @SerializedName("stamp_image_name") val stampImageName: String? = null,
    @SerializedName("stamp_background_name") val stampBackgroundName: String? = null,
    @SerializedName("internal_artist") val internalArtist: Artist? = null,
    @SerializedName("external_artist") val externalArtist: Artist? = null,
    @SerializedName("type") val type: TypeModel? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("form_of_issuance") val formOfIssuance: String? = null,
    @SerializedName("issue_methods") val issueMethods: ArrayList<IssueMethod>? = null,
    @SerializedName("number_of_issuance") val numberOfIssuance: Int? = null,
    @SerializedName("can_delete") val canDelete: Boolean? = null,
    @SerializedName("reservation_check") val reservationCheck: Boolean? = null,
    @SerializedName("reservation_startdate") val reservationStartDate: String? = null,
    @SerializedName("reservation_enddate") val reservationEndDate: String? = null,
    @SerializedName("deleted_date") val deletedDate: String? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("issue_date") val issueDate: String? = null,
    @SerializedName("point") val point: Int? = null,
    @SerializedName("target_passport") val targetPassport: PassportType? = null
) : BaseModel()
