/*
 * Holds the selected image and video file paths for a pink passport request and reports UI states
 * through a shared flow. checkEnableApplyButton emits enable or disable for the apply button, and
 * createPinkPassport calls the create use case with both paths. Callers set the two path fields
 * before calling either method.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.CreatePinkPassportResult
import com.cyrerio.core.domain.CreatePinkPassportUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PinkPassportIssuanceViewModel @Inject constructor(
    private val createPinkPassportUseCase: CreatePinkPassportUseCase,
) : HostViewModel() {
    /**
     * With no replay, a state emitted while nothing collects is lost.
     */
    private val _pinkPassportIssuanceUIState = MutableSharedFlow<PinkPassportIssuanceUIStates<*>>()
    val pinkPassportIssuanceUIState: SharedFlow<PinkPassportIssuanceUIStates<*>> = _pinkPassportIssuanceUIState.asSharedFlow()

    var imageFilePath: String? = null
    var videoFilePath: String? = null

    fun checkEnableApplyButton(isCheckedCheckBox: Boolean) = viewModelScope.launch {
        // For example, image set, video null and box checked emits DisableApplyButton.
        if (imageFilePath != null && videoFilePath != null && isCheckedCheckBox) {
            _pinkPassportIssuanceUIState.emit(PinkPassportIssuanceUIStates.EnableApplyButton)
        } else {
            _pinkPassportIssuanceUIState.emit(PinkPassportIssuanceUIStates.DisableApplyButton)
        }
    }

    fun createPinkPassport() = viewModelScope.launch {
        // Creation is skipped silently unless both paths are set.
        if (imageFilePath !== null && videoFilePath !== null) {
            createPinkPassportUseCase(imageFilePath!!, videoFilePath!!).invoke({
                // Only CreateSuccess emits a state; any other result emits nothing.
                if (it is CreatePinkPassportResult.CreateSuccess) {
                    _pinkPassportIssuanceUIState.emit(PinkPassportIssuanceUIStates.CreatePinkPassportSuccess)
                }
            })
        }
    }
}
