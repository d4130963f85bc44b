/*
 * Writes value under key as text: the result of transformToJson replaces the object, and the
 * editor only ever sees that string.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

import com.cyrerio.core.common.extensions.transformToJson

public class DataSharedPreferencesSpecialInlinedSet112(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putString(key, value.transformToJson())
  }
}
