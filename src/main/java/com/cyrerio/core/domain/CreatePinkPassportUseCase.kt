/*
 * Sends the image and video strings to the upload repository's createPinkPassport call on the IO
 * dispatcher and emits exactly one result each time the flow is collected.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.uploadFile.UploadFileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreatePinkPassportUseCase @Inject constructor(
  private val uploadFileRepository: UploadFileRepository
) {
  operator fun invoke(image: String, video: String): Flow<UseCaseResult<*>> =
    flow {
      when (val response = uploadFileRepository.createPinkPassport(image, video)) {
        is ResourceResult.Success -> {
          // Only success is mapped to a feature result, and any data in the success response is
          // dropped.
          emit(CreatePinkPassportResult.CreateSuccess)
        }
        else -> {
          // Errors and all other result kinds go through asUseCaseResult.
          emit(response.asUseCaseResult())
        }
      }
    }.flowOn(Dispatchers.IO)
}
