package com.cyrerio.metapassport.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.data.passport.PassportThemeDetailModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.PassportThemeDetailAdapter
import com.cyrerio.metapassport.base.HostBottomSheetFragment
import com.cyrerio.metapassport.databinding.DialogPassportThemeDetailBinding
import com.cyrerio.metapassport.features.passport.PassportThemeManagementViewModel
import com.cyrerio.metapassport.util.LocalizeHelper

/**
 * Shows the cover and inside images of one theme of the theme list; apply hands the choice back
 * to the caller, which sets the theme.
 */
class PassportThemeDetailDialog(
    private val localizeHelper: LocalizeHelper
) : HostBottomSheetFragment<DialogPassportThemeDetailBinding, PassportThemeManagementViewModel>(
    DialogPassportThemeDetailBinding::inflate
) {
    /**
     * The theme list screen that opens this sheet owns the view model.
     */
    override val viewModel: PassportThemeManagementViewModel by viewModels({ requireParentFragment() })

    /**
     * Kept only in fields, so after the fragment is recreated they are null and apply just
     * dismisses.
     */
    private var passportTheme: PassportCardModel? = null
    private var onApplyClickListener: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = true
                }
            }
        }
    }

    fun showDialog(
        fm: FragmentManager,
        tag: String,
        passportTheme: PassportCardModel,
        onApplyListener: (() -> Unit)? = null,
    ) {
        this.passportTheme = passportTheme
        this.onApplyClickListener = onApplyListener
        show(fm, tag)
    }

    override fun initStartView() {
    }

    override fun initDataBinding() {
        val theme = passportTheme
        // The default entry shows the passport type's own images; any other entry its skin's.
        val themeName = localizeHelper.getLocalize(theme?.passportSkin?.name)
        val isDefault = theme?.isDefault == true
        val detailAdapter = PassportThemeDetailAdapter()
        binding.vpPassportTheme.adapter = detailAdapter
        TabLayoutMediator(binding.dotIndicator, binding.vpPassportTheme) { _, _ -> }.attach()
        detailAdapter.submitList(
            listOf(
                PassportThemeDetailModel(
                    themeName = themeName,
                    thumbnail = if (isDefault) theme?.passportType?.imageCoverPath else theme?.passportSkin?.themeCover,
                    isCover = true,
                    isDefault = isDefault
                ),
                PassportThemeDetailModel(
                    themeName = themeName,
                    thumbnail = if (isDefault) theme?.passportType?.imageInsidePath else theme?.passportSkin?.insideTheme,
                    isCover = false,
                    isDefault = isDefault
                )
            )
        )
        // The theme in use is marked by the caller and cannot be applied again.
        binding.btnApply.isEnabled = theme?.isSelectItem != true
    }

    override fun initAfterBinding() {
        binding.apply {
            btnClose.singleClick {
                dismiss()
            }
            // The callback runs before dismiss(), while the sheet is still attached.
            btnApply.singleClick {
                onApplyClickListener?.invoke()
                dismiss()
            }
        }
    }
}
