/*
 * Shows a filter screen where the user picks a stamp sort order with two radio buttons and ticks
 * category and artist options in an expandable list. bindViews seeds the radio buttons and the
 * selection count from the navigation argument, then asks the view model for the filter data. When
 * the view model's UI state reports success, the adapter is built and given that count. Confirm
 * packs the adapter's selections and the sort choice into a FilterResultModel, stores it in the
 * activity-scoped view model's bundle, emits a "filterStamp" event on FlowBus and navigates back.
 * Reset restores the defaults and clears the stored result.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.MessageEvent
import com.cyrerio.core.model.data.passport.Artist
import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.core.model.data.passport.StampFilterOptionModel
import com.cyrerio.core.model.data.passport.StampFilterType
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.FilterExpandableListAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.databinding.FragmentFilterBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.features.MainActivityViewModel
import com.cyrerio.metapassport.util.FlowBus
import com.cyrerio.metapassport.util.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(HostFragment::class)
class StampFilterFragment : Hilt_StampFilterFragment<FragmentFilterBinding, StampFilterViewModel>(FragmentFilterBinding::inflate) {
    override val viewModel: StampFilterViewModel by viewModels()
    private val args: StampFilterFragmentArgs by navArgs()
    private var expandableListAdapter:FilterExpandableListAdapter? = null;
    /**
     * Holds the count taken from the incoming filter until the adapter exists, since the adapter
     * is only created once the view model's success state arrives.
     */
    private var currentSelected: Int? = null
    /**
     * Activity-scoped, so bundle data written on confirm is still held after this fragment is
     * popped.
     */
    private val sharedViewMode: MainActivityViewModel by activityViewModels()

    /**
     * Passed to the adapter as well, so both the initial count and later changes rewrite the
     * confirm button label with the given total.
     */
    private val counterCallback = { counter: Int -> binding.btnConfirm.text = requireContext().getString(R.string.pp_stamps_filter_apply_btn_title, counter)}

    override fun bindViews(view: View) {
        super.bindViews(view)
        (requireActivity() as MainActivity).setColorStatus(true)
        binding.tooBar.tvTitle.text = getString(R.string.pp_stamps_filter_nav_title)
        bindArgsData()
    }

    private fun bindArgsData(){
        // Starts at 1 because the required sort option is always counted, even when no filter was
        // passed in.
        binding.btnConfirm.text = requireContext().getString(R.string.pp_stamps_filter_apply_btn_title, 1)
        args.stampFilter?.let {
            // requiredOption 0 means newest and 1 alphabetical, the same mapping
            // convertToFilterResultModel writes back.
            binding.rbNewest.isChecked = it.requiredOption == 0
            binding.rbAlphabet.isChecked = it.requiredOption == 1
            checkCountSelected(it)
        } ?: run {
            binding.rbNewest.isChecked = true
        }
        // convertToFilterResultModel reads the adapter's selected map using entries 0, 1 and 2 of
        // this same array as keys, so those keys and their order must agree with it.
        viewModel.getFilter(args.passportId, args.stampFilter, resources.getStringArray(R.array.filter_stamp).toList())
    }

    private fun checkCountSelected(filter: FilterResultModel){
        // Example: 2 categories, 1 internal artist and 0 collabo artists selected give 2 + 1 + 0 +
        // 1 = 4 on the button.
        var counter = filter.categorySelections.count { it.selected }
        counter += filter.internalArtistSelection.count { it.selected }
        counter += filter.collaboSelections.count { it.selected }
        counter += 1 // required sort option
        currentSelected = counter
        counterCallback.invoke(counter)
    }

    private fun initAdapter(filter: Pair<List<String>, HashMap<String, ArrayList<StampFilterOptionModel>>>) {
        expandableListAdapter = FilterExpandableListAdapter(counterCallback, requireContext(), filter, localizeHelper)
        // setting list adapter
        binding.expandableListView.setAdapter(this.expandableListAdapter)
        binding.expandableListView.setGroupIndicator(null)
        // Set only when a filter came in through the arguments; otherwise the adapter keeps its
        // own count.
        currentSelected?.let {
            expandableListAdapter?.updateSelectedCounter(it)
        }
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        binding.expandableListView.setOnGroupExpandListener { groupPosition: Int ->
            Timber.d("setOnGroupExpandListener ${expandableListAdapter?.getGroup(groupPosition)}")
        }

        binding.expandableListView.setOnGroupCollapseListener { groupPosition: Int ->
            Timber.d("setOnGroupCollapseListener ${expandableListAdapter?.getGroup(groupPosition)}, groupPos=${groupPosition}")
            // Only collapsing the group at position 1 resets its children's expanded state.
            if(groupPosition == 1){
                expandableListAdapter?.resetChildExpanded()
            }
        }

        // The result is stored in the shared bundle before the event is emitted, so anything
        // reacting to "filterStamp" runs after the data is already in place.
        binding.btnConfirm.singleClick {
            sharedViewMode.updateBundleData(
                bundleOf("KEY_FRAGMENT_BUNDLE_FILTER_RESULT" to convertToFilterResultModel())
            )
            FlowBus.emitEvent(MessageEvent("filterStamp"))
            navigateBack(AppRoute.Back())
        }

        binding.btnReset.singleClick {
            binding.rbNewest.isChecked = true
            binding.rbAlphabet.isChecked = false
            expandableListAdapter?.resetFilter()
            // Drops any previously confirmed result right away, without leaving the screen.
            sharedViewMode.clearBundleData("KEY_FRAGMENT_BUNDLE_FILTER_RESULT")
        }

        binding.tooBar.icRight.singleClick {
            navigateBack(AppRoute.Back())
        }
    }

    private fun convertToFilterResultModel(): FilterResultModel {
        val filterMap = FilterResultModel()
        // Before the success state has built the adapter, an empty model with its default sort
        // option is returned.
        if(expandableListAdapter == null) return filterMap
        val optionNames = resources.getStringArray(R.array.filter_stamp)
        // Each of the three groups is fetched by its title from the string array: categories
        // first, then internal artists, then collabo artists.
        val types: java.util.ArrayList<StampFilterType> = expandableListAdapter!!.getSelectedResult().second[optionNames[0]] as java.util.ArrayList<StampFilterType>
        val internalArtists = expandableListAdapter!!.getSelectedResult().second[optionNames[1]] as java.util.ArrayList<Artist>
        val collaboArtists =  expandableListAdapter!!.getSelectedResult().second[optionNames[2]] as java.util.ArrayList<Artist>
        filterMap.categorySelections.addAll(types)
        filterMap.internalArtistSelection.addAll(internalArtists)
        filterMap.collaboSelections.addAll(collaboArtists)
        // Any state other than newest being checked, including neither button checked, is stored
        // as 1.
        if(binding.rbNewest.isChecked){
            filterMap.requiredOption = 0
        }else{
            filterMap.requiredOption = 1
        }
        return filterMap
    }

    override fun bindViewModels() {
        super.bindViewModels()
        val stampFilterUiState = viewModel.stampFilterUiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, tied to the view lifecycle so it never outlives the binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stampFilterUiState.collect { uiState ->
                    stampFilterUiState(uiState)
                }
            }
        }
    }

    /**
     * Only the success state builds the adapter; every other state is ignored.
     */
    private fun stampFilterUiState(uiState: StampFilterUiState<*>) {
        when (uiState) {
            is StampFilterUiState.GetStampFilterSuccess -> {
                val data = uiState.filter
                initAdapter( data)
            }

            else -> {}
        }
    }
}
