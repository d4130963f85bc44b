/*
 * Lists the outcomes the edit-profile screen reacts to as one sealed type, so a `when` over them
 * can be exhaustive.
 */
package com.cyrerio.metapassport.features.my_page.edit_profile

import com.cyrerio.core.model.data.login.ListPhoneCode

sealed interface EditProfileUIState<out T> {
    /**
     * The list is nullable, so a success may carry no phone codes.
     */
    data class GetListPhoneCodeSuccess(val listPhoneCode: ArrayList<ListPhoneCode.PhoneCode>?): EditProfileUIState<Nothing>

    object PhoneNumberAvailable: EditProfileUIState<Nothing>

    object PhoneNumberExisted: EditProfileUIState<Nothing>

    object UpdateUserAvatarSuccess: EditProfileUIState<Nothing>
    object UpdateUserAvatarFailed: EditProfileUIState<Nothing>
    object GetUserProfileSuccess: EditProfileUIState<Nothing>
}
