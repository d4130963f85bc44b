/*
 * Base type that every route here extends, holding a destination id, optional Bundle args, a
 * back-stack flag and a sign-out flag.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle

sealed class AppRoute(val destination: Int?, open val args: Bundle? = null, open val clearBackStack: Boolean? = false, open val isSignOut: Boolean = false) {
    /**
     * Back needs no destination, since its destination defaults to null.
     */
    class Back(destination: Int? = null, args: Bundle? = null):AppRoute(destination, args,isSignOut= false)
}
