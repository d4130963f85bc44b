/*
 * Shows a bottom sheet that asks the user to confirm logout. The positive button closes the sheet
 * and then runs the caller's callback on the main thread 300 ms later. The negative button only
 * closes the sheet.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.BaseDialogBottomSheet
import com.cyrerio.metapassport.databinding.DialogBottomSheetLogoutBinding
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Hilt supplies the activity context, so the sheet belongs to the hosting activity.
 */
class LogoutDialog @Inject constructor(
    @ActivityContext context: Context
) : BaseDialogBottomSheet<DialogBottomSheetLogoutBinding>
    ( context, R.style.BottomSheetDialog, DialogBottomSheetLogoutBinding::inflate, ) {
    /********************************************************************
     *
     *  Show Dialog
     *
     ********************************************************************/
    fun show(
        listener: (() -> Unit)? = null,
    ) {
        super.showDialog(true)

        binding.btnPositive.singleClick {
            dismissDialog()

            // Let the dismiss animation finish before running the listener
            Handler(Looper.getMainLooper()).postDelayed({
                // The listener is optional; when it is null, the positive button only dismisses
                // the sheet.
                listener?.invoke()
            }, 300L)
        }

        // Cancel never runs the listener.
        binding.btnNegative.singleClick {
            dismissDialog()
        }
    }
}
