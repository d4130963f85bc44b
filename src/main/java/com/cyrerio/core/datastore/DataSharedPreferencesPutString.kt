/*
 * Stages value under key as a String when invoked with an editor; null passes the cast, and the
 * caller still commits.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesPutString(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value as String?)
    }

}
