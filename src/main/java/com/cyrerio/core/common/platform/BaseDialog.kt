package com.cyrerio.core.common.platform

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's plain dialogs, as BaseDialogBottomSheet is of its bottom sheets.
 */
abstract class BaseDialog<VB: ViewBinding>(
        context: Context,
        style: Int,
        private val mInflater : (LayoutInflater) -> VB) : Dialog(context, style) {

    private var _binding : VB? = null
    /**
     * Only valid after onCreate has run onSetContentView; until then _binding is null.
     */
    protected val binding : VB get() = _binding as VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onSetContentView()
    }

    private fun onSetContentView() {
        _binding = mInflater.invoke(layoutInflater)
        setContentView(_binding!!.root)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * show() runs onCreate the first time, so binding is usable right after this call.
     */
    open fun showDialog(isCancelable: Boolean = false) {
        setCancelable(isCancelable)

        if(!isShowing) {
            show()
        }
    }

    fun dismissDialog() {
        if(isShowing) {
            dismiss()
        }
    }
}
