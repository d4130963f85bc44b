/*
 * Routes for the login destination, where the caller picks the args, sign-out flag and back-stack
 * flag, and for an additional-info destination.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

sealed class LoginRoute(destination: Int, override val args: Bundle? = null, override val isSignOut:Boolean = false,override val clearBackStack: Boolean?) : AppRoute(destination,args,clearBackStack,isSignOut) {
    class Login(override val args: Bundle? = null,override val isSignOut:Boolean =false,override val clearBackStack: Boolean? = false) :
        LoginRoute(destination = R.id.nav_login, args = args, isSignOut = isSignOut,clearBackStack = clearBackStack)

    /**
     * Takes no args and always clears the back stack.
     */
    class AdditionalInfo :
        LoginRoute(
            destination = R.id.additionalInfoFragment,
            args = null,
            clearBackStack = true
        )
}
