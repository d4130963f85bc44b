/*
 * Turns an optional push-notification Intent into one-shot MainUIState events.
 * readPushNotification first reports the notification as read through ReadPushNotificationUseCase
 * when a type is present, and handlePushNotification then maps that type to a state on
 * mainUiState. A nullable Bundle is kept alongside so callers can store it and strip keys from it
 * later. The flows have no replay, so only collectors already subscribed when emit runs receive an
 * event.
 */
package com.cyrerio.metapassport.features

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.domain.ReadPushNotificationResult
import com.cyrerio.core.domain.ReadPushNotificationUseCase
import com.cyrerio.core.model.data.NotificationModel
import com.cyrerio.core.model.enums.NotificationType
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
  private val pref: DataSharedPreferences,
  private val readPushNotificationUseCase: ReadPushNotificationUseCase
) : HostViewModel() {
  /**
   * Holds the caller's Bundle itself, so clearBundleData removes keys from that same object.
   */
  private var _bundleData: Bundle? = null

  fun updateBundleData(bundle: Bundle?) {
    this._bundleData = bundle
  }

  fun clearBundleData(key: String) {
    this._bundleData?.remove(key)
  }

  val bundleData: Bundle? get() = this._bundleData

  val loading: MutableSharedFlow<Boolean> = MutableSharedFlow()
  /**
   * With no replay or buffer, an event emitted while nobody collects is dropped.
   */
  private val _mainUiState = MutableSharedFlow<MainUIState<*>>()
  val mainUiState: SharedFlow<MainUIState<*>> = _mainUiState.asSharedFlow()

  fun readPushNotification(intent: Intent?): Job = viewModelScope.launch {
    // -1 marks a missing type extra, and a null intent also gives -1, so either case skips the
    // read call.
    val notiType: Int = intent?.getIntExtra("NotificationType", -1) ?: -1

    if (notiType != -1) {
      val notificationModel =
        intent?.getSerializableExtra("NotificationModel") as NotificationModel?
      val userId: String = pref.deviceToken ?: ""
      // A missing model or detail sends id -1 to the use case.
      val contentId: Long = notificationModel?.detail?.id ?: -1
      val topicNotiDetail: String? = notificationModel?.detail?.notificationId

      val data = readPushNotificationUseCase.invoke(
        firebaseToken = userId,
        id = contentId,
        typeNumber = notiType,
        notificationId = topicNotiDetail
      )

      // Only a success result navigates; NotificationNotExits emits its own state, and any other
      // result emits nothing.
      data.invoke(
        useCase = { it ->
          if (it is ReadPushNotificationResult.ReadPushNotificationSuccess) {
            handlePushNotification(intent)
          } else if (it is ReadPushNotificationResult.NotificationNotExits) {
            _mainUiState.emit(MainUIState.NotificationNotExits)
          }
        },
        isDismissLoadingWhenSuccess = true
      )

    } else {
      // The mapping still runs for a typeless or null intent, so those intents reach the fallback
      // branch below.
      handlePushNotification(intent)
    }
  }

  /**
   * Re-reads both extras from the intent and launches its own coroutine, so the caller's coroutine
   * does not wait for the emission.
   */
  private fun handlePushNotification(intent: Intent?): Job = viewModelScope.launch {
    val notiType: Int? = intent?.getIntExtra("NotificationType", -1)
    val notiModel: NotificationModel? =
      intent?.getSerializableExtra("NotificationModel") as NotificationModel?

    when (notiType) {
      // For example, a NEW_STAMP intent whose detail id is 42 emits NavigateToStampDetail(42), and
      // a missing detail gives -1.
      NotificationType.NEW_STAMP.type -> {
        _mainUiState.emit(
          value = MainUIState.NavigateToStampDetail(
            stampId = notiModel?.detail?.id ?: -1L
          )
        )
      }

      // The three withdraw types share one state that carries the raw type, so the receiver can
      // tell them apart.
      NotificationType.WITHDRAW_STAMP.type,
      NotificationType.WITHDRAW_PASSPORT.type,
      NotificationType.WITHDRAW_PASSPORT_THEME.type -> {
        _mainUiState.emit(
          value = MainUIState.NavigateToNotificationDetail(
            notificationModel = notiModel,
            notificationType = notiType
          )
        )
      }

      NotificationType.NEW_PASSPORT.type -> {
        _mainUiState.emit(value = MainUIState.NavigateToHome)
      }

      NotificationType.PASSPORT_THEME_ADDED.type -> {
        _mainUiState.emit(value = MainUIState.NavigateToPassportTheme)
      }

      NotificationType.NEW_VISA.type -> {
        _mainUiState.emit(value = MainUIState.NavigateToVisa)
      }

      NotificationType.EVENT_OPENED.type -> {
        _mainUiState.emit(
          value = MainUIState.NavigateToEventDetail(
            notiModel?.detail
          )
        )
      }

      NotificationType.NOTICE_OPEN.type -> {
        _mainUiState.emit(value = MainUIState.NavigateToNoticeDetail(notiModel?.detail))
      }

      else -> {
        // A type that matches no branch above, such as the null from a null intent, continues the
        // login flow.
        _mainUiState.emit(value = MainUIState.ContinueLoginCase)
      }
    }
  }

  fun withdrawUser(): Job = viewModelScope.launch {
    _mainUiState.emit(value = MainUIState.UserWithdraw)
  }
}
