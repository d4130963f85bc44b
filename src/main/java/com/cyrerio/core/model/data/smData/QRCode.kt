/*
 * Holds a QR code's text and an optional attached image.
 */
package com.cyrerio.core.model.data.smData

data class QRCode(
        val code: String? = null,

        val image: SMAttachment? = null
)
