/*
 * Routes for the my-page destination and the screens under it: settings, profile editing, company
 * info and the pink passport guideline, application and history screens. None of them clears the
 * back stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

/**
 * Only MyPage and PinkPassportApplicationHistory accept args; every other subclass passes null.
 */
sealed class MyPageRoute(destination: Int,override val args: Bundle?,override val clearBackStack: Boolean?) : AppRoute(destination,args,clearBackStack) {
    class MyPage(override val args: Bundle? = null):MyPageRoute(R.id.nav_my_page,args,clearBackStack = false)
    /**
     * The settings route carries no args, so it takes no constructor parameters.
     */
    class SettingAccount : MyPageRoute(
        destination = R.id.fragment_setting,
        args = null,
        clearBackStack = false
    )
    class EditProfile : MyPageRoute(
        destination = R.id.fragment_edit_profile,
        args = null,
        clearBackStack = false
    )
    class CompanyInfo : MyPageRoute(
        destination = R.id.fragment_company_info,
        args = null,
        clearBackStack = false
    )

    class PinkPassportGuideline : MyPageRoute(
        destination = R.id.fragment_pinkPassport_GuideLine,
        args = null,
        clearBackStack = false
    )

    class PinkPassportIssuranceApplication : MyPageRoute(
        destination = R.id.fragment_pinkPassport_Issurance_ApplicationFragment,
        args = null,
        clearBackStack = false
    )

    /**
     * Accepts optional args, unlike the other pink passport routes.
     */
    class PinkPassportApplicationHistory(override val args: Bundle? = null) : MyPageRoute(
        destination = R.id.fragment_pinkPassport_application_history,
        args=args,
        clearBackStack = false
    )
}
