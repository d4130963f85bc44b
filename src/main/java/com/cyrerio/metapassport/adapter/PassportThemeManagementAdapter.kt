/*
 * Fills the rows of a passport theme settings list from PassportCardModel items through the
 * HostListAdapter base, which inflates each row and calls onBindData. The item at the head of
 * currentList is styled as the current theme. Every other row is labelled as the default theme, as
 * in use by a passport type, or with its registration date. Taps on the radio icon and on the
 * whole row both go to the same onItemClickModelListener with the row's model.
 */
package com.cyrerio.metapassport.adapter

import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemPassportThemeSettingBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.extension.toDate

class PassportThemeManagementAdapter(
    var localizeHelper: LocalizeHelper,
    override var onItemClickModelListener: ((PassportCardModel) -> Unit)?
) : HostListAdapter<PassportCardModel, ItemPassportThemeSettingBinding>(
    ItemPassportThemeSettingBinding::inflate
) {

    override fun onBindData(binding: ItemPassportThemeSettingBinding, model: PassportCardModel, position: Int) {
        // The localized skin name is set first, and the default-theme branches below overwrite it
        // with a fixed title.
        binding.tvThemeName.text = localizeHelper.getLocalize(model.passportSkin?.name)

        // Passes the bound model to the listener; the click target is set again on every bind, so
        // a recycled row always reports its current model.
        binding.cbSelect.singleClick {
            onItemClickModelListener?.invoke(model)
        }

        // The current theme is found with indexOf on currentList, which matches by equality, and
        // the position argument is not used for this check.
        if (currentList.indexOf(model) == 0) { // current item
            binding.cbSelect.setImageResource(R.drawable.ic_radio_selected)
            binding.rootview.setBackgroundResource(R.color.gray1)
            binding.tvStatus.text = binding.tvStatus.context.getString(R.string.theme_list_current_item_sub_title)
            // A default card shows its passport type cover; other cards show their skin cover.
            if (model.isDefault) {
                binding.tvThemeName.text = binding.tvThemeName.context.getString(R.string.theme_list_default_item_title)
                binding.imgBackgroundTheme.setImageWithEffect(model.passportType?.imageCoverPath, R.color.gray6)
            } else {
                binding.imgBackgroundTheme.setImageWithEffect(model.passportSkin?.themeCover, R.color.gray6)
            }

        } else {
            binding.cbSelect.setImageResource(R.drawable.ic_radio_unselected)
            binding.rootview.setBackgroundResource(R.color.white)
            if (model.isDefault) {
                binding.tvStatus.text = binding.tvStatus.context.getString(R.string.theme_list_default_item_sub_title)
                binding.imgBackgroundTheme.setImageWithEffect(model.passportType?.imageCoverPath, R.color.gray6)
                binding.tvThemeName.text = binding.tvStatus.context.getString(R.string.theme_list_default_item_title)

            } else if (model.passportType != null) {
                // The format string takes the localized passport type name as its argument.
                binding.tvStatus.text = String.format(
                    binding.tvStatus.context.getString(R.string.theme_list_used_item_sub_title),
                    localizeHelper.getLocalize(model.passportType?.name)
                )
                binding.imgBackgroundTheme.setImageWithEffect(model.passportSkin?.themeCover, R.color.gray6)
            } else {
                // The fallback row shows the registration time formatted as yyyy-MM-dd; a null
                // registeredTime passes null into the format.
                binding.tvStatus.text = String.format(
                    binding.tvStatus.context.getString(R.string.theme_list_item_reg_date_title),
                    model.registeredTime?.toDate()?.formatTo("yyyy-MM-dd")
                )
                binding.imgBackgroundTheme.setImageWithEffect(model.passportSkin?.themeCover, R.color.gray6)
            }
        }

        // The whole row fires the same callback as the radio icon, so either tap has the same
        // effect.
        binding.rootview.singleClick {
            onItemClickModelListener?.invoke(model)
        }
    }
}
