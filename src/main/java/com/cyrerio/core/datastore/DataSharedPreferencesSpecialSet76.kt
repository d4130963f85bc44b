/*
 * Stages a Number as the text of its Double, so Int 3 is stored as "3.0" and must be read with
 * getString.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet76(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, (value as Number).toDouble().toString())
    }

}
