/*
 * Binds one Visa to a card page: it loads the emblem and logo images, fills the name, grade, user
 * and visa text, and formats the issued and period-end strings as dates. Each date and its title
 * are hidden together when the source string is null or empty.
 */
package com.cyrerio.metapassport.adapter

import com.cyrerio.core.common.extensions.invisible
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.model.data.visa.Visa
import com.cyrerio.core.model.enums.LanguageEnum
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemVisaCardBinding
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.setImageWithRound
import com.cyrerio.metapassport.util.extension.setImageWithUrl
import com.cyrerio.metapassport.util.extension.toDate
import java.util.Locale

class VisaViewPager(var onItemClick: ((Visa) -> Unit)?) : HostListAdapter<Visa, ItemVisaCardBinding>(ItemVisaCardBinding::inflate) {

    override fun onBindData(binding: ItemVisaCardBinding, model: Visa, position: Int) {

        // The cover uses 16 rounded corners and an 8-wide shadow drawn on shadowView, and falls
        // back to the default artist photo when the URL fails.
        binding.imgCover.setImageWithUrl(
            url = model.artistEmblem,
            errorDrawable = R.drawable.img_default_artist_photo,
            roundedCorners = 16,
            frameImage = binding.shadowView,
            shadowColor= R.color.colorShadow,
            widthShadow = 8
        )
        binding.bgGradient.setImageWithRound(R.drawable.bg_gradient_white_visa, 16)

        binding.imgFanclup.setImageWithUrl(model.artistLogo, R.drawable.img_fandom_logo_default, 32)


        // The same English artist name is shown in two separate views on the card.
        binding.tvArtistName.text = model.artistNameEn
        binding.tvArtistName2.text = model.artistNameEn
        binding.tvCategoryLabel.text = model.gradeAdmin
        binding.tvUserName.text = model.username
        // The date is formatted with an English locale, so the day, the three-letter month and the
        // four-digit year read the same on any device language. If toDate returns null, the text
        // is set to null.
        binding.tvRegisterDate.text =
            model.issuedTime?.toDate()?.formatTo("dd MMM yyyy", localize = Locale(LanguageEnum.ENGLISH.key))
        binding.tvPeriodDate.text =
            model.periodTo?.toDate()?.formatTo("dd MMM yyyy", localize = Locale(LanguageEnum.ENGLISH.key))


        binding.tvFanClubName.text = model.visaName

        // 날짜가 없을 때 없어야 함
        if (model.issuedTime.isNullOrEmpty()) {
            binding.tvRegisterDate.invisible()
            binding.tvRegisterDateTitle.invisible()
        } else {
            binding.tvRegisterDate.visible()
            binding.tvRegisterDateTitle.visible()
        }

        if(model.periodTo.isNullOrEmpty()) {
            binding.tvPeriodDate.invisible()
            binding.tvPeriodDateTitle.invisible()
        } else {
            binding.tvPeriodDate.visible()
            binding.tvPeriodDateTitle.visible()
        }
    }

}
