/*
 * Shows a bottom sheet where the user enters a code to add a passport theme. showDialog stores the
 * title and result listener and then shows the sheet. initDataBinding resets the input and wires
 * its listeners; once the text reaches 6 characters it calls viewModel.addPassportTheme.
 * initAfterBinding collects the view model's UI state while the view is STARTED and passes each
 * value to bindUIState. Dragging the sheet to hidden puts the input back in the same state that
 * initDataBinding sets up.
 */
package com.cyrerio.metapassport.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.invisible
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostBottomSheetFragment
import com.cyrerio.metapassport.databinding.DialogEnterCodeBinding
import com.cyrerio.metapassport.features.my_page.passportTheme.AddPassportThemeUIState
import com.cyrerio.metapassport.features.my_page.passportTheme.AddThemeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostBottomSheetFragment::class)
class AddThemeByCodeDialog :
    Hilt_AddThemeByCodeDialog<DialogEnterCodeBinding, AddThemeViewModel>(DialogEnterCodeBinding::inflate) {

    /**
     * Invoked on every success state; null when showDialog got no listener.
     */
    private var onAddThemeResultListener: (() -> Unit)? = null
    override val viewModel: AddThemeViewModel by viewModels()

    /**
     * Set by showDialog before show; when null, the layout's own title text is kept.
     */
    private var mTitle: String? = null

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // 키패드 안가리게 하기
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The sheet view only exists once the dialog is shown, so the behavior is configured here;
        // setting STATE_EXPANDED opens the sheet fully at once.
        setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            // 하단 드래그
            val bottomSheet =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // Lets the user drag the sheet down to STATE_HIDDEN, which the callback below
                    // depends on.
                    isHideable = true
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                // setText("") also fires doAfterTextChanged: length 0 is not 6, so
                                // the error is hidden and imgAction is shown.
                                binding.etCode.setText("")
                                binding.etCode.clearFocus()
                                binding.imgLottie.gone()
                                binding.imgAction.visible()
                                binding.imgAction.setImageResource(R.drawable.ic_search_get_stamp_input)
                            }
                        }
                    })
                }
                bottomSheet.requestLayout()
            }
            // Makes the dialog itself cancelable after it appears, even though showDialog set
            // isCancelable to false before showing.
            d.setCancelable(true)
        }
    }


    fun showDialog(
        fm: FragmentManager,
        tag: String,
        title: String? = null,
        addResultListener: (() -> Unit)? = null,
    ) {
        // Applied before show so the fragment starts non-cancelable; the show listener later
        // re-enables cancel on the dialog.
        isCancelable = false
        this.mTitle = title
        this.onAddThemeResultListener = addResultListener
        show(fm, tag)
    }

    override fun initStartView() {

    }

    override fun initDataBinding() {
        binding.apply {
            mTitle?.let {
                tvTitle.text = it
            }
            // Runs each time the view is bound, so a reshown dialog starts with an empty field and
            // the search icon.
            etCode.setText("")
            imgLottie.gone()
            imgAction.visible()
            imgAction.setImageResource(R.drawable.ic_search_get_stamp_input)

            btnClose.singleClick {
                // Clearing the text triggers doAfterTextChanged first, which hides any error
                // before dismiss.
                etCode.setText("")
                imgAction.setImageResource(R.drawable.ic_search_get_stamp_input)
                this@AddThemeByCodeDialog.dismiss()
            }

            // Focus swaps both the border and the icon; losing focus changes only the icon and
            // never hides it.
            etCode.setOnFocusChangeListener { _, hasFocus ->
                llInput.setBackgroundResource(if (hasFocus) R.drawable.bg_edt_black_stroke_shape else R.drawable.bg_edt_gray_stroke_shape)
                imgAction.setImageResource(if (hasFocus) R.drawable.ic_delete_enter_code else R.drawable.ic_search_get_stamp_input)
                if (hasFocus)
                    imgAction.visible()
            }

            etCode.doAfterTextChanged {
                grError.invisible()
                // Example: typing the sixth character sends the code. clearFocus switches the icon
                // to search through the focus listener, and imgAction is then hidden behind the
                // loading animation. A length of 5 or 7 only shows imgAction, and editing back to
                // 6 sends the code again.
                if (etCode.text.length == 6) {
                    etCode.clearFocus()
                    imgLottie.visible()
                    imgLottie.setAnimation(R.raw.loading)
                    imgLottie.playAnimation()
                    imgAction.gone()
                    viewModel.addPassportTheme(etCode.text.toString())
                } else {
                    imgAction.visible()
                }
            }
            // Acts as clear-and-edit for both icons: focusing swaps in the delete icon, and the
            // empty text hides the error.
            imgAction.singleClick {
                etCode.requestFocus()
                imgLottie.gone()
                imgAction.visible()
                etCode.setText("")
            }
        }
    }

    override fun initAfterBinding() {
        val fragment: HostBottomSheetFragment<*, *> = this
        val uiState = viewModel.addPassportThemeUiState
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so any value delivered again
            // goes through bindUIState again.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect {
                    bindUIState(it)
                }
            }
        }
    }

    fun bindUIState(uiState: AddPassportThemeUIState<*>) {
        // Any other state leaves the views as they are.
        when (uiState) {
            is AddPassportThemeUIState.AddPassportThemeSuccess -> {
                // Success stops the loading and notifies the caller; it never dismisses the sheet.
                binding.imgLottie.gone()
                binding.imgAction.visible()
                onAddThemeResultListener?.invoke()
            }
            is AddPassportThemeUIState.AddPassportThemeFailed -> {
                binding.apply {
                    // etCode already lost focus when the code was sent, so clearFocus normally
                    // causes no focus change and this delete icon stays, letting a tap clear the
                    // wrong code.
                    imgAction.setImageResource(R.drawable.ic_delete_enter_code)
                    grError.visible()
                    imgLottie.gone()
                    imgAction.visible()
                    etCode.clearFocus()
                }
            }
            else -> {}
        }
    }
}
