/*
 * Shows a progress dialog with a playing animation, built on BaseDialog with the SimpleDialogTheme
 * style.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import com.cyrerio.core.common.platform.BaseDialog
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.DialogProgressBinding
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Progress Dialog
 */
class ProgressDialog @Inject constructor(@ActivityContext context: Context) : BaseDialog<DialogProgressBinding>(context, R.style.SimpleDialogTheme, DialogProgressBinding::inflate) {
    /**
     * The caller's isCancelable is ignored and false is always passed, so the user cannot cancel
     * the dialog.
     */
    override fun showDialog(isCancelable: Boolean) {
        super.showDialog(false)
        binding.animationView.playAnimation()
    }
}
