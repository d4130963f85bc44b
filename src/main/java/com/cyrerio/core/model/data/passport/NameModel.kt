/*
 * Holds a name for each language code: en, ja, ko and zh.
 */
package com.cyrerio.core.model.data.passport

import com.cyrerio.core.common.platform.BaseModel

data class NameModel (
    var en : String? = null,
    var ja : String? = null,
    var ko : String? = null,
    var zh : String? = null
) : BaseModel() {
    /**
     * Builds a new instance with name in all four fields, leaving this one untouched.
     */
    fun setName(name : String) : NameModel { return NameModel(name, name, name, name) }
}
