/*
 * Puts value under key as an Int; any Number is accepted and its fraction is truncated, so 3.9 is
 * stored as 3.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet100(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putInt(key, (value as Number).toInt())
  }
}
