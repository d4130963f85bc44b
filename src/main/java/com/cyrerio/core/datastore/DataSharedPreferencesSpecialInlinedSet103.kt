/*
 * Puts value under key as a Long; any Number is converted with its fraction dropped toward zero,
 * so 2.7 is stored as 2.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet103(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putLong(key, (value as Number).toLong())
  }
}
