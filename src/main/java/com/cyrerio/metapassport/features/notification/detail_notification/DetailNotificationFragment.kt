/*
 * Shows the details of a withdrawal notification for a stamp, a passport or a passport theme.
 * bindViews starts collecting the view model's UI state, sets up the toolbar, picks the header and
 * reason labels from the notification type, and asks the view model to load the detail for the
 * notification's id. Loaded results come back through detailNotificationUiState, which hands them
 * to one of two binders that fill in the name, reason and image. The close icon and the system
 * back press both go through bindBackClicked, which picks the destination from the fromPage
 * argument.
 */
package com.cyrerio.metapassport.features.notification.detail_notification

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.domain.WithdrawType
import com.cyrerio.core.model.data.passport.PassportWithdrawDetailModel
import com.cyrerio.core.model.data.passport.StampWithdrawDetailModel
import com.cyrerio.core.model.enums.NotificationType
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.databinding.FragmentDetailNotificationBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.extension.getDynamicString
import com.cyrerio.metapassport.util.extension.setImageWithUrl

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class DetailNotificationFragment : Hilt_DetailNotificationFragment<FragmentDetailNotificationBinding, DetailNotificationViewModel>(FragmentDetailNotificationBinding::inflate) {
    override val viewModel by viewModels<DetailNotificationViewModel>()

    /**
     * navArgs reads notificationType, notificationModel and fromPage lazily from the fragment
     * arguments, so it must not be read before the arguments are set.
     */
    private val args by navArgs<DetailNotificationFragmentArgs>()

    override fun bindViews(view : View) {
        super.bindViews(view)
        // The flow is collected on the view lifecycle, so collection ends when the view is
        // destroyed and binding never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so state is only
            // bound while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.detailNotificationUiState.collect { uiState -> detailNotificationUiState(uiState) }
            }
        }

        (requireActivity() as MainActivity).setColorStatus(true)

        binding.run {
            // The back arrow is hidden because the right-side close icon takes over navigation,
            // and that icon is wired in bindEvents.
            toolBar.frBack.gone()

            toolBar.icRight.setImageResource(R.drawable.ic_close_detail_notification)
            toolBar.frRightIcon.visible()

            // If notificationType matches none of the branches, no detail request is made and both
            // labels keep these initial values.
            var title = ""
            var infoReason = ""

            // The branches differ only in their label resources, in whether tvCategory is shown,
            // and in the WithdrawType passed with the same detail id.
            when {
                (args.notificationType == NotificationType.WITHDRAW_STAMP.type) -> {
                    title =  getString(R.string.notification_cancel_stamp_info_head_title)
                    infoReason = getString(R.string.notification_cancel_stamp_info_reason_title)
                    // Only the stamp branch shows the category, because only
                    // bindStampWithdrawDetail fills tvCategory.
                    tvCategory.visible()

                    // call API get detail
                    viewModel.getStampWithdrawDetail(
                        args.notificationModel.detail.id,
                        WithdrawType.WITHDRAW_STAMP
                    )
                }

                (args.notificationType == NotificationType.WITHDRAW_PASSPORT.type) -> {
                    title =  getString(R.string.notification_cancel_pp_info_head_title)
                    infoReason = getString(R.string.notification_cancel_pp_info_reason_title)
                    // Hidden here because the passport binder never sets a category.
                    tvCategory.gone()

                    // call API get detail
                    viewModel.getStampWithdrawDetail(
                        args.notificationModel.detail.id,
                        WithdrawType.WITHDRAW_PASSPORT
                    )
                }

                (args.notificationType == NotificationType.WITHDRAW_PASSPORT_THEME.type) -> {
                    title =  getString(R.string.notification_cancel_theme_info_head_title)
                    infoReason = getString(R.string.notification_cancel_theme_info_reason_title)
                    tvCategory.gone()

                    // call API get detail
                    viewModel.getStampWithdrawDetail(
                        args.notificationModel.detail.id,
                        WithdrawType.WITHDRAW_PASSPORT_THEME
                    )
                }
            }

            toolBar.tvTitle.text = title

            tvTitleReason.text = infoReason

        }

    }

    override fun bindEvents(view : View) {
        super.bindEvents(view)

        // The close icon and the back press share one handler, so both leave the screen the same
        // way.
        binding.toolBar.frRightIcon.singleClick {
            bindBackClicked()
        }

        //on Back Pressed
        registerBackPressed {
            bindBackClicked()
        }
    }

    private fun bindBackClicked() {
       // Only the exact value "FromNotification" routes to Home. Any other value, including an
       // empty one, pops back instead.
       if (args.fromPage != "FromNotification") {
           navigateBack(AppRoute.Back())
       } else {
           navigateTo(HomeRoute.Home())
       }
    }

    /**
     * Passport and passport-theme results both carry a PassportWithdrawDetailModel, so they share
     * one binder; any other state changes nothing on screen.
     */
    fun detailNotificationUiState(uiState : DetailNotificationUIState<*>) {
        when(uiState){
            is DetailNotificationUIState.GetStampDetailWithdrawSuccess -> bindStampWithdrawDetail(uiState.stampWithdrawDetailModel)
            is DetailNotificationUIState.GetPassportDetailWithdrawSuccess -> bindPassportWithdrawDetail(uiState.passportWithdrawDetailModel)
            is DetailNotificationUIState.GetPassportThemeDetailWithdrawSuccess -> bindPassportWithdrawDetail(uiState.passportThemeWithdrawDetailModel)
            else -> {}
        }
    }

    private fun bindStampWithdrawDetail(stampWithdrawDetailModel: StampWithdrawDetailModel?) {
        binding.run {
            // A null model or null fields give empty text rather than a crash.
            tvName.text = stampWithdrawDetailModel?.name ?: ""
            tvCategory.text = stampWithdrawDetailModel?.categoryType ?: ""

            // The reason is resolved from the model's key through getDynamicString, not shown raw.
            tvReason.text = getDynamicString(stampWithdrawDetailModel?.withdrawReasonKey)

            // The stamp image is drawn with 10 rounded corners and a gray4 shadow 8 wide, inside
            // frameImage; the passport binder uses the same styling.
            imgNotification.setImageWithUrl(
                url = stampWithdrawDetailModel?.ownStampPath,
                roundedCorners = 10,
                frameImage = frameImage,
                shadowColor = R.color.gray4,
                widthShadow = 8
            )
        }
    }

    private fun bindPassportWithdrawDetail(passportWithdrawDetailModel: PassportWithdrawDetailModel?) {
        binding.run {
            // Unlike the stamp name, the passport name is passed through localizeHelper before
            // display.
            tvName.text = localizeHelper.getLocalize(passportWithdrawDetailModel?.name)
            // tvCategory is left as is here, so it stays hidden from bindViews for passport and
            // theme notifications.
            tvReason.text = getDynamicString(passportWithdrawDetailModel?.withdrawReasonKey)

            imgNotification.setImageWithUrl(
                url = passportWithdrawDetailModel?.imageCoverDefault,
                roundedCorners = 10,
                frameImage = frameImage,
                shadowColor = R.color.gray4,
                widthShadow = 8
            )
        }
    }
}
