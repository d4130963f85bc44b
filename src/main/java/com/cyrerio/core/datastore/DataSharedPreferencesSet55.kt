/*
 * Stores a number as its double text, since the editor has no putDouble, so 3 becomes "3.0".
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSet55(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putString(key, (value as Number).toDouble().toString()) }
}
