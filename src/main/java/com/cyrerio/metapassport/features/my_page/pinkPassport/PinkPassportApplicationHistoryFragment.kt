/*
 * Shows the pink passport application history as a list, or an empty-state text when there is
 * nothing to show. When the view is bound it sets up the toolbar and RecyclerView and asks the
 * view model to load the history. The system back press and the toolbar back tap share one
 * navigation choice, based on a nav argument. Loaded results arrive as UI states collected while
 * the view is at least STARTED. A success state calls back into the view model, and the show-list
 * and show-empty states toggle which of the two views is visible.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrerio.core.common.extensions.isNullOrEmptyOrBlank
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.PinkPassportApplicationHistoryListAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.MyPageRoute
import com.cyrerio.metapassport.databinding.FragmentPinkPassportApplicationHistoryBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class PinkPassportApplicationHistoryFragment :
    Hilt_PinkPassportApplicationHistoryFragment<FragmentPinkPassportApplicationHistoryBinding, PinkPassportApplicationHistoryViewModel>(
        FragmentPinkPassportApplicationHistoryBinding::inflate
    ) {

    private val args: PinkPassportApplicationHistoryFragmentArgs by navArgs()

    /**
     * Created on first use and held by the fragment instance, so a rebuilt view reuses the same
     * adapter.
     */
    private val applicationHistoryAdapter: PinkPassportApplicationHistoryListAdapter by lazy {
        PinkPassportApplicationHistoryListAdapter()
    }

    var currentIndex = 0

    override val viewModel: PinkPassportApplicationHistoryViewModel by viewModels()

    override fun bindViews(view: View) {
        super.bindViews(view)
        binding.apply {
            toolBar.apply {
                frRightIcon.visibility = View.GONE
                tvRight.visibility = View.GONE
                frBack.visibility = View.VISIBLE
                tvTitle.text = requireContext().getString(R.string.pink_pp_request_status_nav_title)
            }
            rcvListItem.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = applicationHistoryAdapter
            }

            // The load runs on every bindViews call, so a recreated view fetches the history
            // again.
            viewModel.getListPinkPassportApplicationHistory()
            (requireActivity() as MainActivity).setColorStatus(isLight = true)
            // The system back press follows the same route choice as the toolbar back icon.
            registerBackPressed {
                bindArgsData(view)
            }
        }
    }

    // Opened with a history flag: go back to the application screen, otherwise a plain back.
    private fun bindArgsData(view: View) {
        // A null, empty or blank flag gives a plain back; any other value returns to the issuance
        // application screen.
        if (!args.historyFlag.isNullOrEmptyOrBlank()) {
            navigateBack(MyPageRoute.PinkPassportIssuranceApplication())
        } else {
            navigateBack(AppRoute.Back())
        }
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.apply {
            toolBar.apply {
                frBack.singleClick {
                    bindArgsData(view)
                }
            }
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        with(viewModel) {
            val pinkPassportApplicationHistoryUIState = this.pinkPassportApplicationHistoryUIState
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns,
                // so states are never applied to a stopped view; being tied to the view lifecycle,
                // it also ends with the view.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    pinkPassportApplicationHistoryUIState.collect {
                        bindMyPageUIState(it)
                    }
                }
            }
        }
    }

    private fun bindMyPageUIState(uiState: PinkPassportApplicationHistoryUiState<*>?) {
        when (uiState) {
            is PinkPassportApplicationHistoryUiState.GetListApplicationHistorySuccess -> {
                // A null list and an empty list both lead to the empty text; for example, three
                // items show the list, while zero items show only the text.
                if (uiState.listItem != null) {
                    if (uiState.listItem.isNotEmpty()) {
                        // The visibility switch is requested before the items are submitted to the
                        // adapter.
                        viewModel.showListItem()
                        applicationHistoryAdapter.submitList(uiState.listItem)
                    } else {
                        viewModel.showEmptyText()
                    }
                } else {
                    viewModel.showEmptyText()
                }
            }
            is PinkPassportApplicationHistoryUiState.ShowListApplicationHistory -> {
                binding.apply {
                    rcvListItem.visibility = View.VISIBLE
                    tvEmpty.visibility = View.GONE
                }
            }
            is PinkPassportApplicationHistoryUiState.ShowEmptyText -> {
                binding.apply {
                    rcvListItem.visibility = View.GONE
                    tvEmpty.visibility = View.VISIBLE
                }
            }

            else -> {}
        }
    }
}
