/*
 * Stages value as an Int; Long 4294967297 keeps only its low 32 bits and becomes 1, and null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet79(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt(key, (value as Number).toInt())
    }

}
