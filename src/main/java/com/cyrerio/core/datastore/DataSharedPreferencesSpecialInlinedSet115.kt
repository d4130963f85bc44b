/*
 * Puts value under key as a Boolean; the cast fails when value is null or is not a Boolean.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet115(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putBoolean(key, value as Boolean)
  }
}
