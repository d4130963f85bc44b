/*
 * Puts value under key as a Float; any Number is narrowed, so a large Long or a precise Double may
 * be rounded.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet109(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putFloat(key, (value as Number).toFloat())
  }
}
