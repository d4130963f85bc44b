/*
 * Shows a bottom sheet that opens fully expanded, with two buttons that each run an optional
 * callback and then close the sheet: the contact button runs the success action and the cancel
 * button runs the error action. Callers open it through showDialog, which stores both callbacks in
 * fields that are read only when a button is tapped.
 */
package com.cyrerio.metapassport.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostBottomSheetFragment
import com.cyrerio.metapassport.databinding.DialogSuspendAccountBinding
import com.cyrerio.metapassport.features.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(HostBottomSheetFragment::class)
class SuspendAccountDialog @Inject constructor() :
    Hilt_SuspendAccountDialog<DialogSuspendAccountBinding, LoginViewModel>(
        DialogSuspendAccountBinding::inflate
    ) {
    override val viewModel by viewModels<LoginViewModel>()
    override fun getTheme() = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Open the bottom sheet fully expanded, skipping the collapsed state
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The sheet container is looked up by its Material id, and the let skips the behavior
            // setup if it is not found.
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped and hiding allowed, dragging the sheet down takes it
                // straight from expanded to hidden, which closes the dialog.
                behavior.skipCollapsed = true
                behavior.isHideable = true
            }
        }

        return dialog
    }

    private var onErrorAction: (() -> Unit)? = null
    private var onSuccessAction: (() -> Unit)? = null

    override fun initDataBinding() {
    }

    override fun initStartView() {
        binding.btnContactUs.singleClick {
            onSuccessAction?.invoke()
            dismiss()
        }
        binding.btnCancel.singleClick {
            onErrorAction?.invoke()
            dismiss()
        }
    }

    override fun initAfterBinding() {

    }

    /**
     * The callbacks are assigned right after show. This works because show only commits the
     * fragment transaction asynchronously, so the fields are set before the buttons exist. The
     * error callback may be omitted, in which case cancel just dismisses.
     */
    fun showDialog(
        fm: FragmentManager,
        tag: String,
        onErrorAction: (() -> Unit)? = null,
        onSuccessAction: (() -> Unit),

        ) {
        show(fm, tag)
        this.apply {
            this.onErrorAction = onErrorAction
            this.onSuccessAction = onSuccessAction
        }
    }
}
