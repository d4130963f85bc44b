/*
 * Shows a non-cancelable notice dialog. By default it has one button; when isConfirm is true, it
 * shows a confirm/cancel pair instead. The dialog is shown first, and about 30 ms later a
 * main-thread post fills in the icon, title, content and button labels and attaches the click
 * handlers. Each time the dialog starts, the stored language is applied again.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.insertLineBreaks
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.common.platform.BaseDialog
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.DialogOneButtonBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class NotifyDialog @Inject constructor(
    @ActivityContext context: Context,
    private val preferences: DataSharedPreferences,
    private val localizeHelper: LocalizeHelper,
) : BaseDialog<DialogOneButtonBinding>
    ( context, R.style.SimpleDialogTheme, DialogOneButtonBinding::inflate ) {
    /********************************************************************
     *
     *  On Start
     *
     ********************************************************************/
    override fun onStart() {
        super.onStart()
        // This runs after the base onStart on every start and reapplies the language stored in
        // preferences.
        localizeHelper.updateLocalizeConfig(preferences.getLanguage())
    }

    /********************************************************************
     *
     *  Show Dialog
     *
     ********************************************************************/
    override fun showDialog(isCancelable: Boolean) {
        // The isCancelable argument is ignored and false is always passed, including for the
        // no-argument call from showDialogWithData.
        super.showDialog(false)
    }

    fun showDialogWithData(
        icon: Int? = null,
        title: String? = null,
        content: String,
        btnText: String,
        btnCancel: String = "",
        isConfirm: Boolean? = false,
        isNeedToAddLineBreak: Boolean? = false,
        confirm: (() -> Unit)? = null
    ) {
        showDialog()

        // Until this 30 ms post runs, the dialog shows the layout's default content.
        Handler(Looper.getMainLooper()).postDelayed({
            if (icon != null) {binding.imgIcon.visible();binding.imgIcon.setImageResource(icon)
            } else {binding.imgIcon.gone()}

            binding.btnConfirm.text = btnText
            // Both buttons receive btnText: btnConfirm is used in single-button mode and
            // btnSetting is the confirm action of the two-button group.
            binding.btnSetting.text = btnText

            // A null value is not false, so null takes the else branch, the same as true.
            if(isNeedToAddLineBreak == false)
                binding.tvContent.text = content
            else {
                // On API 30 and above, content is shown unchanged. Below that, line breaks are
                // inserted using the text view's paint and its width at this moment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    binding.tvContent.text = content
                } else {
                    binding.tvContent.text = content.insertLineBreaks(
                        content,
                        binding.tvContent.paint,
                        binding.tvContent.width
                    )
                }
            }

            if (title != null) {
                binding.tvTitle.visible()
                binding.tvTitle.text = title
            }
            else {
                binding.tvTitle.gone()
            }

            // Null or false gives the single-button layout; only true shows the group with cancel.
            if (isConfirm == true) {
                binding.grConfirm.visibility = View.VISIBLE
                binding.btnConfirm.visibility = View.GONE
                // btnCancel defaults to an empty string, so the cancel button is blank unless the
                // caller passes a label.
                binding.btnCancel.text = btnCancel
                binding.btnSetting.text = btnText
            } else {
                binding.grConfirm.visibility = View.GONE
                binding.btnConfirm.visibility = View.VISIBLE
            }

            // Both confirm buttons call confirm, which may be null, before dismissing.
            binding.btnSetting.singleClick {
                confirm?.invoke()
                dismissDialog()
            }

            binding.btnConfirm.singleClick {
                confirm?.invoke()
                dismissDialog()
            }

            binding.btnCancel.singleClick {
                dismissDialog()
            }

        }, 30)
    }
}
