/*
 * Stores value under key as the string that transformToJson returns for it, so the editor receives
 * only text and never the object itself.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

import com.cyrerio.core.common.extensions.transformToJson

public class DataSharedPreferencesSpecialInlinedSet105(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putString(key, value.transformToJson())
  }
}
