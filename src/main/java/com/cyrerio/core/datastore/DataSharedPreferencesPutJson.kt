/*
 * Writes the value under the key as the string returned by its transformToJson extension, when
 * applied to a SharedPreferences editor.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import com.cyrerio.core.common.extensions.transformToJson

class DataSharedPreferencesPutJson(private val key: String , private val value: Any?) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(it: SharedPreferences.Editor) { it.putString(key, value.transformToJson()) }
}
