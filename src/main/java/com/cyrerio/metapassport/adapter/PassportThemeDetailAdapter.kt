/*
 * Binds theme detail rows: each PassportThemeDetailModel shows a theme name, a label telling a
 * cover image from a detail image, and its thumbnail with a gray3 placeholder color.
 */
package com.cyrerio.metapassport.adapter

import com.cyrerio.core.model.data.passport.PassportThemeDetailModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemPassportThemeDetailBinding
import com.cyrerio.metapassport.util.extension.setImageWithEffect

class PassportThemeDetailAdapter : HostListAdapter<PassportThemeDetailModel, ItemPassportThemeDetailBinding>(ItemPassportThemeDetailBinding::inflate) {
    override fun onBindData(binding: ItemPassportThemeDetailBinding, model: PassportThemeDetailModel, position: Int) {
        with(binding) {
            // Default themes show the fixed localized default title and ignore themeName; all
            // others show themeName as given.
            tvThemeName.text =
                if (model.isDefault) tvThemeName.context.getString(com.cyrerio.metapassport.R.string.theme_list_default_item_title) else model.themeName
            // isCover picks the cover label; any other image gets the detail label.
            tvTitle.text =
                if (model.isCover) tvTitle.context.getString(R.string.theme_item_img_cover_label) else tvTitle.context.getString(
                    R.string.theme_item_img_detail_label
                )
            imgPassport.setImageWithEffect(url =model.thumbnail, placeholderColorId = com.cyrerio.metapassport.R.color.gray3)

        }
    }
}
