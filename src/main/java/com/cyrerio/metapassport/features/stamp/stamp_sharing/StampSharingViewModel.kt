/*
 * A Hilt-injected view model with no state or dependencies of its own; all its behaviour comes
 * from HostViewModel.
 */
package com.cyrerio.metapassport.features.stamp.stamp_sharing

import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StampSharingViewModel @Inject constructor() : HostViewModel() {
}
