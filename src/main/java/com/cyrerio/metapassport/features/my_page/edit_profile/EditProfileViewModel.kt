/*
 * Backs the edit-profile screen. Each action launches a use case in viewModelScope and turns its
 * result into an EditProfileUIState event on a shared flow. The ViewModel also holds a filtered
 * phone-code list with a selected entry. Successful avatar updates and profile fetches store the
 * returned profile in prefs before the success event goes out. getListPhoneCode only emits the
 * fetched list; phoneCodeList is filled solely through updateListPhoneCode.
 */
package com.cyrerio.metapassport.features.my_page.edit_profile

import androidx.lifecycle.viewModelScope
import com.cyrerio.core.domain.CheckUniquePhoneResult
import com.cyrerio.core.domain.CheckUniquePhoneUseCase
import com.cyrerio.core.domain.GetListPhoneCodeResult
import com.cyrerio.core.domain.GetListPhoneCodeUseCase
import com.cyrerio.core.domain.GetUserProfileUseCase
import com.cyrerio.core.domain.UpdateUserAvatarResult
import com.cyrerio.core.domain.UpdateUserAvatarUseCase
import com.cyrerio.core.domain.UpdateUserDefaultAvatarResult
import com.cyrerio.core.domain.UpdateUserDefaultAvatarUseCase
import com.cyrerio.core.domain.UserProfileResult
import com.cyrerio.core.model.data.UserProfile
import com.cyrerio.core.model.data.login.CheckUniquePhoneParams
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val getListPhoneCodeUseCase: GetListPhoneCodeUseCase,
    private val checkUniquePhoneUseCase: CheckUniquePhoneUseCase,
    private val updateUserAvatarUseCase: UpdateUserAvatarUseCase,
    private val updateUserDefaultAvatarUseCase: UpdateUserDefaultAvatarUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : HostViewModel() {

    // Edit Profile UI State
    private val _editProfileUiState = MutableSharedFlow<EditProfileUIState<*>>()
    /**
     * The flow has no replay, so an event emitted while nothing is collecting is dropped rather
     * than queued for a later collector.
     */
    val editProfileUiState = _editProfileUiState.asSharedFlow()

    /**
     * Entries are only appended here and never cleared, so a second call to updateListPhoneCode
     * adds the same countries again.
     */
    var phoneCodeList = arrayListOf<ListPhoneCode.PhoneCode>()
    private var userProfile = UserProfile()

    fun updateListPhoneCode(listData: ArrayList<ListPhoneCode.PhoneCode>) {
        if (listData.isEmpty()) return
        for (item in listData) {
            // An entry is kept only if both iso2 and country are non-null and non-empty; for
            // example, one with iso2 null or country "" is skipped.
            if (item.iso2?.isNotEmpty() == true && item.country?.isNotEmpty() == true) {
                phoneCodeList.add(item)
            }
        }
        // Marks only the first entry with iso2 "KR" as selected, and does nothing if there is
        // none. Selection flags already set on other entries are left unchanged.
        phoneCodeList.find { item -> item.iso2 == "KR" }?.isSelected = true
    }

    fun getListPhoneCode() = viewModelScope.launch {
        val view = getListPhoneCodeUseCase.invoke()
        // Only a GetListSuccess result produces an event; any other result emits nothing.
        view.invoke({ item ->
            if (item is GetListPhoneCodeResult.GetListSuccess)
                _editProfileUiState.emit(EditProfileUIState.GetListPhoneCodeSuccess(item.listPhoneCode))
        })
    }

    fun checkPhoneUnique(phone: String) = viewModelScope.launch {
        val view = checkUniquePhoneUseCase.invoke(params = CheckUniquePhoneParams(phone))
        // PhoneAvailable and PhoneExist map to separate events; any other result emits nothing, so
        // the screen receives no answer.
        view.invoke({ item ->
            if (item is CheckUniquePhoneResult.PhoneAvailable)
                _editProfileUiState.emit(EditProfileUIState.PhoneNumberAvailable)
            else if (item is CheckUniquePhoneResult.PhoneExist) {
                _editProfileUiState.emit(EditProfileUIState.PhoneNumberExisted)
            }
        })
    }

    fun updateUserProfileData(userInput: UserProfile) {
        userProfile = userInput
    }

    fun updateSelectionOfPhoneList(selectItem: ListPhoneCode.PhoneCode) {
        // Returns at once on an empty list; otherwise every entry's flag is rewritten.
        if (phoneCodeList.size == 0) return
        for (item in phoneCodeList) {
            // Matching is by iso2, so only the chosen country ends up selected and all others are
            // cleared.
            item.isSelected = (item.iso2 == selectItem.iso2)
        }
    }

    fun updateUserAvatar(phone: String?, avatar: String?, iso2: String?) = viewModelScope.launch {
        val view =
            updateUserAvatarUseCase.invoke(phone = phone, avatar = avatar, iso2 = iso2)
        view.invoke({ item ->
            if (item is UpdateUserAvatarResult.UpdateDataSuccess) {
                // Prefs is written before the success event, so a collector reacting to
                // UpdateUserAvatarSuccess already reads the new profile.
                prefs.userProfile = item.result
                _editProfileUiState.emit(EditProfileUIState.UpdateUserAvatarSuccess)
            } else if (item is UpdateUserAvatarResult.UpdateDataFailed) {
                _editProfileUiState.emit(EditProfileUIState.UpdateUserAvatarFailed)
            }
        })
    }

    fun updateUserDefaultAvatar(phone: String?, avatar: String?, iso2: String?) =
        viewModelScope.launch {
            // Goes through the default-avatar use case but emits the same success and failure
            // events as updateUserAvatar, so a collector cannot tell the two calls apart.
            val view = updateUserDefaultAvatarUseCase.invoke(
                phone = phone,
                avatar = avatar,
                iso2 = iso2
            )
            view.invoke({ item ->
                if (item is UpdateUserDefaultAvatarResult.UpdateDataSuccess) {
                    prefs.userProfile = item.result
                    _editProfileUiState.emit(EditProfileUIState.UpdateUserAvatarSuccess)
                } else if (item is UpdateUserDefaultAvatarResult.UpdateDataFailed) {
                    _editProfileUiState.emit(EditProfileUIState.UpdateUserAvatarFailed)
                }
            })
        }

    fun getUserProfile() = viewModelScope.launch {
        val view = getUserProfileUseCase.invoke()
        view.invoke({ item ->
            if (item is UserProfileResult.GetUserProfileSuccess) {
                // The fetched profile is stored in prefs before GetUserProfileSuccess is emitted,
                // and the event itself carries no data.
                prefs.userProfile = item.userProfile
                _editProfileUiState.emit(EditProfileUIState.GetUserProfileSuccess)
            }
        })
    }


}
