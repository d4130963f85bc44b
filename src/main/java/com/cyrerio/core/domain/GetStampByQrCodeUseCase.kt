/*
 * Fetches a stamp from scanned QR code text and emits it as a flow of use case results. The
 * repository call runs when the flow is collected, on the IO dispatcher. Success and error map to
 * GetStampQRResult cases carrying the stamp model, and any other repository result is converted by
 * asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.passport.PassportRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.StampDetailModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetStampByQrCodeUseCase @Inject constructor(
    private val passportRepository: PassportRepository
) {
    operator fun invoke(qrCode: String, isIssue: Int): Flow<UseCaseResult<StampDetailModel>> =
        flow {
            val result =
                passportRepository.getStampByQrCode(qrCode, isIssue = isIssue)

            when (result) {
                is ResourceResult.Success -> {
                    emit(GetStampQRResult.GetStampSuccess(result.data))
                }
                is ResourceResult.Error -> {
                    // The error payload is read as a stamp model.
                    emit(GetStampQRResult.GetStampError(result.error.data as StampDetailModel))
                }
                else -> {
                    emit(result.asUseCaseResult())
                }
            }
        }.flowOn(context = Dispatchers.IO)
}
