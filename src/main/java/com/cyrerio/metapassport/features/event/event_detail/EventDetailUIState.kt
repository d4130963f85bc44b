/*
 * Screen states for event detail, holding only a successful fetch whose event may be null.
 */
package com.cyrerio.metapassport.features.event.event_detail

import com.cyrerio.core.model.data.event.EventModel

sealed interface EventDetailUIState<T> {
    class GetEventDetailSuccess(val detail: EventModel?) : EventDetailUIState<GetEventDetailSuccess>
}
