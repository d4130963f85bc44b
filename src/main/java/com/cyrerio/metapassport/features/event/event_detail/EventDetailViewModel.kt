/*
 * Loads one event by id through the injected use case and turns each success into a UI state. That
 * state is published on a shared flow that replays the latest value to screens.
 */
package com.cyrerio.metapassport.features.event.event_detail

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.EventDetailResult
import com.cyrerio.core.domain.EventDetailUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventDetailViewModel @Inject constructor(private val eventDetailUseCase: EventDetailUseCase) : HostViewModel() {

    /**
     * The latest state is replayed, so a screen that starts collecting late still receives it.
     */
    private val _eventUiState = MutableSharedFlow<EventDetailUIState<*>>(replay = 1)
    val eventUiState: SharedFlow<EventDetailUIState<*>> = _eventUiState.asSharedFlow()

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared. Results other than GetDetailEventSuccess match no branch of the when and emit
     * nothing.
     */
    fun getDetailEvent(id: Long): Job = viewModelScope.launch {
        eventDetailUseCase(id).invoke({ result ->
            when (result) {
                is EventDetailResult.GetDetailEventSuccess -> {
                    _eventUiState.emit(EventDetailUIState.GetEventDetailSuccess(result.detail))
                }
            }
        })
    }
}
