/*
 * Puts value under key as a Long; any Number is converted, so a Float 9.99 is stored as 9.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet117(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putLong(key, (value as Number).toLong())
  }
}
