/*
 * Runs the settings screen: it shows the marketing and push toggles and sends taps to the company
 * info, withdraw, policy and language screens. Marketing consent moves along one path: bindEvents
 * first shows the value cached in prefs, then asks the view model for the server value.
 * bindViewModels collects the result, writes it back to prefs and updates the toggle. onResume
 * redraws the push toggle from the system notification permission. A language change re-reads
 * every label and then navigates back to my page.
 */
package com.cyrerio.metapassport.features.my_page.setting

import android.content.Intent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.setting.MarketingSetting
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.MyPageRoute
import com.cyrerio.metapassport.appRoute.PolicyRoute
import com.cyrerio.metapassport.appRoute.WithdrawRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentSettingBinding
import com.cyrerio.metapassport.dialog.ChangeLanguageDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(FragmentSettingBinding::inflate) {

    override val viewModel: SettingViewModel by viewModels()

    @Inject
    lateinit var changeLanguageDialog: ChangeLanguageDialog

    private var isFirstToggleMarketing = true

    /**
     * Casts the host to MainActivity to set the status bar colour, so this fragment only works
     * inside that activity; any other host throws ClassCastException.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        (requireActivity() as MainActivity).setColorStatus(true)
        binding.toolBar.tvTitle.text = getString(R.string.mypage_setting_nav_title)
        binding.toolBar.frRightIcon.gone()
        binding.tvVersion.text = "Ver 2.0.0"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so after the user returns from the system notification screen the
        // icon shows the new permission state.
        checkNotificationSetting()
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        binding.toolBar.frBack.singleClick {
            navigateBack(AppRoute.Back())
        }

        // 회사소개 이동
        binding.tvCompanyInfo.singleClick {
            navigateTo(MyPageRoute.CompanyInfo())
        }

        // set marketing toggle
        binding.toggleMarketing.isChecked = prefs.getFlagMarketingSetting() ?: false

        // 마케팅 수신 설정 조회 api 호출
        viewModel.getMarketingSetting()

        // Sends the toggle's current checked state to the server; prefs are not written here and
        // change only when a GetMarketingSettingSuccess state arrives.
        binding.toggleMarketing.singleClick {
            viewModel.setMarketingSetting(MarketingSetting(binding.toggleMarketing.isChecked))
        }

        // 회원 탈퇴 이동
        binding.tvWithdrawAccount.singleClick {
            navigateTo(WithdrawRoute)
        }

        // 앱 알림 설정 화면 이동
        binding.togglePush.singleClick {
            val intent = Intent()
            // Opens the system notification settings page for this app instead of changing any
            // permission in-app.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

            // The screen is started from a fragment context with its own task flag, so it opens as
            // a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Both the app_package/app_uid extras and the android.provider.extra.APP_PACKAGE key
            // are set, which covers the extra names that different Android versions read.
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)

            intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)

            startActivity(intent)
        }

        binding.tvTermAndService.singleClick {
            // The policy screen reads policyNavEnum to pick its document; these three rows pass 1,
            // 2 and 3.
            navigateTo(PolicyRoute(bundleOf().apply { putInt("policyNavEnum", 1) }))
        }

        binding.tvTermOfUse.singleClick {
            navigateTo(PolicyRoute(bundleOf().apply { putInt("policyNavEnum", 2) }))
        }

        binding.tvTermOfUseForLocation.singleClick {
            navigateTo(PolicyRoute(bundleOf().apply { putInt("policyNavEnum", 3) }))
        }

        binding.tvLanguageSetting.singleClick {
            // After a language is picked, labels are refreshed first and then the screen returns
            // to my page.
            changeLanguageDialog.showDialog {
                reSetText()
                navigateBack(MyPageRoute.MyPage())
            }
        }
    }

    /**
     * Re-reads each label from resources so the texts switch to the new language without
     * rebuilding the view; tvVersion is left out because it holds a literal, and any new label
     * must be added here.
     */
    private fun reSetText() {
        with(binding) {
            toolBar.tvTitle.text = getString(R.string.mypage_setting_nav_title)
            tvPush.text = getString(R.string.mypage_setting_receive_notification_title)
            tvMarketing.text = getString(R.string.mypage_setting_marketing_agree_title)
            tvTermAndService.text = getString(R.string.mypage_setting_service_terms_of_use_title)
            tvTermOfUse.text =
                getString(R.string.mypage_setting_user_info_terms_of_use_title)
            tvTermOfUseForLocation.text =
                getString(R.string.mypage_setting_location_terms_of_use_title)
            tvVersionTitle.text = getString(R.string.mypage_setting_app_version_title)
            tvLanguageSetting.text = getString(R.string.mypage_setting_language_setting_title)
            tvCompanyInfo.text = getString(R.string.mypage_setting_comp_info_nav_title)
            tvWithdrawAccount.text = getString(R.string.mypage_setting_member_withdraw_title)
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        with(viewModel) {
            // collect UI state while the view is at least STARTED
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view goes below STARTED and restarts when it returns,
                // so no UI update happens while the screen is hidden.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    settingStateUI.collect { settingUIState ->
                        bindSettingUIState(settingUIState)
                    }
                }
            }
        }
    }

    /**
     * Only a successful marketing read is handled, and any other state is ignored, so the toggle
     * keeps the cached pref value. If isEnable is null, prefs store null and the toggle shows
     * unchecked.
     */
    private fun bindSettingUIState(state: SettingStateUI<*>?) {
        when (state) {
            is SettingStateUI.GetMarketingSettingSuccess -> {
                prefs.setFlagMarketingSetting(state.data.isEnable)
                binding.toggleMarketing.isChecked = state.data.isEnable ?: false
            }
            else -> { }
        }
    }

    private fun checkNotificationSetting() {
        val notificationManagerCompat = NotificationManagerCompat.from(requireContext())
        // This checks the app-wide notification switch, not single channels, and it changes only
        // the image, because togglePush is drawn as an icon.
        if (notificationManagerCompat.areNotificationsEnabled())
            binding.togglePush.setImageResource(R.drawable.ic_toggle_on)
        else
            binding.togglePush.setImageResource(R.drawable.ic_toggle_off)
    }
}
