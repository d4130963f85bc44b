/*
 * Puts value under key as an Int; a Double 7.6 is truncated to 7, and a null value fails the
 * Number cast.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet107(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putInt(key, (value as Number).toInt())
  }
}
