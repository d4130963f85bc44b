/*
 * Stores a numeric value as a float, so a double 0.1 loses precision when saved.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSet67(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putFloat(key, (value as Number).toFloat()) }
}
