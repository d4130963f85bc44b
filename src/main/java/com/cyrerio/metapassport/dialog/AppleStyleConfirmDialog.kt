/*
 * Shows a two-button confirm dialog whose title and content rows appear only when they are given.
 * On every start it passes the saved language to LocalizeHelper. showDialogWithData opens the
 * dialog first, then fills the text views and binds both buttons. Each button runs its optional
 * callback before closing the dialog.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.common.platform.BaseDialog
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.DialogConfirmIosStyleBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class AppleStyleConfirmDialog @Inject constructor(
    @ActivityContext context: Context,
    private val preferences: DataSharedPreferences,
    private val localizeHelper: LocalizeHelper
) : BaseDialog<DialogConfirmIosStyleBinding>(context,
    R.style.SimpleDialogTheme,
    DialogConfirmIosStyleBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // This runs on each start, so a language saved after the dialog was created is still
        // passed to LocalizeHelper.
        localizeHelper.updateLocalizeConfig(preferences.getLanguage())
    }

    fun showDialogWithData(
        title: String? = null,
        content: String? = null,
        dismissText: String,
        confirmText: String,
        dismiss: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null
    ) {

        showDialog()

        // Only a null title hides the row; an empty string keeps it visible with blank text. The
        // same holds for content below.
        if (title != null) {
            binding.tvTitle.visible()
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.gone()
        }

        if (content != null) {
            binding.tvContent.visible()
            binding.tvContent.text = content
        } else {
            binding.tvContent.gone()
        }

        binding.btnOk.text = confirmText
        binding.btnCancel.text = dismissText

        // The callback runs before dismissDialog; a null callback makes the button only close the
        // dialog.
        binding.btnOk.singleClick {
            confirm?.invoke()
            dismissDialog()
        }

        binding.btnCancel.singleClick {
            dismiss?.invoke()
            dismissDialog()
        }
    }
}
