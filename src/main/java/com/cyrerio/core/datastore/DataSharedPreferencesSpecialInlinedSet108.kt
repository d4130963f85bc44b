/*
 * Puts value under key as a Boolean on the editor; null, or a non-Boolean such as "true", fails
 * the cast.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet108(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putBoolean(key, value as Boolean)
  }
}
