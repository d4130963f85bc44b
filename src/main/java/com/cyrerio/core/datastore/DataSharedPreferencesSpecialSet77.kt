/*
 * Stages under key the String that transformToJson returns for value, so any object, even null,
 * ends up stored as text in the editor.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import com.cyrerio.core.common.extensions.transformToJson

class DataSharedPreferencesSpecialSet77(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value.transformToJson())
    }

}
