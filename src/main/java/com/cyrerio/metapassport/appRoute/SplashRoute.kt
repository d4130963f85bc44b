/*
 * Route to the splash destination that clears the back stack; equality compares args.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

data class SplashRoute(override val args:Bundle? = null) : AppRoute(
    destination = R.id.nav_splash,
    args = args,
    clearBackStack = true
)
