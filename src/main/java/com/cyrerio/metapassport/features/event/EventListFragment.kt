/*
 * Shows a paged list of events and opens an event's detail screen when one is tapped. bindEvents
 * starts collecting the view model's UI state while the view is STARTED, creates the adapter and
 * requests page 1 on the first bind, and adds a scroll listener that requests the next page at the
 * bottom of the list. eventUiState appends each loaded page to the events buffer and submits a
 * copy of it to the adapter. The adapter, currentPage, isLoadingMore and events are fields of the
 * fragment, not of its view, so they outlive a destroyed view and are reused when the view is
 * bound again.
 */
package com.cyrerio.metapassport.features.event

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
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.EventsAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.EventDetailRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentEventListBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class EventListFragment : Hilt_EventListFragment<FragmentEventListBinding, EventListViewModel>(FragmentEventListBinding::inflate) {


    /**
     * Stays null until the first bindEvents, which is what triggers the page-1 load; when it is
     * already set, the old adapter and its items are reattached without fetching again.
     */
    private var adapter: EventsAdapter? = null

    override val viewModel: EventListViewModel by viewModels()

    override fun bindViews(view: View) {
        super.bindViews(view)

        binding.toolBar.tvTitle.text = getString(R.string.mypage_event_menu_title)

        (requireActivity() as MainActivity).setColorStatus(true)

    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        // Collect UI state only while the view is at least STARTED
        val eventUiStateFlow = viewModel.eventUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventUiStateFlow.collect { state ->
                    eventUiState(state)
                }
            }
        }

        binding.toolBar.frRightIcon.gone()

        binding.toolBar.frBack.singleClick { navigateBack(AppRoute.Back())}

        if (adapter == null) {
            currentPage = 1
            // Tapping an event opens the detail route, passing the tapped model as a Serializable
            // along with a marker naming this list as the source.
            adapter = EventsAdapter(localizeHelper = localizeHelper, pref = prefs) { detail ->
                navigateTo(
                    EventDetailRoute(
                        bundleOf().apply {
                            putString("fromPage", "FromEvents")
                            putSerializable("eventDetail", detail)
                        }
                    )
                )
            }
            binding.rvEvents.adapter = adapter
            // PREVENT_WHEN_EMPTY makes the RecyclerView hold back restoring its saved scroll
            // position until the adapter has items.
            adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            viewModel.getEvents(currentPage)
        } else {
            binding.rvEvents.adapter = adapter
        }

        // onScrolled fires many times per gesture, and canScrollVertically(1) is false only once
        // the bottom edge is reached.
        binding.rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    // The isLoadingMore flag lets only one page request run at a time; for
                    // example, reaching the bottom while on page 2 sets currentPage to 3 and asks
                    // for page 3 once.
                    if (viewModel.hasLoadMore && !isLoadingMore) {
                        isLoadingMore = true
                        currentPage += 1
                        binding.progressBar.visible()
                        viewModel.getEvents(currentPage)
                    }
                }
            }
        })
    }

    private var currentPage = 1
    private var isLoadingMore = false
    /**
     * Holds the events of every loaded page in order; it is only ever appended to.
     */
    private val events = arrayListOf<EventModel>()

    override fun onDestroyView() {
        // Detaches the adapter so that it, which outlives the view, no longer points at the
        // destroyed RecyclerView.
        binding.rvEvents.adapter = null
        super.onDestroyView()
    }

    fun eventUiState(state: EventListUIState<*>) {
        when (state) {
            is EventListUIState.GetEventsSuccess -> {
                isLoadingMore = false
                binding.progressBar.gone()
                // Only the first page decides between the empty message and the list; an empty
                // later page leaves the list as it is.
                if (currentPage == 1) {
                    if (state.list.isNullOrEmpty()) {
                        binding.tvNoData.visible()
                        binding.rvEvents.gone()
                    } else {
                        binding.tvNoData.gone()
                        binding.rvEvents.visible()
                        events.addAll(state.list!!)
                    }
                } else {
                    if (!state.list.isNullOrEmpty()) {
                        events.addAll(state.list!!)
                    }
                }


                // A fresh copy is submitted so the adapter never holds the mutable buffer itself.
                adapter?.submitList(events.toList())

            }
            is EventListUIState.GetEventsFailed -> {
                // For example, if page 3 fails, currentPage drops back to 2, so the next scroll to
                // the bottom raises it to 3 again.
                isLoadingMore = false
                binding.progressBar.gone()
                // The failed page is asked for again on the next scroll to the bottom.
                if (currentPage > 1) currentPage--
            }

        }
    }

}
