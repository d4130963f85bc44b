/*
 * Puts value under key as a Long; a Double -1.5 is truncated toward zero to -1 before it is
 * written.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet110(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putLong(key, (value as Number).toLong())
  }
}
