/*
 * Defines the closed set of stamp routes, each pairing a fixed navigation destination id with
 * optional Bundle arguments and never clearing the back stack.
 */
package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

/**
 * File : StampRoute.kt
 * Description : 스탬프에서 사용되는 라우터 정의
 *
 */
sealed class StampRoute(
    destination: Int,
    override val args: Bundle?,
    override val clearBackStack: Boolean? = false,
) : AppRoute(destination, args, clearBackStack) {

    /**
     * 스탬프 상세 라우터
     */
    class StampDetail(override val args: Bundle?) : StampRoute(R.id.nav_stamp, args, false)

    /**
     * Unlike StampDetail, args defaults to null, so this route can be built without a Bundle.
     */
    class StampSharing(override val args: Bundle? = null) : StampRoute(R.id.stamp_sharing_fragment, args, false)
}
