/*
 * Stores value under key as the string that transformToJson produces, so later reads of this key
 * return that text rather than the original object.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

import com.cyrerio.core.common.extensions.transformToJson

public class DataSharedPreferencesSpecialInlinedSet119(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putString(key, value.transformToJson())
  }
}
