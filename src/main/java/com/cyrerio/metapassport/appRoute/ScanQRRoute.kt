/*
 * Single shared route to the QR scanning destination, with no args.
 */
package com.cyrerio.metapassport.appRoute

import com.cyrerio.metapassport.R

object ScanQRRoute : AppRoute(
    destination = R.id.nav_scan_qr,
    args = null,
    clearBackStack = false
)
