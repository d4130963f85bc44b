/*
 * Shows a success dialog that can never be cancelled and passes the stored language setting to the
 * localize helper each time it starts. showVerificationDialog also chooses whether the status text
 * is displayed.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import android.view.View
import com.cyrerio.core.common.platform.BaseDialog
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.DialogSuccessBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class VerificationSuccessDialog @Inject constructor(
    @ActivityContext context: Context,
    private val preferences: DataSharedPreferences,
    private val localizeHelper: LocalizeHelper,
) : BaseDialog<DialogSuccessBinding>(
    context,
    R.style.SimpleDialogTheme,
    DialogSuccessBinding::inflate
) {
    override fun onStart() {
        super.onStart()
        // This runs on every start, so the stored language is applied again each time the dialog
        // is shown.
        localizeHelper.updateLocalizeConfig(preferences.language)
    }

    // Always shown as non-cancelable, whatever the caller asks for
    override fun showDialog(
        isCancelable: Boolean,
    ) {
        super.showDialog(false)
    }

    fun showVerificationDialog(isShowText: Boolean = true) {
        showDialog(false)
        // When false, GONE is used instead of INVISIBLE, so the status text also gives up its
        // layout space.
        if (isShowText) binding.tvStatus.visibility = View.VISIBLE
        else binding.tvStatus.visibility = View.GONE
    }
}
