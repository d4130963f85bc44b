/*
 * Bottom sheet that offers three ways to choose a profile image: camera, gallery or default
 * avatar. It also has a close button. A caller opens it through showDialog, which stores one
 * callback per option in fields before showing the sheet. initAfterBinding wires each option
 * button so that a tap runs the stored callback and then dismisses the sheet. When shown, the
 * sheet is forced fully expanded.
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
import com.cyrerio.metapassport.databinding.DialogImagePickerBinding
import com.cyrerio.metapassport.features.my_page.edit_profile.EditProfileViewModel

class ImagePickerDialog : HostBottomSheetFragment<DialogImagePickerBinding, EditProfileViewModel>(
    DialogImagePickerBinding::inflate
) {
    override val viewModel: EditProfileViewModel by viewModels()

    /**
     * These callbacks stay null unless showDialog sets them. If the sheet is shown any other way,
     * the safe-call invoke skips the callback and the button only dismisses.
     */
    private var onCameraShootClickListener: (() -> Unit)? = null
    private var onGalleryClickListener: (() -> Unit)? = null
    private var onDefaultAvatarClickListener: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    // BottomSheet
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The bottom sheet view can only be found once the dialog is showing, so its behavior is
        // set here; if the Material container id is not found, the let block is skipped.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED // 처음부터 확장
                    isHideable = true // 드래그로 숨김 가능
                }
            }

            bottomSheetDialog.setCancelable(true) // 외부 클릭 시 닫기
        }

        return dialog
    }

    override fun initStartView() {
    }

    override fun initDataBinding() {

    }

    fun showDialog(
        fm: FragmentManager,
        tag: String,
        onCameraShootListener: (() -> Unit),
        onGalleryListener: (() -> Unit),
        onDefaultAvatarListener: (() -> Unit),
    ) {
        // The callbacks are stored before show, so they are already set by the time any button can
        // be tapped.
        this.setCancelable(false)
        this.onCameraShootClickListener = onCameraShootListener
        this.onGalleryClickListener = onGalleryListener
        this.onDefaultAvatarClickListener = onDefaultAvatarListener
        show(fm, tag)
    }

    override fun initAfterBinding() {
        binding.apply {
            btnClose.singleClick {
                dismiss()
            }

            // Each option runs its callback first and only then dismisses the sheet.
            btnCameraShoot.singleClick {
                onCameraShootClickListener?.invoke()
                dismiss()
            }
            btnGallery.singleClick {
                onGalleryClickListener?.invoke()
                dismiss()
            }
            btnDefaultAvatar.singleClick {
                onDefaultAvatarClickListener?.invoke()
                dismiss()
            }
        }
    }

}
