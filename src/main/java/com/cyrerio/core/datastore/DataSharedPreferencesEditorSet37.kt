/*
 * Editor callback that writes the captured number under its key as an int preference.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesEditorSet37(
    private val key: String,
    private val value: Any?
) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // A double 9.99 truncates to 9; null or a non-Number throws.
        editor.putInt(key, (value as Number).toInt())
    }
}
