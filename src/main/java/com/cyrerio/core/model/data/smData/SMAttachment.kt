/*
 * Image URL with optional width and height; every field is nullable and serializable.
 */
package com.cyrerio.core.model.data.smData

import java.io.Serializable

data class SMAttachment(
        val url: String? = null,
        val width: Int? = null,
        val height: Int? = null
): Serializable
