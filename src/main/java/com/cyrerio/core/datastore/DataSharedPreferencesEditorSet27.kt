/*
 * Editor callback that stores the captured number as decimal text instead of a numeric preference.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesEditorSet27(
    private val key: String,
    private val value: Any?
) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // The number is widened to double first, so an int 3 is saved as "3.0".
        editor.putString(key, (value as Number).toDouble().toString())
    }
}
