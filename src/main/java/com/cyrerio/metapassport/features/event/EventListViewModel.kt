/*
 * Loads one page of events through the use case in viewModelScope and publishes the outcome on a
 * shared flow. A success result updates hasLoadMore and emits the page's items; without one,
 * completion emits a failure.
 */
package com.cyrerio.metapassport.features.event

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.EventListResult
import com.cyrerio.core.domain.EventListUseCase
import com.cyrerio.core.domain.UseCaseResult
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventListViewModel @Inject constructor(
    private val eventListUseCase: EventListUseCase,
) : HostViewModel() {

    /**
     * True only when the last successful page had items and its current page was below the total.
     */
    var hasLoadMore = false

    private val _eventUiState = MutableSharedFlow<EventListUIState<*>>()
    val eventUiState: SharedFlow<EventListUIState<*>> = _eventUiState.asSharedFlow()

    fun getEvents(page: Int): Job = viewModelScope.launch {
        // Lets onCompletion tell whether a success already arrived.
        var loaded = false
        eventListUseCase(page).invoke(
            useCase = { it: UseCaseResult.Feature ->
                if (it is EventListResult.GetEventListSuccess) {
                    loaded = true
                    val currentPage = it.result?.meta?.currentPage ?: 1 // 현재 페이지
                    val totalPage = it.result?.meta?.totalPages ?: 1 // 전체 페이지
                    // For example, currentPage 2 of totalPages 3 with items gives true, 3 of 3
                    // gives false, and missing meta counts as 1 of 1.
                    hasLoadMore = it.result?.items?.isNotEmpty() == true && currentPage < totalPage
                    _eventUiState.emit(
                        EventListUIState.GetEventsSuccess(list = it.result?.items)
                    )
                }
            },
            onCompletion = { if (!loaded) _eventUiState.emit(EventListUIState.GetEventsFailed) },
            // the loading indicator is shown only for the first page
            hasLoading = page == 1,
        )
    }
}
