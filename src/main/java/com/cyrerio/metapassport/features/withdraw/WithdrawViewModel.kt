/*
 * Runs the account-withdraw use case on the view model's scope and publishes the outcome through a
 * state flow that the UI observes. The flow holds null until a success arrives.
 */
package com.cyrerio.metapassport.features.withdraw

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.WithdrawAccountUseCase
import com.cyrerio.core.domain.WithdrawResult
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawViewModel @Inject constructor(
    private val withdrawAccountUseCase: WithdrawAccountUseCase
) : HostViewModel() {

    /**
     * WithdrawSuccess is a single object, so a second success emits an equal value and StateFlow
     * does not deliver it to collectors again.
     */
    private val _withdrawUiState = MutableStateFlow<WithdrawUiState<*>?>(null)
    val withdrawUiState: StateFlow<WithdrawUiState<*>?> = _withdrawUiState.asStateFlow()

    /**
     * Returns the launched Job. Only a WithdrawResult.WithdrawSuccess result changes the state.
     */
    fun withdrawAccount(token: String) = viewModelScope.launch {
        withdrawAccountUseCase(token).invoke(
            useCase = { feature ->
                when (feature) {
                    is WithdrawResult.WithdrawSuccess -> _withdrawUiState.emit(WithdrawUiState.WithdrawSuccess)
                }
            }
        )
    }
}
