/*
 * Stages value as a Long through toLong, so Double -2.7 becomes -2 toward zero; null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet82(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong(key, (value as Number).toLong())
    }

}
