package com.cyrerio.metapassport.features.location

import com.cyrerio.metapassport.base.HostViewModel
import javax.inject.Inject

/**
 * [LocationViewModel] is the location fragment’s view model. (HostViewModel)
 *
 */
class LocationViewModel @Inject constructor(): HostViewModel() {

}
