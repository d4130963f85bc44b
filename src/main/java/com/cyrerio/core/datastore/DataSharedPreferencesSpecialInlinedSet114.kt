/*
 * Puts value under key as an Int; a Long outside the Int range keeps only its low 32 bits when
 * converted.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet114(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putInt(key, (value as Number).toInt())
  }
}
