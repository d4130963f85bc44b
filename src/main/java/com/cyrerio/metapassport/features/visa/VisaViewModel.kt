/*
 * Loads the visa list through the use case on viewModelScope and turns a success result into a
 * GetVisaListSuccess event on a shared flow the screen collects. The flow keeps no replay, so the
 * list is lost if nothing is collecting when it arrives.
 */
package com.cyrerio.metapassport.features.visa

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.VisaLisResult
import com.cyrerio.core.domain.VisaListUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class VisaViewModel @Inject constructor(
    private val visaListUseCase: VisaListUseCase,
) : HostViewModel() {
    private val _visaUiState = MutableSharedFlow<VisaUIState<*>>()
    val visaUiState = _visaUiState.asSharedFlow()
    fun getVisa() = viewModelScope.launch {
        visaListUseCase.invoke()
            .invoke({
                // Any other result type is ignored, so a failed load sends the screen no event.
                if (it is VisaLisResult.GetVisaLisResultSuccess) {
                    _visaUiState.emit(VisaUIState.GetVisaListSuccess(it.visaList))
                }
            })
    }
}
