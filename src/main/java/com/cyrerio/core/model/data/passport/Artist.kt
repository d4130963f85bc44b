/*
 * Holds one artist read by Gson: a localized NameModel name, a type, image and logo paths and file
 * names, and a has_stamps flag. Every field is nullable and defaults to null.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName

data class Artist(

    @SerializedName("name")
    val name: NameModel? = null,

    @SerializedName("artist_type")
    val artistType: String? = null,

    @SerializedName("artist_image_path")
    val artistImagePath: String? = null,

    @SerializedName("logo_image_path")
    val logoImagePath: String? = null,

    @SerializedName("artist_image_name")
    val artistImageName: String? = null,

    @SerializedName("logo_image_name")
    val logoImageName: String? = null,

    @SerializedName("has_stamps")
    val hasStamps: Boolean? = null


) : StampFilterOptionModel()
