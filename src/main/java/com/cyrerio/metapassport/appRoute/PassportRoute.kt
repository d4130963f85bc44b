/*
 * Routes for the passport detail and stamp filter destinations, both taking optional args and
 * neither clearing the back stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

/**
 * AppRoute receives false for clearBackStack, but reads go through the overriding property that
 * each subclass sets.
 */
sealed class PassportRoute(destination: Int,override val args: Bundle?,override val clearBackStack: Boolean?) : AppRoute(destination,args,clearBackStack = false) {

    class PassportDetail(override val args: Bundle? = null) :
        PassportRoute(
            destination = R.id.nav_passport_list, args = args, clearBackStack = false
        )
    class StampFilter(override val args: Bundle? = null) :
        PassportRoute(destination = R.id.stamp_filter_fragment, args = args, clearBackStack = false)
}
