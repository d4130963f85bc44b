/*
 * Calls AuthRepository.getPhoneCode inside a cold flow, so the call repeats on each collection and
 * runs on the IO dispatcher.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.auth.AuthRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.login.ListPhoneCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetListPhoneCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    operator fun invoke(
    ): Flow<UseCaseResult<ListPhoneCode>> = flow {
        val result = authRepository.getPhoneCode()

        // A success is emitted as GetListSuccess; every other ResourceResult goes through
        // asUseCaseResult instead.
        if (result is ResourceResult.Success) {
            val data = result.data
            // Only the items list is passed on, and it is empty when data is null.
            emit(GetListPhoneCodeResult.GetListSuccess(data?.items ?: arrayListOf()))
        } else {
            emit(result.asUseCaseResult())
        }
    }.flowOn(Dispatchers.IO)
}
