/*
 * Shows a confirm/cancel dialog that can never be cancelled by the user. Each time it starts, it
 * reapplies the language saved in preferences. showDialogWithData opens it, fills the texts and
 * wires both buttons so that each runs its optional callback and then closes the dialog.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import android.view.View
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.platform.BaseDialog
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.DialogConfirmBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class ConfirmDialog @Inject constructor(
    @ActivityContext context: Context,
    private val preferences: DataSharedPreferences,
    private val localizeHelper: LocalizeHelper,
) : BaseDialog<DialogConfirmBinding>(context, R.style.SimpleDialogTheme, DialogConfirmBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a language saved since the last showing is applied again.
        localizeHelper.updateLocalizeConfig(preferences.getLanguage())
    }

    // This dialog is never cancelable, whatever the caller asks for.
    override fun showDialog(isCancelable: Boolean) {
        super.showDialog(false)
    }

    fun showDialogWithData(
        title: String? = null,
        content: String? = null,
        confirm: (() -> Unit)? = null,
        dismiss: (() -> Unit)? = null,
        btnConfirmText: String? = null,
        btnDismissText: String? = null,
    ) {
        showDialog()

        binding.run {
            tvTitle.setText(title)
            tvContent.setText(content)
            // A null title hides the title view entirely; null content only leaves the content
            // view empty.
            if (title == null) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
            }

            // The callback runs before dismissDialog, so the dialog is still showing while it
            // executes.
            btnConfirm.singleClick(onClick = {
                confirm?.invoke()
                dismissDialog()
            })
            btnDismiss.singleClick(onClick = {
                dismiss?.invoke()
                dismissDialog()
            })

            // A null text keeps the button's current label, which may remain from an earlier call
            // on the same instance.
            btnConfirmText?.let {
                binding.btnConfirm.setText(it)
            }

            btnDismissText?.let {
                binding.btnDismiss.setText(it)
            }
        }
    }
}
