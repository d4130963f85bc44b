/*
 * Shows a login-error dialog with confirm and dismiss buttons; each button runs its optional
 * caller callback and then closes the dialog. The language stored in preferences is applied on
 * every start.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.platform.BaseDialog
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.DialogLoginErrorBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class LoginFailedDialog @Inject constructor(
    @ActivityContext context: Context,
    private val preferences: DataSharedPreferences,
    private val localizeHelper: LocalizeHelper
) :
    BaseDialog<DialogLoginErrorBinding>(context, R.style.SimpleDialogTheme, DialogLoginErrorBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // Because this runs on each start, a language changed since the last showing is applied
        // before the dialog is seen.
        localizeHelper.updateLocalizeConfig(preferences.getLanguage())
    }

    override fun showDialog(isCancelable: Boolean) {
        // Forwards false whatever value the caller passes.
        super.showDialog(false)
    }

    fun showDialogWithCallBack(
        confirm : (() -> Unit)? = null,
        dismiss: (() -> Unit)? = null
    ) {
        showDialog()
        binding.btnConfirm.singleClick {
            // The callback runs before dismissDialog, so the dialog is still open while it
            // executes.
            confirm?.invoke()
            dismissDialog()
        }

        binding.btnDismiss.singleClick {
            dismiss?.invoke()
            dismissDialog()
        }
    }

}
