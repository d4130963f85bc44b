/*
 * Writes a value into a SharedPreferences editor under the given key as a plain string.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesSpecialInlinedSet99(private val key: String, private val value: Any) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // A value that is not a String throws ClassCastException here.
        editor.putString(key, value as String)
    }
}
