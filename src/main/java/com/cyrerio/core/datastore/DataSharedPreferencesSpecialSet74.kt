/*
 * Stages value as a Float; any Number is converted, so a Long or Double may lose precision, and
 * null throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet74(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putFloat(key, (value as Number).toFloat())
    }

}
