package com.cyrerio.core.common.platform

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Subclasses supply mInflater. The content view is set from it in onCreate, then
 * onPostSavedInstanceState runs.
 */
abstract class BaseActivity<VB: ViewBinding>(): AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * Valid only from onCreate on. Reading it earlier throws, because _binding is still null.
     */
    val binding: VB get() = _binding as VB
    @Suppress("PropertyName")
    protected abstract val mInflater: (inflater: LayoutInflater) -> VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = mInflater(layoutInflater)
        setContentView(binding.root)
        onPostSavedInstanceState(savedInstanceState)
    }

    open fun onPostSavedInstanceState(savedInstanceState: Bundle?) {}
}
