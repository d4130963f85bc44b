/*
 * Stores a numeric value as an int, so a long beyond Int range wraps around.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSet72(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putInt(key, (value as Number).toInt()) }
}
