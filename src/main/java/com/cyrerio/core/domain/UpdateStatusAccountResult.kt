/*
 * Single success outcome for an account status update, with no payload.
 */
package com.cyrerio.core.domain

sealed class UpdateStatusAccountResult <T> : UseCaseResult.Feature(){
    object UpdateSuccess : UpdateStatusAccountResult<Nothing>()
}
