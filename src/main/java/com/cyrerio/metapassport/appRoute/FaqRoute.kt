/*
 * Routes for the FAQ list and FAQ detail destinations, neither of which clears the back stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

sealed class FaqRoute(destination: Int, args: Bundle? = null) : AppRoute(destination, args,clearBackStack = false) {

    /**
     * A single shared instance is enough because the list carries no args.
     */
    object FaqList : FaqRoute(
        destination = R.id.nav_faq
    )
    class FaqDetail(override val args: Bundle?) :
        FaqRoute(
            destination = R.id.fragment_faq_detail,
            args = args
        )
}
