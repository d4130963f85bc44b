/*
 * Stores a Number under key as the text of its Double form, so an Int 5 is written as the string
 * "5.0".
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences

public class DataSharedPreferencesSpecialInlinedSet104(
  private val key: String?,
  private val value: Any?,
) : Function1<SharedPreferences.Editor, Unit> {
  override fun invoke(it: SharedPreferences.Editor) {
    it.putString(key, (value as Number).toDouble().toString())
  }
}
