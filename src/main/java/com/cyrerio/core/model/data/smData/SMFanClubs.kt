/*
 * One page of fan clubs with paging counters; items defaults to empty.
 */
package com.cyrerio.core.model.data.smData

data class SMFanClubs(
    val page: Int = 0,
    val size: Int = 0,
    val totalItems: Int = 0,
    var items: List<SMFanClub> = arrayListOf()
)
