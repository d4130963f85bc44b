/*
 * Editor callback that stages the captured number under its key as a float.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesEditorSet32(
    private val key: String,
    private val value: Any?
) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // Doubles round to the nearest float, so 0.1 loses precision when stored.
        editor.putFloat(key, (value as Number).toFloat())
    }
}
