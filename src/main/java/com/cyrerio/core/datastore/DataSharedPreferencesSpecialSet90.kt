/*
 * Stages a Number under key as its Double's text, so Float 1.5f becomes "1.5" and is read with
 * getString; null throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet90(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, (value as Number).toDouble().toString())
    }

}
