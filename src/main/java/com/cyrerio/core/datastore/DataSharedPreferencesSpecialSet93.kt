/*
 * Stages value as an Int through toInt, so Long 4294967298 keeps its low 32 bits and becomes 2;
 * null throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet93(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt(key, (value as Number).toInt())
    }

}
