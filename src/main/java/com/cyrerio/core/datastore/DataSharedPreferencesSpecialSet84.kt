/*
 * Stages the String produced by transformToJson from value under key, letting any object,
 * including null, be kept as text in the editor.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import com.cyrerio.core.common.extensions.transformToJson

class DataSharedPreferencesSpecialSet84(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value.transformToJson())
    }

}
