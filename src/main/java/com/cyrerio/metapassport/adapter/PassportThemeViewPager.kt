/*
 * Binds PassportCardModel items to theme pager pages through HostListAdapter. Each page shows a
 * cover image, a selection marker for the representative card, and the localized passport type
 * name.
 */
package com.cyrerio.metapassport.adapter

import android.view.View

import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemPassportThemeBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import com.cyrerio.metapassport.util.extension.setImageWithEffect

class PassportThemeViewPager(var localizeHelper: LocalizeHelper) : HostListAdapter<PassportCardModel, ItemPassportThemeBinding>(
    ItemPassportThemeBinding::inflate
) {
    override fun onBindData(binding: ItemPassportThemeBinding, model: PassportCardModel, position: Int) {
        // The skin cover is used when a skin is set; otherwise the passport type's own cover is
        // used.
        if (model.passportSkin != null) {
            binding.imgPassport.setImageWithEffect(model.passportSkin?.themeCover, R.color.gray4)
        } else {
            binding.imgPassport.setImageWithEffect(model.passportType?.imageCoverPath, R.color.gray4)
        }

        // Only the value 1 marks the representative card. INVISIBLE keeps the marker's layout
        // space, so pages do not shift when the selection changes.
        if (model.isRepresentative == 1) {
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            binding.ivSelected.visibility = View.INVISIBLE
        }

        // The title always comes from the passport type, even when a skin cover is shown.
        binding.tvThemeName.text = localizeHelper.getLocalize(model.passportType?.name)
    }
}
