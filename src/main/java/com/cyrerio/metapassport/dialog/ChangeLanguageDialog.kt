/*
 * Shows a bottom sheet where the user picks one of four languages and applies it. The language
 * field holds a pending choice. showDialog seeds it from preferences, and each row click
 * overwrites it and restyles the rows. Only the change button writes it to preferences and
 * LocalizeHelper and then calls the listener. onStart and the close button restyle the rows from
 * the saved preference, so an unapplied pick is not shown as selected.
 */
package com.cyrerio.metapassport.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.enums.LanguageEnum
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.BaseDialogBottomSheet
import com.cyrerio.metapassport.databinding.DialogChangeLanguageBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class ChangeLanguageDialog @Inject constructor(
    @ActivityContext context: Context,
    private val pref: DataSharedPreferences,
    private val localizeHelper: LocalizeHelper
) : BaseDialogBottomSheet<DialogChangeLanguageBinding>(
    context,
    R.style.BottomSheetDialog,
    DialogChangeLanguageBinding::inflate
) {

    /**
     * This pick is not saved yet; only btnChange persists it.
     */
    private var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The listener runs only when a language is applied, not when the sheet is closed with
     * imgClose.
     */
    fun showDialog(listener: () -> Unit) {
        language = pref.getLanguage()
        showDialog(true)
        binding.tvKo.singleClick {
            // Only the pending value and the highlight change here, and nothing is persisted.
            language = LanguageEnum.KOREAN.key
            checkCurrentLanguage(language)
        }
        binding.tvChinese.singleClick {
            language = LanguageEnum.CHINA.key
            checkCurrentLanguage(language)
        }
        binding.tvJapanese.singleClick {
            language = LanguageEnum.JAPAN.key
            checkCurrentLanguage(language)
        }
        binding.tvEnglish.singleClick {
            language = LanguageEnum.ENGLISH.key
            checkCurrentLanguage(language)
        }
        binding.btnChange.singleClick {
            // It saves first, so preferences already hold the new value when the localize config
            // is updated and the listener runs.
            pref.setCurrentLanguage(language)
            localizeHelper.updateLocalizeConfig(language)

            listener()
            // Every label is re-read from string resources after the config update instead of
            // keeping the text from the previous language.
            resetText()
            dismissDialog()
        }
        binding.imgClose.singleClick {
            dismissDialog()
            // The highlight goes back to the saved language. The field keeps the discarded pick
            // until the next showDialog reseeds it.
            checkCurrentLanguage(pref.getLanguage())
        }
    }

    override fun onStart() {
        super.onStart()
        // With no argument, the highlight follows the saved preference, not the pending field.
        checkCurrentLanguage()
    }

    private fun resetText() {
        binding.run {
            tvTitle.text = context.getString(R.string.mypage_setting_language_popup_head_title)
            tvKo.text = context.getString(R.string.mypage_setting_language_korean_title)
            tvJapanese.text = context.getString(R.string.mypage_setting_language_japanese_title)
            tvChinese.text = context.getString(R.string.mypage_setting_language_chinese_title)
            tvEnglish.text = context.getString(R.string.mypage_setting_language_english_title)
            btnChange.text = context.getString(R.string.app_common_btn_apply_title)
        }
    }

    /**
     * A row gets black19 and the bold font only when check equals its LanguageEnum key. Example:
     * the JAPAN key makes tvJapanese dark and bold and leaves the other three gray6 and regular. A
     * key matching no entry leaves all four gray.
     */
    private fun checkCurrentLanguage(language: String? = null) {
        binding.run {
            // A null argument falls back to the saved preference.
            val check = language ?: pref.getLanguage()

            tvKo.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (check == LanguageEnum.KOREAN.key) R.color.black19 else R.color.gray6
                )
            )
            tvChinese.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (check == LanguageEnum.CHINA.key) R.color.black19 else R.color.gray6
                )
            )
            tvJapanese.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (check == LanguageEnum.JAPAN.key) R.color.black19 else R.color.gray6
                )
            )
            tvEnglish.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (check == LanguageEnum.ENGLISH.key) R.color.black19 else R.color.gray6
                )
            )

            val boldFont = ResourcesCompat.getFont(context, R.font.cyrerio_bold)
            val regularFont = ResourcesCompat.getFont(context, R.font.cyrerio_regular)

            tvKo.typeface = if (check == LanguageEnum.KOREAN.key) boldFont else regularFont
            tvJapanese.typeface = if (check == LanguageEnum.JAPAN.key) boldFont else regularFont
            tvChinese.typeface = if (check == LanguageEnum.CHINA.key) boldFont else regularFont
            tvEnglish.typeface = if (check == LanguageEnum.ENGLISH.key) boldFont else regularFont
        }
    }
}
