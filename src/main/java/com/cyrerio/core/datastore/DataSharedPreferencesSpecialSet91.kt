/*
 * Stages under key the String returned by transformToJson for value, so objects of any type, even
 * null, are kept as text by the editor.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import com.cyrerio.core.common.extensions.transformToJson

class DataSharedPreferencesSpecialSet91(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value.transformToJson())
    }

}
