/*
 * Fetches tutorial video URLs through the use case and picks the list for the saved language. It
 * turns that list into six guide pages and sends them to the view over a SharedFlow. Only success
 * results are handled, so a failed fetch emits nothing.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import com.cyrerio.core.domain.GetListPinkPassportTutorialResult
import com.cyrerio.core.domain.GetListPinkPassportTutorialUseCase
import com.cyrerio.core.model.data.pinkPassport.PinkPassportGuideModel
import com.cyrerio.core.model.enums.LanguageEnum
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class PinkPassportViewModel @Inject constructor(
    private val getListPinkPassportTutorialUseCase: GetListPinkPassportTutorialUseCase
) : HostViewModel() {
    /**
     * There is no replay or buffer, so an emit with no active collector is dropped. The view must
     * collect before calling getListPinkPassportTutorial.
     */
    private val _pinkPassportUIState = MutableSharedFlow<PinkPassportUiState<Any?>>()
    val pinkPassportUIState: SharedFlow<PinkPassportUiState<Any?>> = _pinkPassportUIState.asSharedFlow()

    fun getListPinkPassportTutorial() {
        getListPinkPassportTutorialUseCase.invoke().invoke({ result ->
            if (result is GetListPinkPassportTutorialResult.GetListTutorialSuccess) {
                // prefs.language is compared with each enum key, and any other value falls back to
                // English. A null tutorial or a missing list becomes an empty list, which later
                // emits GetListTutorialFail.
                val listItem = when (prefs.language) {
                    LanguageEnum.KOREAN.key -> {
                        result.tutorial?.ko
                    }
                    LanguageEnum.JAPAN.key -> {
                        result.tutorial?.ja
                    }
                    LanguageEnum.CHINA.key -> {
                        result.tutorial?.zh
                    }
                    else -> {
                        result.tutorial?.en
                    }
                } ?: arrayListOf()
                convertToListPinkPassportGuideModel(listItem)
            }
        })
    }

    private suspend fun convertToListPinkPassportGuideModel(listItem: ArrayList<String>) {
        // Fewer than five URLs means the pages cannot all get a video. For example, three URLs
        // emit GetListTutorialFail.
        if (listItem.size < 5) {
            return _pinkPassportUIState.emit(PinkPassportUiState.GetListTutorialFail)
        }
        val listGuideModel = arrayListOf(
            PinkPassportGuideModel(content = R.string.pink_pp_guide_1_desc),
            PinkPassportGuideModel(content = R.string.pink_pp_guide_2_desc),
            PinkPassportGuideModel(content = R.string.pink_pp_guide_3_desc),
            PinkPassportGuideModel(content = R.string.pink_pp_guide_5_desc),
            PinkPassportGuideModel(content = R.string.pink_pp_guide_6_desc),
        )
        // Only the first five URLs are used, and each is given to the text page at the same index.
        listItem.take(listGuideModel.size).forEachIndexed { index, item ->
            listGuideModel[index].video = item
        }
        // Add Guide Line Photo at position 3
        listGuideModel.add(3, PinkPassportGuideModel(image = R.drawable.img_pinkpassport_guideline, content = R.string.pink_pp_guide_4_desc, asVideo = false))
        // The result has six pages. URLs 0 to 2 stay at positions 0 to 2, the photo page sits at
        // position 3, and URLs 3 and 4 move to positions 4 and 5.
        _pinkPassportUIState.emit(PinkPassportUiState.GetListTutorialSuccess(listGuideModel))
    }
}
