/*
 * Stages value as an Int via toInt, so Double 3.9 becomes 3 and large Longs wrap; null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet86(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt(key, (value as Number).toInt())
    }

}
