/*
 * Shows the account withdrawal screen, with a title that greets the user by nickname and a terms
 * line that includes their email. Ticking the agreement checkbox switches the withdraw button's
 * enabled state. Pressing the button sends the session token to the view model. Its withdrawal
 * state flow is collected while the view is at least started. On success, a dialog shows once, and
 * its button logs out and opens the login route marked as a sign-out.
 */
package com.cyrerio.metapassport.features.withdraw

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.LoginRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentWithdrawAccountBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class WithdrawAccountFragment :
    Hilt_WithdrawAccountFragment<FragmentWithdrawAccountBinding, WithdrawViewModel>(FragmentWithdrawAccountBinding::inflate) {
    override val viewModel: WithdrawViewModel by viewModels()

    /**
     * Keeps the success dialog to once per fragment instance: repeatOnLifecycle restarts
     * collection on every return to STARTED, so a flow that replays its latest value would deliver
     * WithdrawSuccess again.
     */
    private var withdrawSuccessHandled = false

    override fun bindViews(view: View) {
        super.bindViews(view)

        (requireActivity() as MainActivity).setColorStatus(true)

        binding.toolBar.tvTitle.text = getString(R.string.mypage_setting_member_withdraw_title)
        binding.toolBar.frRightIcon.gone()

        // A missing profile or nickname falls back to an empty name, so the title still formats.
        val userName = prefs.userProfile?.nickName ?: ""
        val userInfo = getString(R.string.mypage_setting_member_withdraw_user_title, userName)
        val warningMessage = getString(R.string.mypage_setting_member_withdraw_headline)
        // Greeting and warning are joined with no separator, so any spacing must come from the
        // string resources.
        val fullText = "$userInfo$warningMessage"
        binding.tvTitleWithdraw.text = fullText

        binding.tvLicense.text = getString(R.string.mypage_setting_member_withdraw_agree_terms_title, prefs.userProfile?.smEmail ?: "")
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.toolBar.frBack.singleClick { navigateBack(AppRoute.Back()) }

        // Checked turns the terms text black19 and enables withdrawal; unchecked turns it gray5
        // and disables the button again.
        binding.ckLicense.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvLicense.setTextColor(ContextCompat.getColor(requireContext(), R.color.black19))
                binding.btnWithdraw.isEnabled = true
            } else {
                binding.tvLicense.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray5))
                binding.btnWithdraw.isEnabled = false
            }
        }

        binding.btnWithdraw.singleClick {
            // With no session, the call receives an empty token id; the result arrives through
            // withdrawUiState, not as a return value.
            viewModel.withdrawAccount(prefs.userSession?.token_id ?: "")
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()

        // Collect only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.withdrawUiState.collect {
                    bindWithdrawUIState(it)
                }
            }
        }
    }

    /**
     * Only WithdrawSuccess triggers any action; every other state, including null, is ignored.
     */
    fun bindWithdrawUIState(state: WithdrawUiState<*>?) {
        when(state) {
            is WithdrawUiState.WithdrawSuccess -> {
                if (withdrawSuccessHandled) return
                withdrawSuccessHandled = true
                notifyDialog.showDialogWithData(
                    R.drawable.ic_withdraw_success,
                    getString(R.string.mypage_setting_member_withdraw_popup_title),
                    getString(R.string.mypage_setting_member_withdraw_popup_desc),
                    getString(R.string.mypage_setting_member_withdraw_popup_btn_title)
                ) {
                    // Logout runs before navigation, so prefs are logged out before the login
                    // route opens.
                    prefs.logout()
                    navigateTo(LoginRoute.Login(isSignOut = true))
                }
            }
            else -> {}
        }
    }
}
