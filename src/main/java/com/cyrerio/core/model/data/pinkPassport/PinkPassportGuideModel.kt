/*
 * Bundles guide image, content and video values; asVideo starts true unless given.
 */
package com.cyrerio.core.model.data.pinkPassport

import com.cyrerio.core.common.platform.BaseModel

data class PinkPassportGuideModel(
    var image: Int? = null,
    var video: String? = null,
    var content: Int? = null,
    var asVideo: Boolean = true
) : BaseModel()
