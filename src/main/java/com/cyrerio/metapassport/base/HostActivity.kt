package com.cyrerio.metapassport.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.cyrerio.core.common.platform.BaseActivity
import com.cyrerio.core.datastore.DataSharedPreferences
import javax.inject.Inject

/**
 * File : HostActivity.kt
 * Description : Base Activity
 *               activity 생성시 이 클래스를 상속받아서 새로 만들 것
 *
 */
abstract class HostActivity<VB : ViewBinding>(override val mInflater: (LayoutInflater) -> VB) : BaseActivity<VB>(){
    /**
     * Filled by field injection; reading prefs before injection throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var prefs : DataSharedPreferences
}
