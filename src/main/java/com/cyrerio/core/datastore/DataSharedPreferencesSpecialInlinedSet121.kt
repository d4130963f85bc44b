/*
 * Puts value under key as an Int on the editor; a null value fails the cast, and 2.5 is truncated
 * to 2.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet121(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putInt(key, (value as Number).toInt())
  }
}
