/*
 * Groups passport theme cards: the selected card plus the used and free lists. As a plain class,
 * it has no data-class equals or copy.
 */
package com.cyrerio.core.model.data.passport

import com.google.gson.annotations.SerializedName
import com.cyrerio.core.common.platform.BaseModel

class ListPassportThemeModel(

	@field:SerializedName("select")
	var selectTheme: PassportCardModel? = null,

	@field:SerializedName("used")
	var usedThemes: ArrayList<PassportCardModel>? = null,

	@field:SerializedName("free")
	var freeThemes: ArrayList<PassportCardModel>? = null

) : BaseModel()
