/*
 * Pairs a Long id with a name; equality compares both values.
 */
package com.cyrerio.core.model.data.passport

data class TypeModel(
    var id: Long,
    var name: String
)
