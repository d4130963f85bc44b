/*
 * Stages value as an Int through toInt, so Double 9.99 becomes 9; a null value or a non-Number
 * throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet9(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putInt(key, (value as Number).toInt())
    }

}
