/*
 * Builds a non-cancelable permission guide dialog whose three buttons hand control back to
 * caller-supplied callbacks. Hilt injects it with the activity context, stored preferences and a
 * localize helper. Each start of the dialog reapplies the saved language. showGuidelineDialog
 * shows the dialog, binds the buttons, picks one of two button layouts and fills in every text
 * from string resources.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.common.platform.BaseDialog
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.DialogPermissionGuidelineBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PermissionGuidelineDialog @Inject constructor(
    @ActivityContext context: Context, private val preferences: DataSharedPreferences,
    private val localizeHelper: LocalizeHelper
) : BaseDialog<DialogPermissionGuidelineBinding>(
    context,
    R.style.SimpleDialogTheme,
    DialogPermissionGuidelineBinding::inflate
) {

    /**
     * Runs each time the dialog starts, so the stored language is reapplied even if it changed
     * since the last showing.
     */
    override fun onStart() {
        super.onStart()
        localizeHelper.updateLocalizeConfig(preferences.language)
    }

    // The guideline dialog is never cancelable, whatever the caller asks for.
    override fun showDialog(isCancelable: Boolean) {
        super.showDialog(false)
    }

    /**
     * Every button runs its callback first and then dismisses the dialog, so a callback always
     * runs while the dialog is still showing.
     */
    fun showGuidelineDialog(confirm: (() -> Unit)? = null, isConfirm : Boolean? = false, cancel: (() -> Unit)? = null) {
        showDialog()

        binding.btnPermissionConfirm.singleClick {
            confirm?.invoke()
            dismissDialog()
        }

        // The settings button uses the confirm callback too, so callers cannot tell it apart from
        // the confirm button.
        binding.btnSetting.singleClick {
            confirm?.invoke()
            dismissDialog()
        }

        binding.btnCancel.singleClick {
            cancel?.invoke()
            dismissDialog()
        }

        // A null isConfirm is treated like false. For example, true shows the grConfirm group and
        // hides the single confirm button, while null or false does the reverse.
        if (isConfirm != null && isConfirm) {
            binding.grConfirm.visible()
            binding.btnPermissionConfirm.gone()
        } else {
            binding.grConfirm.gone()
            binding.btnPermissionConfirm.visible()
        }

        // The texts are set again from resources on every call, after the dialog has been shown.
        binding.apply {
            tvTitle.text =
                root.context.getString(R.string.app_permission_guide_popup_headline_title)
            tvContent.text =
                root.context.getString(R.string.app_permission_guide_popup_desc)
            btnPermissionConfirm.text =
                root.context.getString(R.string.app_common_btn_check_title)
            btnCancel.text =
                root.context.getString(R.string.app_common_btn_cancel_title)
            btnSetting.text =
                root.context.getString(R.string.app_permission_guide_now_allow_btn_desc)
        }
    }

}
