/*
 * Two data-less outcomes of the additional-info update; each is a singleton object.
 */
package com.cyrerio.core.domain

sealed class UpdateAdditionalInfoResult <T> : UseCaseResult.Feature(){
    object UpdateDataSuccess : UpdateAdditionalInfoResult<Nothing>()
    object UpdateDataFailed : UpdateAdditionalInfoResult<Nothing>()
}
