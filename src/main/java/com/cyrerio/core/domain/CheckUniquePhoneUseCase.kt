/*
 * Runs the auth repository's phone uniqueness check on the IO dispatcher and emits exactly one
 * result each time the flow is collected.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.login.CheckUniquePhoneModel
import com.cyrerio.core.model.data.login.CheckUniquePhoneParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckUniquePhoneUseCase @Inject constructor(
  private val authRepository: AuthRepository
) {
  operator fun invoke(params: CheckUniquePhoneParams): Flow<UseCaseResult<CheckUniquePhoneModel>> =
    flow {
      when (val response = authRepository.checkUniquePhone(params)) {
        is ResourceResult.Success -> {
          // Only exist == true marks the phone as taken. Null data, or a null or false flag,
          // counts as available.
          if(response.data?.exist == true) {
            emit(CheckUniquePhoneResult.PhoneExist)
          } else {
            emit(CheckUniquePhoneResult.PhoneAvailable(response.data))
          }
        }
        is ResourceResult.Error -> {
          // A repository error also emits PhoneExist, so callers get the same object for a failed
          // check as for a taken number.
          emit(CheckUniquePhoneResult.PhoneExist)
        }
        else -> {
          // Any other ResourceResult kind is converted by asUseCaseResult.
          emit(response.asUseCaseResult())
        }
      }
    }.flowOn(Dispatchers.IO)
}
