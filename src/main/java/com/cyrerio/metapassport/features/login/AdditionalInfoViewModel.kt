/*
 * Connects the additional-info screen to three domain use cases and holds the phone-code list the
 * screen picks from. Each public request launches in viewModelScope and runs its use case. It then
 * maps chosen result types to AdditionalInfoUiState values, which go out on one shared flow the
 * screen collects. The phone-code list is plain mutable state: updateListPhoneCode fills it from a
 * list the caller supplies, and updateSelectionOfPhoneList then toggles which entry is selected.
 */
package com.cyrerio.metapassport.features.login

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.domain.CheckUniquePhoneUseCase
import com.cyrerio.core.domain.CheckUniquePhoneResult
import com.cyrerio.core.domain.GetListPhoneCodeResult
import com.cyrerio.core.domain.GetListPhoneCodeUseCase
import com.cyrerio.core.domain.UpdateAdditionalInfoResult
import com.cyrerio.core.domain.UpdateAdditionalInfoUseCase
import com.cyrerio.core.model.data.login.AdditionalInfoModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneParams
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AdditionalInfoViewModel @Inject constructor(
    private val getListPhoneCodeUseCase: GetListPhoneCodeUseCase,
    private val updateAdditionalInfoUseCase: UpdateAdditionalInfoUseCase,
    private val checkUniquePhoneUseCase: CheckUniquePhoneUseCase,
    val pref: DataSharedPreferences
) : HostViewModel() {
    /**
     * Created with no replay and no extra buffer, so a state emitted while nothing collects is
     * lost, and emit suspends until active collectors take it.
     */
    private val _additionalInfoUiState = MutableSharedFlow<AdditionalInfoUiState<*>>()
    val additionalInfoUiState: SharedFlow<AdditionalInfoUiState<*>> =
        _additionalInfoUiState.asSharedFlow()

    /**
     * Changed in place rather than reassigned, so any holder of this reference sees later
     * filtering and selection changes.
     */
    var phoneCodeList: ArrayList<ListPhoneCode.PhoneCode> = arrayListOf()

    fun getListPhoneCode() = viewModelScope.launch {
        // Only GetListSuccess is forwarded; any other result type emits nothing, so the screen
        // receives no state for it.
        getListPhoneCodeUseCase.invoke().invoke({ type ->
            if (type is GetListPhoneCodeResult.GetListSuccess) {
                _additionalInfoUiState.emit(
                    AdditionalInfoUiState.GetListPhoneCodeSuccess(
                        type.listPhoneCode
                    )
                )
            }
        })
    }

    fun updateAdditionalInfo(params: AdditionalInfoModel) = viewModelScope.launch {
        // Result types other than UpdateDataSuccess and UpdateDataFailed emit no state.
        updateAdditionalInfoUseCase.invoke(params).invoke({ type ->
            if (type is UpdateAdditionalInfoResult.UpdateDataSuccess) {
                _additionalInfoUiState.emit(AdditionalInfoUiState.UpdateAdditionalInfoSuccess)
            } else if (type is UpdateAdditionalInfoResult.UpdateDataFailed) {
                _additionalInfoUiState.emit(AdditionalInfoUiState.UpdateAdditionalInfoFailed)
            }
        })
    }

    fun checkPhoneUnique(phone: String) = viewModelScope.launch {
        // Result types other than PhoneAvailable and PhoneExist emit no state.
        checkUniquePhoneUseCase.invoke(CheckUniquePhoneParams(phone)).invoke({ type ->
            if (type is CheckUniquePhoneResult.PhoneAvailable) {
                _additionalInfoUiState.emit(AdditionalInfoUiState.PhoneNumberAvailable)
            } else if (type is CheckUniquePhoneResult.PhoneExist) {
                _additionalInfoUiState.emit(AdditionalInfoUiState.PhoneNumberExisted)
            }
        })
    }

    fun updateListPhoneCode(listData: ArrayList<ListPhoneCode.PhoneCode>) {
        // Returning before the clear keeps the previous list intact when an empty list arrives.
        if (listData.isEmpty())
            return

        // Entries need a non-empty iso2 and country to be kept. They replace what the list
        // already holds.
        phoneCodeList.clear()
        listData.forEach { phoneCode ->
            if (phoneCode?.iso2?.isNotEmpty() == true && phoneCode?.country?.isNotEmpty() == true) {
                phoneCodeList.add(phoneCode)
            }
        }

        // The entry with iso2 "KR" becomes the default selection; if no kept entry matches,
        // nothing is marked selected.
        phoneCodeList.find { it.iso2 == "KR" }?.apply {
            isSelected = true
        }
    }

    fun updateSelectionOfPhoneList(selectItem: ListPhoneCode.PhoneCode) {
        if (phoneCodeList.size == 0)
            return

        // Selection goes by code, not by object: every entry whose code equals selectItem.code
        // becomes selected and all others are cleared, so two entries sharing one code both end up
        // selected.
        phoneCodeList.forEachIndexed { index, phoneCode ->
            phoneCode?.isSelected = (phoneCode?.code == selectItem.code)
        }
    }
}
