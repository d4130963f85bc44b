/*
 * Route to the policy destination with caller-supplied args, keeping the back stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

class PolicyRoute(override val args:Bundle?) : AppRoute(
    destination = R.id.nav_policy,
    args = args,
    clearBackStack = false
)
