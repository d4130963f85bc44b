/*
 * Loads a passport's stamp filter options through the use case and publishes them as one UI state
 * on a shared flow. getFilter starts the request, and on a GetFilterSuccess result
 * createFilterData copies the earlier selections onto the new model. It then groups the three
 * option lists under the caller's titles and emits the result. Any other result type emits
 * nothing.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.GetFilterResult
import com.cyrerio.core.domain.GetFilterUseCase
import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.core.model.data.passport.StampFilterOptionModel
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StampFilterViewModel @Inject constructor(
    private val getStampFilterUseCase: GetFilterUseCase
) : HostViewModel() {
    /**
     * The flow is created with no replay and no buffer, so an emission reaches only the collectors
     * active at that moment. A screen that starts collecting later misses it.
     */
    private val _stampFilterUiState = MutableSharedFlow<StampFilterUiState<*>>()
    val stampFilterUiState: SharedFlow<StampFilterUiState<*>> = _stampFilterUiState.asSharedFlow()

    /**
     * titles must hold at least three entries, because createFilterData indexes positions 0 to 2.
     */
    fun getFilter(passportId: Long, previousData: FilterResultModel? = null, titles: List<String>): Job = viewModelScope.launch(EmptyCoroutineContext) {
        getStampFilterUseCase(passportId).invoke(
            useCase = { value ->
                if (value is GetFilterResult.GetFilterSuccess) {
                    createFilterData(previousData, value.data, titles)
                }
            },
            hasLoading = true)
    }

    /**
     * The work runs in a separate coroutine in viewModelScope, launched from the use-case
     * callback, and is cancelled with the ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createFilterData(previousData: FilterResultModel? = null, newEstResultModel: FilterResultModel?, titles: List<String>) = viewModelScope.launch {
        // Carry the previous selection state over to the matching entries of the new model
        previousData?.let {
            val newModel = newEstResultModel
            // Selection is copied by matching id and set directly on the new model's objects, so
            // newEstResultModel is changed in place. Only the first new entry with a matching id
            // is updated, and new entries with no match keep their own value. For example, if
            // previous category id 5 had selected true, new category id 5 becomes true.
            it.categorySelections.forEach { previousCategory ->
                newModel?.categorySelections?.firstOrNull { newCategory ->
                    previousCategory.id == newCategory.id
                }?.selected = previousCategory.selected
            }
            it.internalArtistSelection.forEach { previousInternalArtist ->
                newModel?.internalArtistSelection?.firstOrNull { newInternalArtist ->
                    previousInternalArtist.id == newInternalArtist.id
                }?.selected = previousInternalArtist.selected
            }
            it.collaboSelections.forEach { previousCollabo ->
                newModel?.collaboSelections?.firstOrNull { newCollabo ->
                    previousCollabo.id == newCollabo.id
                }?.selected = previousCollabo.selected
            }
        }

        // Each list is cast to ArrayList, so the cast holds only if the list is an ArrayList at
        // runtime. A null model or list becomes an empty list. If two titles are equal, the later
        // list replaces the earlier one under that key.
        val map = HashMap<String, ArrayList<StampFilterOptionModel>>()
        map[titles[0]] = (newEstResultModel?.categorySelections ?: arrayListOf()) as ArrayList<StampFilterOptionModel>
        map[titles[1]] = (newEstResultModel?.internalArtistSelection ?: arrayListOf()) as ArrayList<StampFilterOptionModel>
        map[titles[2]] = (newEstResultModel?.collaboSelections ?: arrayListOf()) as ArrayList<StampFilterOptionModel>
        // The titles list goes into the Pair with the map because a HashMap keeps no order, so the
        // list is what gives the sections their order.
        _stampFilterUiState.emit(StampFilterUiState.GetStampFilterSuccess(Pair(titles, map)))
    }
}
