/*
 * View model that keeps one filter result in memory. saveFilterData replaces it, including with
 * null, and getFilteredData returns the last saved value, or null before any save.
 */
package com.cyrerio.metapassport.features.stamp

import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StampListViewModel @Inject constructor(

): HostViewModel() {

    private var _filteredData: FilterResultModel? = null

    fun saveFilterData(filter: FilterResultModel?) {
        _filteredData = filter
    }

    fun getFilteredData(): FilterResultModel? {
        return _filteredData
    }

}
