/*
 * Stores a Boolean value; null or any other type fails the cast and throws.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSet52(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putBoolean(key, value as Boolean) }
}
