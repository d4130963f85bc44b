/*
 * Fetches one notification's detail by id through the use case and republishes successful results
 * as UI states on a shared flow for the screen to collect.
 */
package com.cyrerio.metapassport.features.notice.notice_detail

import com.cyrerio.core.domain.NoticeDetailResult
import com.cyrerio.core.domain.NoticeDetailUseCase
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val detailNoticeUseCase: NoticeDetailUseCase
): HostViewModel() {

    /**
     * With default arguments this flow has no replay, so a collector that subscribes after emit
     * misses the detail, and an emit with no subscribers is dropped.
     */
    private var _noticeDetailUiState = MutableSharedFlow<NoticeDetailUIState<Any?>>()
    val noticeDetailUiState: SharedFlow<NoticeDetailUIState<Any?>> = _noticeDetailUiState.asSharedFlow()

    fun getDetailNotice(id: Long) {
        // The lambda calls emit, which is a suspending function, so it runs as a suspend block;
        // any result other than GetDetailNoticeSuccess produces no state.
        detailNoticeUseCase.invoke(id).invoke({
            when (it) {
                is NoticeDetailResult.GetDetailNoticeSuccess -> _noticeDetailUiState.emit(NoticeDetailUIState.GetDetailNoticeSuccess(it.detail))
            }
        })
    }
}
