/*
 * Holds one FAQ entry read from JSON by Gson: image names and paths for each of en, ja, ko and zh,
 * a visibility flag, the names of the registering and editing admins, created and updated times as
 * raw strings, and a title and content as NameModel objects.
 */
package com.cyrerio.core.model.data.faq

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel
import com.cyrerio.core.model.data.passport.NameModel

/**
 * The generated equals, hashCode and toString cover only id, so two entries with the same id
 * compare equal whatever their other fields hold.
 */
data class FAQModel(
        val id          : Long
) : BaseModel()
{
    @SerializedName("created_at")
    val createdAt               : String?       = null

    @SerializedName("edited_admin_name")
    val editedAdminName         : String?       = null

    @SerializedName("image_name_en")
    val imageNameEn             : String?       = null

    @SerializedName("image_name_ja")
    val imageNameJa             : String?       = null

    @SerializedName("image_name_ko")
    val imageNameKo             : String?       = null

    @SerializedName("image_name_zh")
    val imageNameZh             : String?       = null

    @SerializedName("image_path_en")
    val imagePathEn             : String?       = null

    @SerializedName("image_path_ja")
    val imagePathJa             : String?       = null

    @SerializedName("image_path_ko")
    val imagePathKo             : String?       = null

    @SerializedName("image_path_zh")
    val imagePathZh             : String?       = null

    /**
     * Nullable, so a payload without is_show leaves it null rather than false.
     */
    @SerializedName("is_show")
    val isShow                  : Boolean?      = null

    @SerializedName("register_admin_name")
    val registerAdminName       : String?       = null

    @SerializedName("updated_at")
    val updatedAt               : String?       = null

    val title           : NameModel?        = null
    val content         : NameModel?        = null
}
