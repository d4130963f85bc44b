package com.cyrerio.metapassport.appRoute

import android.os.Bundle
import com.cyrerio.metapassport.R

/**
 * File : VISARoute.kt
 * Description : VISA에서 사용되는 라우터 정의
 *
 */
class VISARoute(override val args : Bundle? = null) : AppRoute(R.id.nav_visa, args, false) {
}
