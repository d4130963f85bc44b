/*
 * Mutable holder for one theme entry's name, thumbnail, status, and cover and default flags.
 */
package com.cyrerio.core.model.data.passport

import com.cyrerio.core.common.platform.BaseModel

class PassportThemeDetailModel(
    var themeName: String? = null,
    var thumbnail: String? = null,
    var status: String? = null,
    var isCover: Boolean = false,
    var isDefault: Boolean = false
) : BaseModel()
