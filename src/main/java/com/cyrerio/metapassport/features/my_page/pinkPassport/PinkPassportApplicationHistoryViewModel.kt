/*
 * Holds the pink passport application history screen's state in one flow that the screen collects.
 * Loading the history runs the use case and pushes a success state carrying its list items. Two
 * other calls push fixed states that switch between showing the list and an empty-text message.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.GetListPinkPassportApplicationHistoryTutorialResult
import com.cyrerio.core.domain.GetListPinkPassportApplicationHistoryUseCase
import com.cyrerio.core.domain.UseCaseResult
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PinkPassportApplicationHistoryViewModel @Inject constructor(
    private val getListPinkPassportApplicationHistoryUseCase: GetListPinkPassportApplicationHistoryUseCase,
) : HostViewModel() {
    /**
     * The flow starts at null, so a collector that subscribes before any state arrives receives
     * null first. Because it is a StateFlow, emitting a value equal to the current one is dropped,
     * so calling showEmptyText twice in a row notifies collectors only once.
     */
    private val _pinkPassportApplicationHistoryUIState = MutableStateFlow<PinkPassportApplicationHistoryUiState<*>?>(null)
    val pinkPassportApplicationHistoryUIState: SharedFlow<PinkPassportApplicationHistoryUiState<*>?> = _pinkPassportApplicationHistoryUIState.asSharedFlow()

    fun getListPinkPassportApplicationHistory() {
        // Only the success result is matched here; any other result type falls through the when
        // without emitting, so the previous state stays in place.
        getListPinkPassportApplicationHistoryUseCase.invoke().invoke({
            when(it) {
                is GetListPinkPassportApplicationHistoryTutorialResult.GetListApplicationHistorySuccess -> {
                    _pinkPassportApplicationHistoryUIState.emit(PinkPassportApplicationHistoryUiState.GetListApplicationHistorySuccess(
                        it.listItem
                    ))
                }
            }
        })
    }
    fun showListItem() = viewModelScope.launch {
        _pinkPassportApplicationHistoryUIState.emit(PinkPassportApplicationHistoryUiState.ShowListApplicationHistory)
    }
    fun showEmptyText() = viewModelScope.launch {
        _pinkPassportApplicationHistoryUIState.emit(PinkPassportApplicationHistoryUiState.ShowEmptyText)
    }
}
