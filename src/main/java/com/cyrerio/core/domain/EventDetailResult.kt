/*
 * Success outcome for loading an event's detail, carrying an optional EventModel.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.event.EventModel

sealed class EventDetailResult<out T>: UseCaseResult.Feature() {
  class GetDetailEventSuccess(val detail: EventModel?) : EventDetailResult<Any?>()
}
