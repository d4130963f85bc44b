/*
 * Two outcomes of loading events: success with a nullable event list, or failure.
 */
package com.cyrerio.metapassport.features.event

import com.cyrerio.core.model.data.event.EventModel

sealed interface EventListUIState<out T> {
    class GetEventsSuccess(val list: ArrayList<EventModel>?) : EventListUIState<Nothing>
    object GetEventsFailed : EventListUIState<Nothing>
}
