/*
 * Stages value under key with putBoolean on the editor given; the cast throws when value is null
 * or not a Boolean.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet87(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value as Boolean)
    }

}
