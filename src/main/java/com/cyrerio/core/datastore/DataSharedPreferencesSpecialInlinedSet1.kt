/*
 * Puts value under key as a String on the editor; null passes through, and any other non-String
 * value fails the cast.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet1(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putString(key, value as String?)
  }
}
