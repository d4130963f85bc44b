/*
 * Stages value with putBoolean under key when invoked; the cast throws if value is null or of
 * another type.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet94(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value as Boolean)
    }

}
