/*
 * Writes a Number under key as its Double text, so a Long 10 is stored as "10.0" rather than as a
 * number.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet111(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putString(key, (value as Number).toDouble().toString())
  }
}
