package com.cyrerio.metapassport.features.login

import com.cyrerio.core.model.data.login.ListPhoneCode

/**
 * [AdditionalInfoUiState] interface to describes the UiState of the additional information login screen.
 */
sealed interface AdditionalInfoUiState<out T> {

    /**
     * [AdditionalInfoUiState.GetListPhoneCodeSuccess] request list of phone country code success.
     *
     * @property listPhoneCode [ListPhoneCode] Response
     */
    data class GetListPhoneCodeSuccess(val listPhoneCode : ArrayList<ListPhoneCode.PhoneCode>?) : AdditionalInfoUiState<Nothing>

    /**
     * [AdditionalInfoUiState.UpdateAdditionalInfoSuccess] request additional information success.
     *
     */
    object UpdateAdditionalInfoSuccess : AdditionalInfoUiState<Nothing>

    /**
     * [AdditionalInfoUiState.UpdateAdditionalInfoFailed] request additional information failed.
     *
     */
    object UpdateAdditionalInfoFailed : AdditionalInfoUiState<Nothing>

    /**
     * [AdditionalInfoUiState.PhoneNumberAvailable] a phone number available to register.
     *
     */
    object PhoneNumberAvailable : AdditionalInfoUiState<Nothing>

    /**
     * [AdditionalInfoUiState.PhoneNumberExisted] a phone number currently registered.
     *
     */
    object PhoneNumberExisted : AdditionalInfoUiState<Nothing>

}
