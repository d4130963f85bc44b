/*
 * Loads notices page by page, 15 per page, and emits each outcome on a shared flow. A success also
 * recomputes hasLoadMore from the page metadata. A call that ends without a success emits
 * GetNoticesFailed instead.
 */
package com.cyrerio.metapassport.features.notice

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.NoticeListResult
import com.cyrerio.core.domain.NoticeListUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeListViewModel @Inject constructor(
    private val getNoticeListUseCase: NoticeListUseCase
) : HostViewModel() {
    /**
     * Has no replay, so an outcome emitted while nothing collects is lost.
     */
    private val _noticeUiState = MutableSharedFlow<NoticeListUIState<*>>()
    val noticeUiState : SharedFlow<NoticeListUIState<*>> = _noticeUiState.asSharedFlow()

    /**
     * Only a success overwrites this, so a failed call keeps the previous value.
     */
    var hasLoadMore : Boolean = false

    fun getNotices(page: Int) = viewModelScope.launch {
        // Set only by a success; onCompletion checks it to decide whether to emit the failure
        // state.
        var loaded = false
        getNoticeListUseCase(page, 15).invoke(
            hasLoading = page == 1,
            useCase = { feature ->
                when (feature) {
                    is NoticeListResult.GetNoticeListSuccess -> {
                        loaded = true
                        // More pages only when this page had items and is before the last one
                        hasLoadMore = if (feature.result?.items.isNullOrEmpty()) {
                            // An empty or null page stops paging whatever the metadata says.
                            // Otherwise currentPage 2 of totalPages 3 gives true and 3 of 3 gives
                            // false. Missing metadata falls back to 1 < 1, which is false.
                            false
                        } else {
                            (feature.result?.meta?.currentPage ?: 1) < (feature.result?.meta?.totalPages ?: 1)
                        }
                        _noticeUiState.emit(NoticeListUIState.GetNoticesSuccess(feature.result?.items))
                    }
                    else -> {}
                }
            },
            onCompletion = { if (!loaded) _noticeUiState.emit(NoticeListUIState.GetNoticesFailed) }
        )
    }
}
