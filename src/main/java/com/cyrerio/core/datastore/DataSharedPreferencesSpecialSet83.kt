/*
 * Stages a Number as the text of its Double under key, so Long 5 becomes "5.0"; null or
 * non-numbers throw.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSpecialSet83(private val key: String, private val value: Any?) : ((SharedPreferences.Editor) -> Unit) {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, (value as Number).toDouble().toString())
    }

}
