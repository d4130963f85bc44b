/*
 * Puts value under key as a Long; any Number converts, with a Double 4.8 truncated to 4 before
 * writing.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet12(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putLong(key, (value as Number).toLong())
  }
}
