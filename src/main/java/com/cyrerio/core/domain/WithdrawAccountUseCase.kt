/*
 * Withdraws the account for a token through the setting repository on the IO dispatcher, emitting
 * one use-case result per collection.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.setting.SettingRepository
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.model.param.WithdrawApiParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WithdrawAccountUseCase @Inject constructor(
    private val settingRepository: SettingRepository
) {
    operator fun invoke(token: String): Flow<UseCaseResult<LoginModel>> = flow<UseCaseResult<LoginModel>> {
        // The request runs anew on every collection, so collecting twice calls withdrawAccount
        // twice.
        when (val withdrawResult = settingRepository.withdrawAccount(
            WithdrawApiParams(
                token = token
            )
        )) {

            is ResourceResult.Success -> {
                // Success carries no payload, because the response data is dropped and the shared
                // WithdrawSuccess object is emitted.
                emit(WithdrawResult.WithdrawSuccess)
            }

            /**
             * Resource Not Success: useCaseResult 처리 및 전달
             */
            else -> {
                emit(withdrawResult.asUseCaseResult())
            }
        }

    }.flowOn(Dispatchers.IO)
}
