/*
 * Stages value as a Float through toFloat, so Double 0.1 is narrowed and loses digits; null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet81(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putFloat(key, (value as Number).toFloat())
    }

}
