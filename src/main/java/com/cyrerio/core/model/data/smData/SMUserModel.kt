/*
 * Holds user fields, each null by default; as a plain class, instances compare by reference.
 */
package com.cyrerio.core.model.data.smData

class SMUserModel (
    val userNo: Int? = null,
    val userId: String? = null,
    val userName: String? = null,
    val status: Int? = null,
    val regDate: String? = null,
    val qrCode: QRCode? = null,
)
