/*
 * Route to the home destination, which always clears the back stack and can flag the navigation as
 * a sign-out.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

/**
 * Reads of isSignOut go through this overriding property, so they return the subclass value.
 */
sealed class HomeRoute(destination: Int, override val args: Bundle?, override val clearBackStack: Boolean?, override val isSignOut: Boolean = false) : AppRoute(destination,args,clearBackStack) {
    class Home(override val args: Bundle? = null,override val isSignOut:Boolean =false) :
        HomeRoute(
            destination = R.id.nav_home, args = args,clearBackStack = true, isSignOut = isSignOut
        )
}
