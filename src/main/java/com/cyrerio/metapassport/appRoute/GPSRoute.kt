/*
 * Route to the GPS destination with optional args and no back-stack clearing.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

class GPSRoute(override val args: Bundle? = null) : AppRoute(
    destination = R.id.nav_gps,
    clearBackStack = false,
)
