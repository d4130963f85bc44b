/*
 * Stages value as a Float through toFloat on any Number, so a large Long is rounded; null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet95(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putFloat(key, (value as Number).toFloat())
    }

}
