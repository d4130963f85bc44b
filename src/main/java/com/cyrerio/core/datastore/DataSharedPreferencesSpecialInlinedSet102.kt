/*
 * Puts value under key as a Float; any Number is converted, so a Double such as 0.1 loses
 * precision when narrowed.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet102(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putFloat(key, (value as Number).toFloat())
  }
}
