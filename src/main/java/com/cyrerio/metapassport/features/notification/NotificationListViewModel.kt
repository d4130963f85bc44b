/*
 * Loads pages of notifications, marks one or all of them as read, and turns each result into a
 * one-shot UI event on a single shared flow. Each public method starts its own coroutine in
 * viewModelScope, runs an injected use case and passes its result to a callback-style invoke that
 * takes the outcome handlers and a loading flag. Reading a single notification leads into
 * handleNotificationAction, which picks the navigation event from the notification's type number.
 * Besides the flow, the only state kept is hasLoadMore, which each successful page load
 * overwrites.
 */
package com.cyrerio.metapassport.features.notification

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.NotificationListResult
import com.cyrerio.core.domain.NotificationListUseCase
import com.cyrerio.core.domain.ReadAllNotificationResult
import com.cyrerio.core.domain.ReadAllNotificationUseCase
import com.cyrerio.core.domain.ReadRegularNotificationResult
import com.cyrerio.core.domain.ReadRegularNotificationUseCase
import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.enums.NotificationType
import com.cyrerio.core.model.param.ReadNotificationApiParams
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the three use cases through constructor injection.
 */
@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val notificationListUseCase: NotificationListUseCase,
    private val readRegularNotificationUseCase: ReadRegularNotificationUseCase,
    private val readAllNotificationUseCase: ReadAllNotificationUseCase,
): HostViewModel() {

    /**
     * It is created with no replay, so an event emitted while no collector is subscribed is
     * dropped and never reaches a later collector.
     */
    private val _notificationListUiState = MutableSharedFlow<NotificationUIState<out Any>>()
    val notificationListUiState = _notificationListUiState.asSharedFlow()
    /**
     * Stays false until the first successful load and is recomputed on every success, so callers
     * should read it after a GetNotificationsSuccess event.
     */
    var hasLoadMore: Boolean = false

    /**
     * Requests a page of 15 items, and the loading flag is true only for page 1, so later pages
     * load without it.
     */
    fun getNotifications(page: Int) = viewModelScope.launch {
        // Records whether a success arrived, so the completion handler can tell a finished request
        // with no success apart from a successful one.
        var loaded = false
        // The completion handler emits GetNotificationsFailed whenever loaded is still false, so
        // any result other than GetNotificationListSuccess counts as a failure.
        notificationListUseCase.invoke(page, 15).invoke(
            useCase = { feature ->
                if(feature is NotificationListResult.GetNotificationListSuccess) {
                    // The next statement is true only when items are non-empty and currentPage is
                    // below totalPages, and missing meta values default to 1. For example, page 2
                    // of 3 gives true, page 3 of 3 gives false, and null meta gives 1 < 1, which
                    // is false.
                    loaded = true
                    // 더 부를 데이터 있는지 체크
                    hasLoadMore = feature.result?.items.isNullOrEmpty().not() &&
                            (feature.result?.meta?.currentPage ?: 1) < (feature.result?.meta?.totalPages ?: 1)

                    _notificationListUiState.emit(
                        NotificationUIState.GetNotificationsSuccess(feature.result?.items)
                    )
                }
            },
            onCompletion = { if (!loaded) _notificationListUiState.emit(NotificationUIState.GetNotificationsFailed) },
            hasLoading = page == 1
        )
    }

    /**
     * Marks one notification read using its own id plus the type number and detail id from its
     * data, with the loading flag always on.
     */
    fun readRegularNotification(it: NotificationListModel) = viewModelScope.launch {
        readRegularNotificationUseCase.invoke(
            id = it.id,
            ReadNotificationApiParams(
                typeNumber = it.data.typeNumber,
                id = it.data.detail.id
            )
        ).invoke(
            useCase = { feature ->
                if (feature is ReadRegularNotificationResult.ReadRegularNotificationSuccess) {
                    // Navigation happens only after the read succeeds, and it runs in a separate
                    // coroutine launched by handleNotificationAction.
                    handleNotificationAction(it)
                } else if (feature is ReadRegularNotificationResult.NotificationNotExits) {
                    // Any other result emits nothing.
                    _notificationListUiState.emit(NotificationUIState.NotificationNotExits)
                }
            },
            hasLoading = true
        )
    }

    fun readAllNotification() = viewModelScope.launch {
        // Only success emits an event, so a failed read-all leaves the UI without a signal.
        readAllNotificationUseCase.invoke().invoke(
            useCase = { feature ->
                if (feature is ReadAllNotificationResult.ReadAllNotificationSuccess) {
                    _notificationListUiState.emit(NotificationUIState.ReadAllNotificationsSuccess)
                }
            }
        )
    }

    /**
     * A type number that matches no branch emits nothing. The method is public and navigates
     * without marking anything read.
     */
    fun handleNotificationAction(notificationModel: NotificationListModel) = viewModelScope.launch {
        when (notificationModel.data.typeNumber) {
            // 신규 스탬프
            NotificationType.NEW_STAMP.type -> _notificationListUiState.emit(
                NotificationUIState.NavigateToStampDetail(notificationModel.data.detail.id)
            )

            // 탈퇴 스탬프
            NotificationType.WITHDRAW_STAMP.type -> {
                // All three withdraw types share this event and carry the whole model and its type
                // number, so the detail screen can tell them apart.
                _notificationListUiState.emit(
                    NotificationUIState.NavigateToNotificationDetail(
                        notificationListModel = notificationModel,
                        notificationType = notificationModel.data.typeNumber
                    )
                )
            }

            // 여권 발행
            NotificationType.NEW_PASSPORT.type -> _notificationListUiState.emit(
                NotificationUIState.NavigateToHome
            )

            // 신규 패스포트 테마
            NotificationType.PASSPORT_THEME_ADDED.type ->
                _notificationListUiState.emit(NotificationUIState.NavigateToPassportTheme)

            // 여권 탈퇴
            NotificationType.WITHDRAW_PASSPORT.type -> {
                _notificationListUiState.emit(
                    NotificationUIState.NavigateToNotificationDetail(
                        notificationListModel = notificationModel,
                        notificationType = notificationModel.data.typeNumber
                    )
                )
            }

            // 신규 비자
            NotificationType.NEW_VISA.type -> _notificationListUiState.emit(
                NotificationUIState.NavigateToVisa
            )

            // 신규 테마 탈퇴
            NotificationType.WITHDRAW_PASSPORT_THEME.type -> {
                _notificationListUiState.emit(
                    NotificationUIState.NavigateToNotificationDetail(
                        notificationListModel = notificationModel,
                        notificationType = notificationModel.data.typeNumber
                    )
                )
            }

            // 신규 이벤트 오픈
            NotificationType.EVENT_OPENED.type -> {
                // The event and notice branches pass the whole detail object rather than only its
                // id.
                _notificationListUiState.emit(
                    NotificationUIState.NavigateToEventDetail(
                        notificationModel.data.detail
                    )
                )
            }

            // 신규 공지 오픈
            NotificationType.NOTICE_OPEN.type -> _notificationListUiState.emit(
                NotificationUIState.NavigateToNoticeDetail(
                    notificationModel.data.detail
                )
            )
        }
    }
}
