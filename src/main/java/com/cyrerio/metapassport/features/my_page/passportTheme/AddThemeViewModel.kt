/*
 * Runs the passport-theme use case for a code and reports its outcome as a one-shot success or
 * failure event. A caller invokes addPassportTheme, which launches in viewModelScope, and
 * collectors of addPassportThemeUiState receive the mapped state.
 */
package com.cyrerio.metapassport.features.my_page.passportTheme

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.domain.AddPassportResult
import com.cyrerio.core.domain.AddPassportThemeUseCase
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
class AddThemeViewModel @Inject constructor(
    private val addPassportThemeUseCase: AddPassportThemeUseCase,
    val pref: DataSharedPreferences,

    ) : HostViewModel() {

    /**
     * No replay or buffer, so emit suspends until current collectors take the value, and a value
     * emitted while nobody collects is dropped; the screen must be collecting before it calls
     * addPassportTheme.
     */
    private val _addPassportThemeUiState = MutableSharedFlow<AddPassportThemeUIState<Any>>()
    val addPassportThemeUiState: SharedFlow<AddPassportThemeUIState<Any>> =
        _addPassportThemeUiState.asSharedFlow()

    fun addPassportTheme(code: String): Job =
        viewModelScope.launch(EmptyCoroutineContext) {
            // Each AddPassportResult branch maps one-to-one onto the matching UI state, and the
            // emit runs inside the callback handed to the use case's result.
            addPassportThemeUseCase.invoke(code).invoke({ result ->
                when (result) {
                    is AddPassportResult.AddPassportSuccess -> {
                        _addPassportThemeUiState.emit(AddPassportThemeUIState.AddPassportThemeSuccess)
                    }

                    is AddPassportResult.AddPassportFailed -> {
                        _addPassportThemeUiState.emit(AddPassportThemeUIState.AddPassportThemeFailed)

                    }
                }
            })
        }
}
