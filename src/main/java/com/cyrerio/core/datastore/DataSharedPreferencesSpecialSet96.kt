/*
 * Stages value as a Long through toLong on any Number, so Double 1.9 becomes 1; null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet96(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong(key, (value as Number).toLong())
    }

}
