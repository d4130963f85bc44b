/*
 * Route family for notifications; its only member opens the notification list with no args and
 * keeps the back stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

sealed class NotificationRoute(destination: Int,override val args: Bundle?,override val clearBackStack: Boolean?) : AppRoute(destination,args,clearBackStack) {
    class NotificationList : NotificationRoute(
        destination = R.id.nav_notification,
        args = null,
        clearBackStack = false
    )
}
