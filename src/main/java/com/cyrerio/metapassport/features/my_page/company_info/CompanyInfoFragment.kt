/*
 * Displays the company information screen: on binding it sets the host activity's status color and
 * a fixed title, and its back control navigates back.
 */
package com.cyrerio.metapassport.features.my_page.company_info

import android.view.View
import androidx.fragment.app.viewModels
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentCompanyInformationBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_CompanyInfoFragment as a subclass of HostFragment, so the binding inflater
 * passed below reaches HostFragment through that generated class.
 */
@AndroidEntryPoint(HostFragment::class)
class CompanyInfoFragment :
    Hilt_CompanyInfoFragment<FragmentCompanyInformationBinding, CompanyInfoViewModel>(
        FragmentCompanyInformationBinding::inflate
    ){
    override val viewModel: CompanyInfoViewModel by viewModels()

    override fun bindViews(view: View) {
        super.bindViews(view)
        // This cast throws unless MainActivity hosts the fragment, so the screen must only be
        // shown there.
        val activity = requireActivity() as MainActivity
        activity.setColorStatus(true)

        binding.tvTitle.text = getString(R.string.mypage_setting_comp_info_nav_title)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.frBack.singleClick {
            navigateBack(AppRoute.Back())
        }
    }
}
