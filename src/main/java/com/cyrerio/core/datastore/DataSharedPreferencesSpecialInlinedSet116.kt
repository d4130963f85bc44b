/*
 * Puts value under key as a Float; any Number is narrowed first, so 1.23456789 is stored only to
 * Float precision.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet116(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putFloat(key, (value as Number).toFloat())
  }
}
