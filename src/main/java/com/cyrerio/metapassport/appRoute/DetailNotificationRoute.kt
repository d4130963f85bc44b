/*
 * Route to the notification detail destination, carrying the caller's args and keeping the back
 * stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

class DetailNotificationRoute(override val args: Bundle?) : AppRoute(
    destination = R.id.nav_detail_notification,
    args = args,
    clearBackStack = false
)
