/*
 * Stores a Number in a SharedPreferences editor as the string form of its Double value.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesSpecialInlinedSet97(private val key: String, private val value: Any) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // An Int 3 is stored as "3.0". A value that is not a Number throws ClassCastException at
        // this cast.
        editor.putString(key, (value as Number).toDouble().toString())
    }
}
