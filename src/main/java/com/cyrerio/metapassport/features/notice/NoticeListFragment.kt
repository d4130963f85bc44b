/*
 * Shows a paged list of notices. Page 1 is requested when the adapter is first built, and a scroll
 * listener asks for the next page when the list reaches its bottom, more pages exist and no
 * request is pending. Results arrive through noticeUiState, which is collected only while the view
 * is at least STARTED. Each success adds to the shared notices list, and a copy is submitted to
 * the adapter. The adapter, page counter, loading flag and list are fields, so they outlive the
 * view: on a view rebuild the existing adapter is reattached and no new request is made from here.
 */
package com.cyrerio.metapassport.features.notice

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
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.NoticesAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.NoticeDetailRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentNoticeListBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class NoticeListFragment : Hilt_NoticeListFragment<FragmentNoticeListBinding, NoticeListViewModel>(FragmentNoticeListBinding::inflate) {
    override val viewModel: NoticeListViewModel by viewModels()
    private var adapter: NoticesAdapter? = null
    private var currentPage = 1
    private var isLoadingMore = false
    /**
     * Holds every page received so far. The adapter is given a copy via toList, never this mutable
     * instance.
     */
    private val notices = ArrayList<NotificationDetail>()

    override fun bindViews(view: View) {
        super.bindViews(view)
        binding.toolBar.tvTitle.text = getString(R.string.notice_nav_title)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.noticeUiState.collect {
                    when (it) {
                        is NoticeListUIState.GetNoticesSuccess -> {
                            isLoadingMore = false
                            binding.progressBar.gone()
                            val successNotices = it.notices
                            // Only page 1 chooses between the empty message and the list. An empty
                            // later page adds nothing, so the rows already shown stay as they are.
                            if (currentPage == 1) {
                                if(successNotices.isNullOrEmpty()) {
                                    binding.tvNoData.visible()
                                    binding.rvNotices.gone()
                                } else {
                                    binding.tvNoData.gone()
                                    binding.rvNotices.visible()
                                    notices.addAll(successNotices)
                                }
                            } else {
                                if (!successNotices.isNullOrEmpty()) {
                                    notices.addAll(successNotices)
                                }
                            }
                            adapter?.submitList(notices.toList())
                        }
                        is NoticeListUIState.GetNoticesFailed -> {
                            // Clearing the flag on success or failure lets the scroll listener
                            // send the next request.
                            isLoadingMore = false
                            binding.progressBar.gone()
                            // The failed page is asked for again on the next scroll to the bottom.
                            if (currentPage > 1) currentPage--
                        }
                        else -> {}
                    }
                }
            }
        }
        (requireActivity() as MainActivity).setColorStatus(true)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        // back
        binding.toolBar.frRightIcon.gone()
        binding.toolBar.frBack.singleClick { navigateBack(AppRoute.Back()) }

        // A non-null adapter means only the view was recreated. Reattaching it keeps the rows and
        // the page counter without fetching again.
        if (adapter == null) {
            currentPage = 1
            adapter = NoticesAdapter(localizeHelper) { notice ->
                val bundle = bundleOf()
                bundle.putString("fromPage", "FromNotices")
                bundle.putSerializable("noticeDetail", notice)
                navigateTo(NoticeDetailRoute(bundle))
            }
            binding.rvNotices.adapter = adapter
            // Any saved scroll position is held back until the adapter has items, so it is not
            // lost on an empty list.
            adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            viewModel.getNotices(currentPage)
        } else {
            binding.rvNotices.adapter = adapter
        }

        // scroll pagination
        binding.rvNotices.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false at the bottom of the list. isLoadingMore stops
                // repeated onScrolled calls from sending several requests. For example, page 2 is
                // requested with the counter at 2; if it fails, the counter drops back to 1, and
                // the next bottom scroll asks for 2 again.
                if (!recyclerView.canScrollVertically(1) && viewModel.hasLoadMore && !isLoadingMore) {
                    isLoadingMore = true
                    currentPage++
                    binding.progressBar.visible()
                    viewModel.getNotices(currentPage)
                }
            }
        })
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here to drop the old
        // RecyclerView's hold on it.
        binding.rvNotices.adapter = null
        super.onDestroyView()
    }
}
