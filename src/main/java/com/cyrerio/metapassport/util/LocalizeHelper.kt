/*
 * Picks the localized string from a NameModel using the language stored in preferences, and
 * switches the app's default Locale and resource configuration to a given language. Reading a name
 * depends on the stored preference, not on the Locale set by updateLocalizeConfig.
 */
package com.cyrerio.metapassport.util

import android.content.Context
import android.content.res.Configuration
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.data.passport.NameModel
import com.cyrerio.core.model.enums.LanguageEnum
import java.util.Locale
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * @LocalizeHelper
 * 다국어를 지원하는 Helper
 * */
class LocalizeHelper @Inject constructor(
        @ApplicationContext val context: Context,
        private val pref: DataSharedPreferences
) {

    fun getLocalize(name: NameModel?): String {
        val key = Locale.getDefault().language
        Timber.d("LocalizeHelper key = $key")
        val finalKey = pref.getLanguage()
        // Korean, Japanese and Chinese keys pick their own field. Any other stored value falls
        // back to English, and a null model or field gives an empty string.
        val name = when {
            finalKey == LanguageEnum.KOREAN.key -> name?.ko
            finalKey == LanguageEnum.JAPAN.key -> name?.ja
            finalKey == LanguageEnum.CHINA.key -> name?.zh
            else -> {
                name?.en
            }
        }
        return name ?: ""
    }

    fun updateLocalizeConfig(language: String?) {
        // A null language leaves the Locale and configuration unchanged.
        language?.let { lang ->
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }

}
