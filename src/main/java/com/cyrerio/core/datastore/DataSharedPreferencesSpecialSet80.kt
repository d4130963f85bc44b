/*
 * Writes value into the editor with putBoolean under key; null or any non-Boolean makes the cast
 * throw before writing.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet80(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value as Boolean)
    }

}
