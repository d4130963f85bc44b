/*
 * Stages value under key with putBoolean when invoked; the cast throws if value is null or not a
 * Boolean.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet73(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value as Boolean)
    }

}
