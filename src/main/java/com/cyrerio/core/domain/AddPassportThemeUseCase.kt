/*
 * Wraps the repository's addTheme call in a cold flow that emits exactly one use-case result each
 * time it is collected. Repository success and error become AddPassportResult cases, and any other
 * result passes through asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.passport.PassportRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.PassportCardModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddPassportThemeUseCase @Inject constructor(
  private val passportRepository: PassportRepository
) {
  /**
   * The repository call runs on the IO dispatcher via flowOn.
   */
  operator fun invoke(code: String): Flow<UseCaseResult<PassportCardModel>> =
    flow {
      // The call runs again on every collection of the returned flow, because the flow is cold.
      when (val response = passportRepository.addTheme(code)) {
        is ResourceResult.Success -> {
          // The single returned card is wrapped in a one-element list.
          emit(AddPassportResult.AddPassportSuccess(arrayListOf(response.data)))
        }
        is ResourceResult.Error -> {
          // The error payload is cast to PassportCardModel?. A null payload gives a null card, and
          // a payload of another type throws ClassCastException inside the flow.
          emit(AddPassportResult.AddPassportFailed(response.error.data as PassportCardModel?))
        }
        else -> {
          emit(response.asUseCaseResult())
        }
      }
    }.flowOn(Dispatchers.IO)
}
