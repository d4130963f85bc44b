package com.cyrerio.metapassport.features.location

import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * [LocationViewModel] is the location fragment’s view model. (HostViewModel)
 *
 */
@HiltViewModel
class LocationViewModel @Inject constructor(): HostViewModel() {

}
