/*
 * Shows a paged list of FAQ entries and opens a detail screen for the tapped entry. bindEvents
 * collects the view model's UI state while the view is at least STARTED, creates the adapter once
 * and asks for page 1. A scroll listener then asks for further pages. Each state reaches
 * faqUiState, which appends that page's items to faqs and hands the adapter a copy. currentPage,
 * faqs and isLoadingMore are fragment fields shared by the scroll listener and the state handler,
 * so they persist across view recreation for as long as the fragment instance lives.
 */
package com.cyrerio.metapassport.features.faq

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
import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.FAQsAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.FaqRoute
import com.cyrerio.metapassport.databinding.FragmentFaqBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class FAQListFragment : Hilt_FAQListFragment<FragmentFaqBinding, FAQListViewModel>(
    FragmentFaqBinding::inflate
) {
    override val viewModel: FAQListViewModel by viewModels()
    /**
     * Kept across view recreation; it is null only before the first bindEvents, which uses that to
     * decide whether to load page 1.
     */
    private var adapter: FAQsAdapter? = null

    /**
     * One-based number of the last page requested; faqUiState compares it with 1 to decide whether
     * an empty result shows the no-data text.
     */
    private var currentPage = 1
    /**
     * All items received so far, in page order.
     */
    private var faqs = ArrayList<FAQModel>()
    /**
     * Blocks a second page request while one is pending; the scroll listener sets it and every
     * incoming state clears it.
     */
    private var isLoadingMore = false

    override fun bindViews(view: View) {
        super.bindViews(view)
        binding.toolBar.tvTitle.text = getString(R.string.mypage_faq_menu_title)
        (requireActivity() as MainActivity).setColorStatus(true)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        val viewModel = viewModel
        val faqUiStateFlow = viewModel.faqUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                faqUiStateFlow.collect { uiState ->
                    faqUiState(uiState)
                }
            }
        }

        binding.run {
            toolBar.frRightIcon.gone()
            toolBar.frBack.singleClick {
                navigateBack(AppRoute.Back())
            }

            // On the first view the fragment starts from page 1; on a recreated view the existing
            // adapter is reattached with its items and nothing is fetched again.
            if (adapter == null) {
                currentPage = 1
                adapter = FAQsAdapter(localizeHelper) { detail ->
                    navigateTo(FaqRoute.FaqDetail(bundleOf().apply {
                        putSerializable("faqDetail", detail as Serializable)
                    }))
                }
                rvFAQs.adapter = adapter
                // With PREVENT_WHEN_EMPTY, the saved scroll position is not restored until the
                // adapter has items.
                adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                viewModel.getFAQs(currentPage)
            } else {
                rvFAQs.adapter = adapter
            }

            // Load the next page once the list is scrolled to the bottom
            rvFAQs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The list can no longer scroll down when canScrollVertically(1) is false.
                    // Example: with currentPage 2, hasLoadMore true and no pending load, page 3 is
                    // requested and further scroll events are ignored until a state arrives.
                    if (!recyclerView.canScrollVertically(1) && viewModel.hasLoadMore && !isLoadingMore) {
                        isLoadingMore = true
                        currentPage++
                        progressBar.visible()
                        viewModel.getFAQs(currentPage)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // The adapter is detached so the old view can be released while the fragment keeps the
        // adapter.
        binding.rvFAQs.adapter = null
        super.onDestroyView()
    }

    private fun faqUiState(state: FAQListUIState<*>) {
        // Success and failure both end the pending load, so the next scroll to the bottom can
        // request again.
        isLoadingMore = false

        when (state) {
            is FAQListUIState.GetFAQsSuccess -> {
                binding.progressBar.gone()
                // Only page 1 can show the empty text; an empty later page leaves the list as it
                // is.
                if (currentPage == 1) {
                    if (state.list.isNullOrEmpty()) {
                        //empty
                        binding.tvNoData.visible()
                        binding.rvFAQs.gone()
                    } else {
                        binding.tvNoData.gone()
                        binding.rvFAQs.visible()
                        faqs.addAll(state.list!!)
                    }
                } else {
                    if (!state.list.isNullOrEmpty()) {
                        faqs.addAll(state.list!!)
                    }
                }
                // A copy is submitted, so later addAll calls do not change the list the adapter
                // holds.
                adapter?.submitList(faqs.toList())
            }
            is FAQListUIState.GetFAQsFailed -> {
                // Example: if page 3 fails, currentPage drops back to 2, and the next scroll
                // increments it to 3 again.
                binding.progressBar.gone()
                // The failed page is asked for again on the next scroll to the bottom.
                if (currentPage > 1) currentPage--
            }
        }
    }
}
