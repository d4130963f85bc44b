/*
 * Route to the additional-info destination. The caller supplies optional Bundle args, decides
 * whether the back stack is cleared, and can mark the navigation as a sign-out.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

sealed class AdditionalInfoRoute(destination: Int, override val args: Bundle? = null,override val clearBackStack: Boolean?) : AppRoute(destination,args,clearBackStack) {
    class AdditionalInfo(override val args: Bundle? = null,override val isSignOut:Boolean =false,override val clearBackStack: Boolean? = false,) :
        AdditionalInfoRoute(
            destination = R.id.nav_additional_info, args = args,clearBackStack = clearBackStack,
        )

}
