package com.cyrerio.metapassport.appRoute

import com.cyrerio.metapassport.R

/**
 * File : WithdrawRoute.kt
 * Description : 회원 탈퇴에서 사용되는 라우터 정의
 *
 */
object WithdrawRoute : AppRoute(R.id.nav_withdraw_account, null, false) {
}
