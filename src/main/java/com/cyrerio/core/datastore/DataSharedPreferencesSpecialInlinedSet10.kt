/*
 * Puts value under key as a Boolean on the editor; a null value, or any value that is not a
 * Boolean, makes the cast fail.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet10(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putBoolean(key, value as Boolean)
  }
}
