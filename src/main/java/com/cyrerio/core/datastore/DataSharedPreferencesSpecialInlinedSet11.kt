/*
 * Puts value under key as a Float on the editor; a null value or a non-Number value fails the cast
 * before anything is written.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet11(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putFloat(key, (value as Number).toFloat())
  }
}
