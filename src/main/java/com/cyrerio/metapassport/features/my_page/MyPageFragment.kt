/*
 * Shows the signed-in user's profile and links to account settings, passport theme, visa, events,
 * notices, FAQ, email contact and logout. A cached profile in prefs is shown at once; if there is
 * none, the view model fetches one. Results come back through the myPageUiState flow, and
 * bindMyPageUIState saves the profile to prefs before filling the views. Logout goes through the
 * injected dialog, then the view model, then the LogoutSuccess state, which clears prefs and opens
 * the login route.
 */
package com.cyrerio.metapassport.features.my_page

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.UserProfile
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.EventListRoute
import com.cyrerio.metapassport.appRoute.FaqRoute
import com.cyrerio.metapassport.appRoute.LoginRoute
import com.cyrerio.metapassport.appRoute.MyPageRoute
import com.cyrerio.metapassport.appRoute.NoticeListRoute
import com.cyrerio.metapassport.appRoute.PassportTheme
import com.cyrerio.metapassport.appRoute.VISARoute
import com.cyrerio.metapassport.databinding.FragmentMyPageBinding
import com.cyrerio.metapassport.dialog.LogoutDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.extension.toDate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class MyPageFragment: Hilt_MyPageFragment<FragmentMyPageBinding, MyPageViewModel>(FragmentMyPageBinding::inflate) {

    /**
     * Injected dialog whose show call receives the lambda holding the logout steps.
     */
    @Inject
    lateinit var logoutDialog: LogoutDialog

    override val viewModel: MyPageViewModel by viewModels()

    override fun bindViews(view: View) {
        super.bindViews(view)
        (requireActivity() as MainActivity).setColorStatus(true)
        binding.tooBar.tvTitle.text = getString(R.string.mypage_headline_text)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.tooBar.frRightIcon.singleClick {
            navigateTo(MyPageRoute.SettingAccount())
        }
        binding.tooBar.frBack.singleClick {
            navigateBack(AppRoute.Back())
        }
        binding.tvLogout.singleClick {
            logoutDialog.show {
                requireActivity().intent.putExtra("NotificationType", -1)
                // With no session the token falls back to an empty string, and the view model is
                // still called.
                viewModel.logout(token = prefs.userSession?.token_id ?: "")
            }
        }
        binding.imgEditProfile.singleClick {
            navigateTo(MyPageRoute.EditProfile())
        }
        binding.tvEmailContent.singleClick {
            composeEmailContact()
        }
        binding.csPinkPassport.singleClick {
            navigateTo(MyPageRoute.PinkPassportGuideline())
        }

        binding.tvPassportThemeManagement.singleClick {
            navigateTo(PassportTheme())
        }

        binding.tvVisa.singleClick {
            navigateTo(VISARoute())
        }

        binding.tvEvent.singleClick {
            navigateTo(EventListRoute())
        }

        binding.tvNotice.singleClick {
            navigateTo(NoticeListRoute())
        }

        binding.tvFaq.singleClick {
            navigateTo(FaqRoute.FaqList)
        }

        // Using the cached profile skips the fetch; otherwise the fetched profile arrives later as
        // GetUserProfileSuccess and is drawn by bindMyPageUIState.
        if (prefs.userProfile != null) {
            bindUserProfile(prefs.userProfile!!)
        } else {
            viewModel.getUserProfile()
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        // Bind UI State
        viewModel.myPageUiState.also {
            // Collecting on the view lifecycle stops while the view is below STARTED and restarts
            // when it returns, so binding is never touched after the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    it.collect {
                        bindMyPageUIState(it)
                    }
                }
            }
        }
    }

    /**
     * Null and any other state are ignored. On LogoutSuccess, prefs is cleared before navigating,
     * so the login screen sees no stored session.
     */
    private fun bindMyPageUIState(state: MyPageUiState<*>?) {
        if (state is MyPageUiState.LogoutSuccess) {
            prefs.logout()
            navigateTo(LoginRoute.Login(isSignOut = true))
        } else if (state is MyPageUiState.GetUserProfileSuccess) {
            // A null profile leaves both the cache and the views unchanged.
            state.userProfile?.let {
                prefs.userProfile = it
                bindUserProfile(it)
            }
        }
    }

    private fun bindUserProfile(userProfile: UserProfile) {
        binding.tvName.text = userProfile.nickName
        binding.tvEmail.text = userProfile.smEmail
        binding.tvCode.text = userProfile.smUserCode

        // A null createdAt, or a null from toDate, gives empty text; otherwise the text is the
        // year, short month name and day.
        binding.tvDate.text = userProfile.createdAt?.toDate()?.formatTo("yyyy MMM dd") ?: ""

        // For nickName "abc" and code "X12" this gives "abc <<< X12 " followed by a long run of
        // "<" characters.
        val licenseCode = userProfile.nickName + " <<< " + userProfile.smUserCode + " <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<"
        binding.tvLicenseCode.text = licenseCode

        // avatar
        if (userProfile.avatar != null) {
            // Each branch sets both views' visibility, so rebinding with or without an avatar
            // always leaves exactly one of them visible.
            binding.imgProfileDefault.visibility = View.GONE
            binding.imgProfile.visibility = View.VISIBLE
            binding.imgProfile.setImageWithEffect(userProfile.avatar, R.color.gray1)
        } else {
            binding.imgProfileDefault.visibility = View.VISIBLE
            binding.imgProfile.visibility = View.GONE
        }
    }
}
