/*
 * Process-wide event bus. Each emit runs in its own GlobalScope coroutine. The events flow reaches
 * only current collectors, while eventsReCall keeps the latest event so that late collectors still
 * receive it. The string constants are event keys shared by senders and receivers.
 */
package com.cyrerio.metapassport.util

import com.cyrerio.core.model.data.MessageEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object FlowBus {
    /**
     * With no replay and no buffer, emit waits until every current subscriber takes the event, and
     * an event sent while nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<MessageEvent>()
    private val eventsFlow: SharedFlow<MessageEvent> = _events.asSharedFlow()
    /**
     * Emitting null clears the stored event. An event equal to the current one is not delivered
     * again.
     */
    private val _eventsReCall = MutableStateFlow<MessageEvent?>(null)
    private val eventsReCallFlow: StateFlow<MessageEvent?> = _eventsReCall.asStateFlow()

    const val FILTER_STAMP = "filterStamp"
    const val NEW_NOTIFICATION = "newNotification"
    const val USER_WITHDRAW = "userWithdraw"

    val events get() = eventsFlow
    val eventsReCall get() = eventsReCallFlow

    fun emitEvent(event: MessageEvent) = kotlinx.coroutines.GlobalScope.launch {
        _events.emit(event)
    }

    fun emitEventReCall(event: MessageEvent?) = kotlinx.coroutines.GlobalScope.launch {
        _eventsReCall.emit(event)
    }
}
