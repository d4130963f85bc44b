/*
 * Stores the value as a string; null removes the key, and non-strings fail the cast.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

class DataSharedPreferencesSet57(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putString(key, value as String?) }
}
