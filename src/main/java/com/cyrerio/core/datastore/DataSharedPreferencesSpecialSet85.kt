/*
 * Stages value under key as a String when invoked; null is accepted by the cast, while any
 * non-String value throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet85(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value as String?)
    }

}
