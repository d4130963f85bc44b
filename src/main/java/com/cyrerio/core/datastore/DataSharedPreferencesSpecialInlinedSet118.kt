/*
 * Writes a Number under key as Double text, so an Int 3 is stored as the string "3.0".
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet118(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putString(key, (value as Number).toDouble().toString())
  }
}
