/*
 * Fetches a stamp by GPS position, or by GPS plus QR code when an issue method id is given, and
 * maps the repository result into use case results. The repository call runs inside a cold flow on
 * the IO dispatcher, so it starts when a collector subscribes. Success and error become
 * GetStampGPSResult cases holding the stamp model; other results pass through asUseCaseResult.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.data.passport.PassportRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.param.GetStampGPSAndQRApiParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetStampByGPSUseCase @Inject constructor(
    private val passportRepository: PassportRepository
) {
    operator fun invoke(issueMethodId: String?, isIssue: Int, locations: GetStampGPSAndQRApiParams): Flow<UseCaseResult<StampDetailModel>> =
        flow {
            // Without an issue method id the stamp is requested by GPS only, otherwise by GPS and QR code
            val result = if (issueMethodId == null) {
                passportRepository.getStampByGPS(isIssue, locations)
            } else {
                passportRepository.getStampByGPSAndQrCode(issueMethodId, isIssue, locations)
            }

            when (result) {
                is ResourceResult.Success -> {
                    emit(GetStampGPSResult.GetStampSuccess(result.data))
                }
                is ResourceResult.Error -> {
                    // A present error payload is cast to a stamp model; a null payload gives
                    // GetStampError(null) instead of a failed cast.
                    val model = if (result.error.data != null) result.error.data as StampDetailModel else null
                    emit(GetStampGPSResult.GetStampError(model))
                }
                else -> {
                    emit(result.asUseCaseResult())
                }
            }
        }.flowOn(context = Dispatchers.IO)
}
