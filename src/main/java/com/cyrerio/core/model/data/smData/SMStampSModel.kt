/*
 * Holds one page of SMStampModel items, with its page, size and total counts.
 */
package com.cyrerio.core.model.data.smData

data class SMStampSModel (
    val page : Int = 0,
    val size : Int = 0,
    val totalItems : Int = 0,
    var items : MutableList<SMStampModel> = mutableListOf()
)
