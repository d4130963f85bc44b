/*
 * Stores a numeric value as a long, so 2.9 becomes 2; null or non-numbers fail the cast.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSet5(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putLong(key, (value as Number).toLong()) }
}
