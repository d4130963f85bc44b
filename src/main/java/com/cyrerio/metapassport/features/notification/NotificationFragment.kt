/*
 * Shows the user's notifications as a paged list, requests further pages when the list is scrolled
 * to the bottom, and turns the view model's UI states into screen changes or navigation. The
 * fragment keeps its own running list of loaded items and sends a copy of it to the adapter after
 * each page or read change. Paging relies on shared state: a bottom scroll raises currentPage and
 * sets isLoadingMore, and the success or failure state clears the flag again. The adapter and the
 * loaded items belong to the fragment rather than the view, so a recreated view reuses them
 * without asking for page one again.
 */
package com.cyrerio.metapassport.features.notification

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.NotificationListAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.DetailNotificationRoute
import com.cyrerio.metapassport.appRoute.EventDetailRoute
import com.cyrerio.metapassport.appRoute.NoticeDetailRoute
import com.cyrerio.metapassport.appRoute.PassportTheme
import com.cyrerio.metapassport.appRoute.StampRoute
import com.cyrerio.metapassport.appRoute.VISARoute
import com.cyrerio.metapassport.databinding.FragmentNotificationBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding, NotificationListViewModel>(FragmentNotificationBinding::inflate) {

    override val viewModel: NotificationListViewModel by viewModels()

    /**
     * Outlives the view; null means the list has never been built, which bindEvents uses to decide
     * whether to load page one.
     */
    private var adapter: NotificationListAdapter? = null
    /**
     * One-based number of the last page requested; the success handler compares it with 1 to tell
     * a first load from an appended page.
     */
    private var currentPage: Int = 1
    /**
     * Blocks overlapping page requests while bottom-of-list scroll events keep arriving.
     */
    private var isLoadingMore = false
    /**
     * Every item loaded so far across all pages. Success states append to it, and the adapter is
     * fed from it.
     */
    private var notifications = ArrayList<NotificationListModel>()

    override fun bindViews(view: View) {
        super.bindViews(view)

        (requireActivity() as MainActivity).setColorStatus(true)

        binding.toolBar.tvTitle.text =
            getString(R.string.notification_nav_label_title)
        binding.toolBar.frRightIcon.gone()

        // The right-hand toolbar text serves as the mark-all-read button, with the icon slot
        // hidden.
        binding.toolBar.tvRight.visible()
        binding.toolBar.tvRight.text =
            getString(R.string.notification_all_read_btn_title)

    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        val uiStateFlow = viewModel.notificationListUiState
        // Collection stops when the view drops below STARTED and resumes when it returns, so no
        // state updates views that are not shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiStateFlow.collect {
                    notificationListUiState(it)
                }
            }
        }

        binding.toolBar.frBack.singleClick {
            navigateBack(AppRoute.Back())
        }

        // Nothing is marked read until the user confirms; the outcome comes back as
        // ReadAllNotificationsSuccess.
        binding.toolBar.tvRight.singleClick {
            confirmDialog.showDialogWithData(getString(R.string.notification_readall_popup_head_title),
                getString(R.string.notification_readall_popup_desc),
                {
                    viewModel.readAllNotification()
                }, null, getString(R.string.app_common_btn_check_title), getString(
                    R.string.app_common_btn_cancel_title))
        }

        // Only the first view creation builds the adapter and fetches page one. A recreated view
        // just reattaches the existing adapter and keeps its items.
        if (adapter == null) {
            currentPage = 1
            adapter = NotificationListAdapter(localizeHelper) { notification ->

                val notificationModel = notifications.find { it.id == notification.id }
                // Setting the flag on the stored model means later copies sent to the adapter show
                // the item as read.
                notificationModel?.isRead = true

                viewModel.readRegularNotification(notification)
            }

            binding.rvNotification.adapter = adapter

            // Saved scroll position is not restored while the adapter is still empty, so it waits
            // until rows exist.
            adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            viewModel.getNotifications(currentPage)
        } else {
            binding.rvNotification.adapter = adapter
        }

        // Each new view gets its own listener, attached to that view's RecyclerView.
        binding.rvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This fires on every scroll event that ends at the bottom, so a page still loading
                // holds back further requests, and hasLoadMore stops them after the last page.
                if (!recyclerView.canScrollVertically(1)) { // 마지막까지 스크롤 되었는지 확인
                    // 데이터 로드
                    if (viewModel.hasLoadMore && !isLoadingMore) {
                        isLoadingMore = true
                        // For example, with page 2 loaded, this asks for page 3, and the spinner
                        // shows until a success or failure state arrives.
                        currentPage += 1
                        binding.frLoadMore.visible()
                        viewModel.getNotifications(currentPage)
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it holding on to the
        // destroyed RecyclerView.
        binding.rvNotification.adapter = null
        super.onDestroyView()
    }

    private fun notificationListUiState(uiState: NotificationUIState<*>) {
        when(uiState) {
            is NotificationUIState.NavigateToStampDetail -> {
                val bundle = bundleOf().apply {
                    // The stamp is passed on as a model that carries only the id from the UI
                    // state.
                    putSerializable("stampItem", StampListModel(uiState.stampId))
                    putString("fromPage", "FromNotificationList")
                }
                navigateTo(StampRoute.StampDetail(bundle))
            }

            is NotificationUIState.NavigateToNotificationDetail -> {
                val bundle = bundleOf().apply {
                    putInt("notificationType", uiState.notificationType)
                    putSerializable("notificationModel", uiState.notificationListModel?.data)
                }
                navigateTo(DetailNotificationRoute(bundle))
            }

            is NotificationUIState.NavigateToHome -> {
                navigateBack(AppRoute.Back())
            }

            is NotificationUIState.NavigateToPassportTheme -> {
                navigateTo(PassportTheme())
            }

            is NotificationUIState.NavigateToVisa -> {
                navigateTo(VISARoute())
            }

            is NotificationUIState.NavigateToEventDetail -> {
                val bundle = bundleOf().apply {
                    // When no detail is present, the event id sent on is -1.
                    putSerializable("eventDetail", EventModel(id = uiState.detail?.id ?: -1))
                }
                navigateTo(EventDetailRoute(bundle))
            }

            is NotificationUIState.NavigateToNoticeDetail -> {
                val bundle = bundleOf().apply {
                    putSerializable("noticeDetail", uiState.detail)
                }
                navigateTo(NoticeDetailRoute(bundle))
            }

            is NotificationUIState.GetNotificationsSuccess -> {
                isLoadingMore = false
                binding.frLoadMore.gone()

                // Only page one can switch to the empty view. A later page that comes back empty
                // leaves the list as it is.
                if (currentPage == 1) {
                    if (uiState.result.isNullOrEmpty()) {
                        binding.llNoData.visible()
                        binding.rvNotification.gone()
                    } else {
                        binding.llNoData.gone()
                        binding.rvNotification.visible()
                        notifications.addAll(uiState.result)
                    }
                } else {
                    uiState.result?.let {
                        if (it.isNotEmpty()) {
                            notifications.addAll(it)
                        }
                    }
                }
                // A fresh copy is sent so the adapter's list stays separate from notifications,
                // which keeps being changed.
                adapter?.submitList(ArrayList(notifications))
            }

            is NotificationUIState.GetNotificationsFailed -> {
                // Clears the loading guard so a later scroll to the bottom can try again.
                isLoadingMore = false
                binding.frLoadMore.gone()
                // The failed page is asked for again on the next scroll to the bottom.
                if (currentPage > 1) currentPage--
            }

            is NotificationUIState.ReadAllNotificationsSuccess -> {
                // Each loaded item is flagged read in place, so the list holds the same objects
                // with changed fields.
                notifications.forEach {
                    it.isRead = true
                }
                // Reattaching the adapter makes the RecyclerView bind every row again, which
                // brings the new read flags on screen.
                binding.rvNotification.adapter = adapter
                adapter?.submitList(notifications)
            }

            is NotificationUIState.NotificationNotExits -> {
                // Shown when the view model reports that the tapped notification no longer exists.
                showToast(getString(R.string.notification_item_content_delete_toast_message))
            }

            else -> {}
        }
    }

}
