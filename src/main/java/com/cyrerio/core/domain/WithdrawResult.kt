/*
 * Success-only result for account withdrawal, a singleton without data.
 */
package com.cyrerio.core.domain

sealed class WithdrawResult<out T : Any> : UseCaseResult.Feature() {
    object WithdrawSuccess : WithdrawResult<Nothing>()
}
