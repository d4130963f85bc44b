/*
 * Loads the stamps of the selected passport and publishes them as pages of three through a
 * StateFlow. updateCurrentPassportInfo sets the passport id and name. getStampList then builds a
 * map of sort and filter parameters and calls the stamp-list use case. On a successful response,
 * transformPager slices the list and emits PassportUiState.Success. Observers see null until the
 * first successful load.
 */
package com.cyrerio.metapassport.features.stamp

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.GetStampListUseCase
import com.cyrerio.core.domain.StampListResponse
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.core.model.data.passport.StampPagingModel
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class StampViewModel @Inject constructor(private val stampListUseCase: GetStampListUseCase) :
    HostViewModel() {

    companion object {
        /**
         * Page size used by transformPager for both the page count and each slice.
         */
        private const val EACH_PAGE_ITEM_NUMBER = 3
    }

    private var currentPassportId: Long? = null

    private var currentPassportName: String? = null

    private val _passportUiState = MutableStateFlow<PassportUiState?>(null)

    val passportUiState: StateFlow<PassportUiState?> = _passportUiState.asStateFlow()

    fun getCurrentPassportID(): Long? = currentPassportId

    fun updateCurrentPassportInfo(passportId: Long, passportName: String) {
        currentPassportId = passportId
        currentPassportName = passportName
    }

    fun getStampList(
        orderIssuedDate: String? = null,
        orderArtistName: String? = null,
        categoryIds: String? = null,
        internalIds: String? = null,
        externalIds: String? = null
    ): Job = viewModelScope.launch {
        // While no passport id has been set, the launched job ends without making a request.
        currentPassportId?.let {
            Timber.d("getStampList id=$it, orderIssuedDate=$orderIssuedDate, orderArtistName=$orderArtistName, categoryIds=$categoryIds, internalIds=$internalIds, externalIds=$externalIds")

            val map = HashMap<String, String>()
            orderIssuedDate?.let { date -> map["sort[issued_date]"] = date }
            orderArtistName?.let { name -> map["sort[artist_name]"] = name }
            // Empty id strings are left out of the map, but sort values are added whenever they
            // are non-null, even if empty.
            categoryIds?.let { ids -> if (ids.isNotEmpty()) map["category_ids"] = ids }
            internalIds?.let { ids -> if (ids.isNotEmpty()) map["internal_ids"] = ids }
            externalIds?.let { ids -> if (ids.isNotEmpty()) map["external_ids"] = ids }

            // Only a success with a non-null response is paged; any other result is ignored, so
            // the last emitted state stays in place.
            stampListUseCase.invoke(it, map).invoke(
                { feature ->
                    when (feature) {
                        is StampListResponse.GetStampListSuccess -> feature.response?.let { response ->
                            transformPager(
                                response,
                                currentPassportName.orEmpty()
                            )
                        }

                        else -> {

                        }
                    }
                },
                null,
                true
            )
        }
    }

    // Splits the stamps into pages of EACH_PAGE_ITEM_NUMBER; an empty list still yields one empty page
    private fun transformPager(data: ArrayList<StampListModel>, passportName: String): Job =
        viewModelScope.launch(EmptyCoroutineContext) {
            var pagingList = ArrayList<StampPagingModel>()
            // Example: 7 stamps gives 7 % 3 = 1, so 7 / 3 + 1 = 3 pages; 6 stamps gives 2 pages; 0
            // stamps gives 0 / 3 + 1 = 1 page.
            val maxPage =
                if (data.size % EACH_PAGE_ITEM_NUMBER == 0 && data.size > 0) data.size / EACH_PAGE_ITEM_NUMBER else (data.size / EACH_PAGE_ITEM_NUMBER) + 1
            var start = 0
            for (page in 1..maxPage) {
                var end = start + EACH_PAGE_ITEM_NUMBER
                // This clamps the last slice: with 7 stamps, page 3 has start 6 and end 9, which
                // is cut to 7, so it holds one stamp.
                if (end > data.size) end = data.size
                pagingList.add(
                    StampPagingModel(
                        ArrayList<StampListModel>((data.subList(start, end))),
                        page,
                        maxPage,
                        currentPassportId
                    )
                )
                start += EACH_PAGE_ITEM_NUMBER
            }
            // Each emission replaces the whole state, pairing the name passed in with every page
            // of the new list.
            _passportUiState.emit(PassportUiState.Success(passportName, pagingList))
        }
}
