/*
 * Stores a numeric value as a long, so a double 1e19 saturates to Long.MAX_VALUE.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSet68(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putLong(key, (value as Number).toLong()) }
}
