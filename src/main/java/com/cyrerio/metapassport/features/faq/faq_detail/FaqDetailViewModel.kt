/*
 * Loads one FAQ entry by id through FaqDetailUseCase. It publishes a successful result as a
 * one-shot event on a shared flow that the screen collects.
 */
package com.cyrerio.metapassport.features.faq.faq_detail

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.FaqDetailResult
import com.cyrerio.core.domain.FaqDetailUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FaqDetailViewModel @Inject constructor(private val faqDetailUseCase: FaqDetailUseCase) :
    HostViewModel() {

    /**
     * Has no replay and no extra buffer. An emit with no collector is dropped, and with collectors
     * it suspends until they receive it.
     */
    private val _faqUiState = MutableSharedFlow<FaqDetailUIState<*>>()
    val eventUiState: SharedFlow<FaqDetailUIState<*>> = _faqUiState.asSharedFlow()

    /**
     * Each call starts a new coroutine in viewModelScope. The returned Job lets the caller cancel
     * that load.
     */
    fun getDetailEvent(id: Long): Job = viewModelScope.launch {
        faqDetailUseCase(id).invoke({
            // Any other FaqDetailResult emits nothing.
            if (it is FaqDetailResult.GetDetailFaqSuccess) {
                _faqUiState.emit(FaqDetailUIState.GetFAQDetailSuccess(it.detail))
            }
        })
    }
}
