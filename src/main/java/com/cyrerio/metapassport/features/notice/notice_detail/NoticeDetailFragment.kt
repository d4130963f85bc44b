/*
 * Shows one notice's title, upload date and content, taken either straight from the navigation
 * arguments or fetched through the view model. bindEvents first starts collecting the view model's
 * UI state, then picks the source: a fromPage of "FromNotices" binds the passed detail at once,
 * while any other value requests the notice by id and binds it when a success state arrives. The
 * toolbar back button and the system back press share one handler, whose destination also depends
 * on fromPage.
 */
package com.cyrerio.metapassport.features.notice.notice_detail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.databinding.FragmentNoticeDetailBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.toDate
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class NoticeDetailFragment :
    Hilt_NoticeDetailFragment<FragmentNoticeDetailBinding, NoticeDetailViewModel>(FragmentNoticeDetailBinding::inflate) {

    override val viewModel: NoticeDetailViewModel by viewModels()

    private val args: NoticeDetailFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        super.bindViews(view)
        // The toolbar title is left blank, since the notice title has its own view below it.
        binding.toolBar.tvTitle.text = ""
        (requireActivity() as MainActivity).setColorStatus(true)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        // collect UI state while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each return to STARTED subscribes again, so a success state the flow still holds
                // can bind the same notice more than once.
                viewModel.noticeDetailUiState.collect { noticeDetailUiState(it) }
            }
        }

        binding.toolBar.frRightIcon.gone()

        binding.toolBar.frBack.singleClick {
            handleBackPress()
        }
        registerBackPressed {
            handleBackPress()
        }

        // set data from arguments
        if (args.fromPage == "FromNotices") {
            bindData(args.noticeDetail)
        } else { // set data from api
            // Only the id from the arguments is used here; the result reaches the screen through
            // the collector above.
            viewModel.getDetailNotice(args.noticeDetail.id)
        }
    }

    private fun noticeDetailUiState(state: NoticeDetailUIState<*>) {
        // Every other state is ignored, so a failed request leaves the fields as they were.
        if (state is NoticeDetailUIState.GetDetailNoticeSuccess) {
            bindData(state.detail)
        }
    }

    private fun bindData(detail: NotificationDetail?) {
        binding.apply {
            tvTitleNotice.text = localizeHelper.getLocalize(detail?.title)
            // A missing detail, date or parse result leaves the text null; otherwise the date
            // shows as year, short month name and day.
            tvDate.text = detail?.uploadDate?.toDate()?.formatTo("yyyy MMM dd")
            tvContent.text = localizeHelper.getLocalize(detail?.content)
        }
    }

    private fun handleBackPress() {
        // Opened from "FromNotification", back goes to Home instead of popping; any other fromPage
        // just pops the back stack.
        if (args.fromPage == "FromNotification") {
            navigateTo(HomeRoute.Home())
        } else {
            navigateBack(AppRoute.Back())
        }
    }
}
