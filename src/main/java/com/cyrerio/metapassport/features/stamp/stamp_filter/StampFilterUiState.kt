/*
 * Holds the screen's section titles in display order, together with a map from each title to that
 * section's selectable options.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter

import com.cyrerio.core.model.data.passport.StampFilterOptionModel

sealed interface StampFilterUiState<T> {
    class GetStampFilterSuccess(
        val filter: Pair<List<String>, HashMap<String, ArrayList<StampFilterOptionModel>>>
    ) : StampFilterUiState<Pair<List<String>, HashMap<String, ArrayList<StampFilterOptionModel>>>>
}
