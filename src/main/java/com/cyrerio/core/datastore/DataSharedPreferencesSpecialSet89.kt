/*
 * Stages value as a Long; any Number goes through toLong, so fractions are dropped toward zero,
 * and null throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet89(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong(key, (value as Number).toLong())
    }

}
