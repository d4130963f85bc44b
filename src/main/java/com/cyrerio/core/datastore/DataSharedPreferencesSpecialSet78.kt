/*
 * Stages value under key as a String through the editor; a null value passes the nullable cast,
 * any other non-String throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet78(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value as String?)
    }

}
