/*
 * Loads the theme choices for a passport type and applies a chosen theme, publishing each outcome
 * as a PassportThemeManagementUiState. updatePassportInfo must run before getListPassportTheme for
 * the current passport card to appear in the list; otherwise it is left out. Both operations get
 * their result through the use case's invoke callback. Only a successful load, or the success or
 * failure of setting a theme, is emitted; any other result is dropped. The state starts at null
 * and is exposed read-only.
 */
package com.cyrerio.metapassport.features.passport

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.GetListPassportThemeResult
import com.cyrerio.core.domain.GetListPassportThemeUseCase
import com.cyrerio.core.domain.SetPassportThemeResult
import com.cyrerio.core.domain.SetPassportThemeUseCase
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PassportThemeManagementViewModel @Inject constructor(
    private val getListPassportThemeUseCase: GetListPassportThemeUseCase,
    private val setThemeUseCase: SetPassportThemeUseCase,
    ) : HostViewModel(){

    /**
     * Being a StateFlow, it replays its current value to new collectors, which is null before any
     * result. Emitting a value equal to the current one is not delivered again, so a second
     * SetThemePassportSuccess in a row goes unseen.
     */
    internal var _passportManagementUIState: MutableStateFlow<PassportThemeManagementUiState<*>?> = MutableStateFlow(null)
    val passportManagementUIState = _passportManagementUIState.asSharedFlow()

    private var passportInfo: PassportCardModel? = null

    // fun to set data passportInfo
    fun updatePassportInfo(data: PassportCardModel){
        passportInfo = data
    }


    // fun to get list passport theme
    fun getListPassportTheme(passportTypeId:Long){
        getListPassportThemeUseCase(passportTypeId).invoke(
            useCase = { feature ->
                when (feature) {
                    is GetListPassportThemeResult.GetListPassportThemeSuccess -> {
                        val listItem = feature.listItem
                        // A success whose listItem is null emits nothing, so collectors keep the
                        // previous state.
                        if(listItem != null) {
                            // The list is built as the selected theme, then the current passport
                            // card, then used themes, then free themes. For example, selected A,
                            // passport P, used [B] and free [C, D] give [A, P, B, C, D].
                            val list = ArrayList<PassportCardModel>()
                            if (listItem.selectTheme != null)
                                list.add(listItem.selectTheme!!)
                            if(passportInfo != null)
                                list.add(passportInfo!!)
                            listItem.usedThemes?.let { list.addAll(it) }
                            listItem.freeThemes?.let { list.addAll(it) }
                            _passportManagementUIState.emit( PassportThemeManagementUiState.GetListThemeSuccess(list))
                        }
                    }

                    else -> {}
                }

            }
        )
    }



    // fun to set theme passport
    fun setTheme(passportTypeId:Long,passportSkinId:Long?) = viewModelScope.launch {
        // A null passportSkinId is passed to the use case as is. setTheme returns the launched
        // Job.
        val result = setThemeUseCase(passportTypeId,passportSkinId)
        result.invoke(
            useCase = { feature ->
                when (feature) {
                    is SetPassportThemeResult.setThemeSuccess -> {
                        _passportManagementUIState.emit(PassportThemeManagementUiState.SetThemePassportSuccess)
                    }

                    is SetPassportThemeResult.setThemeFailed->{
                        _passportManagementUIState.emit(PassportThemeManagementUiState.SetThemePassportFailed)
                    }

                    else -> {}
                }
            }
        )
    }




}
