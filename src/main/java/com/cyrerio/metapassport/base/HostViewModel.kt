/*
 * Base view model that collects use-case result flows in viewModelScope and republishes loading
 * and other non-feature results on uiState for the screen to observe. Feature results go to a
 * per-call callback instead, after loading is dismissed.
 */
package com.cyrerio.metapassport.base

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.common.platform.BaseViewModel
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.domain.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class HostViewModel : BaseViewModel() {

    @Inject
    lateinit var prefs: DataSharedPreferences

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted with no collector is dropped.
     */
    internal val _uiState = MutableSharedFlow<UseCaseResult<*>>()
    val uiState = _uiState.asSharedFlow()

    suspend fun <T : Any> forceEmitResult(result: UseCaseResult<T>) {
        _uiState.emit(result)
    }

    /**
     * Lets a screen call a result flow like a function; it returns the launched Job.
     */
    operator fun <T> Flow<UseCaseResult<T>>.invoke(
        useCase: (suspend (UseCaseResult.Feature) -> Unit)? = null,
        onCompletion: (suspend () -> Unit)? = null,
        hasLoading: Boolean? = true,
        isDismissLoadingWhenSuccess: Boolean? = true /* 기본적으로 성공 완료 시 무조건 로딩 hide. */) = viewModelScope.launch {

        // onCompletion runs whether the flow ends normally, fails or is cancelled.
        this@invoke.onCompletion { onCompletion?.invoke() }
            .onStart {
                // Loading is emitted into the flow itself after 300 ms, so it reaches uiState
                // through the else branch below.
                delay(300)
                if(hasLoading == true) emit(UseCaseResult.Loading)
            }
            .collect { result ->
                when(result) {
                    is UseCaseResult.Feature -> {
                        // A null flag counts as false here, so loading stays shown.
                        if(isDismissLoadingWhenSuccess == true) _uiState.emit(UseCaseResult.UnLoading)
                        delay(300)
                        useCase?.invoke(result)
                    }
                    else -> _uiState.emit(result)
                }

            }

    }

}
