/*
 * Loads one page of FAQs through the use case and publishes each outcome as an event on a shared
 * flow. A success sets hasLoadMore before it is emitted, so collectors can read that flag to
 * decide whether to request the next page. A run that ends without any success emits a failure
 * instead.
 */
package com.cyrerio.metapassport.features.faq

import androidx.lifecycle.viewModelScope

import com.cyrerio.core.domain.FAQListResult
import com.cyrerio.core.domain.FAQListUseCase
import com.cyrerio.metapassport.base.HostViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FAQListViewModel @Inject constructor(private val faqListUseCase: FAQListUseCase) : HostViewModel() {
    /**
     * With no replay or buffer, events emitted while nothing is collecting are lost.
     */
    private val _faqUiState = MutableSharedFlow<FAQListUIState<*>>()
    val faqUiState: SharedFlow<FAQListUIState<*>> = _faqUiState.asSharedFlow()

    var hasLoadMore: Boolean = false

    fun getFAQs(page: Int): Job =
        viewModelScope.launch {
            // Only a success sets this, so onCompletion emits failure just when none arrived.
            var loaded = false
            faqListUseCase.invoke(page)
                .invoke(
                    {
                        // Other results leave hasLoadMore unchanged and end in GetFAQsFailed; missing
                        // meta counts as page 1 of 1.
                        when (it) {
                            is FAQListResult.GetFAQListSuccess -> {
                                loaded = true
                                // More pages exist only when this page has items and is not the last one
                                hasLoadMore = if (it.result?.items.isNullOrEmpty()) {
                                    false
                                } else {
                                    (it.result?.meta?.currentPage ?: 1) < (it.result?.meta?.totalPages ?: 1)
                                }
                                // The emitted list may be null.
                                _faqUiState.emit(FAQListUIState.GetFAQsSuccess(it.result?.items))
                            }
                            else -> { }
                        }
                    },
                    onCompletion = { if (!loaded) _faqUiState.emit(FAQListUIState.GetFAQsFailed) },
                    hasLoading = page == 1
                )
        }
}
