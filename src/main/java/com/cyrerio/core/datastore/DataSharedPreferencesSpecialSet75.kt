/*
 * Stages value as a Long; any Number is converted, so Double 7.9 becomes 7, and null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet75(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong(key, (value as Number).toLong())
    }

}
