/*
 * Route to the passport theme destination with optional args, keeping the back stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

class PassportTheme(override val args: Bundle? = null) : AppRoute(
    destination = R.id.nav_passport_theme,
    args = args,
    clearBackStack = false
)
