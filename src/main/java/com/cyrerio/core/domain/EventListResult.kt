/*
 * Holds the feature-specific success outcome for loading a page of events, as a
 * UseCaseResult.Feature.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.network.BaseListResponse

sealed class EventListResult<out T> : UseCaseResult.Feature() {
    class GetEventListSuccess(val result: BaseListResponse<EventModel>) : EventListResult<Any>()
}
