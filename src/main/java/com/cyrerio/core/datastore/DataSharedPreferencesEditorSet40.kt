/*
 * Editor callback that stages the captured number under its key as a long.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesEditorSet40(
    private val key: String,
    private val value: Any?
) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // Fractional values are truncated, so 5.5 becomes 5; null or a non-Number throws.
        editor.putLong(key, (value as Number).toLong())
    }
}
