/*
 * Fetches the withdraw detail for one id from the stamp or passport repository, chosen by the
 * withdraw type, and emits it as one use-case result. The type is checked twice, once to pick the
 * repository call and once to pick the success wrapper and cast, so both when blocks must stay in
 * step. No flowOn is applied, so the repository call runs in the collector's context.
 */
package com.cyrerio.core.domain

import com.cyrerio.core.common.platform.BaseModel
import com.cyrerio.core.data.passport.PassportRepository
import com.cyrerio.core.data.resource.ResourceResult
import com.cyrerio.core.data.stamp.StampRepository
import com.cyrerio.core.model.data.passport.PassportWithdrawDetailModel
import com.cyrerio.core.model.data.passport.StampWithdrawDetailModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDetailWithdrawUseCase @Inject constructor(
    private val stampRepository: StampRepository,
    private val passportRepository: PassportRepository
) {

    operator fun invoke(id: Long, withDrawType: WithdrawType): Flow<UseCaseResult<BaseModel>> =
        flow {
            // Any type other than stamp or passport goes to the passport theme detail call.
            val result = when (withDrawType) {
                WithdrawType.WITHDRAW_STAMP -> stampRepository.getStampDetailWithdraw(id)
                WithdrawType.WITHDRAW_PASSPORT -> passportRepository.getPassportDetailWithdraw(id)
                else -> passportRepository.getPassportThemeDetailWithdraw(id)
            }
            // The data is cast unchecked, so a model of the wrong type throws ClassCastException
            // inside the flow.
            if (result is ResourceResult.Success<*>) {
                when (withDrawType) {
                    WithdrawType.WITHDRAW_STAMP -> emit(
                        GetDetailWithdrawResult.GetStampDetailWithdrawSuccess(
                            result.data as StampWithdrawDetailModel
                        )
                    )
                    WithdrawType.WITHDRAW_PASSPORT -> emit(
                        GetDetailWithdrawResult.GetPassportDetailWithdrawSuccess(
                            result.data as PassportWithdrawDetailModel
                        )
                    )
                    else -> emit(
                        GetDetailWithdrawResult.GetPassportThemeDetailWithdrawSuccess(
                            result.data as PassportWithdrawDetailModel
                        )
                    )
                }
            } else {
                // Non-success results are mapped by asUseCaseResult rather than wrapped.
                emit(result.asUseCaseResult())
            }
        }
}
