/*
 * Editor callback that stages the captured value under its key as a boolean preference.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesPutBoolean(
    private val key: String,
    private val value: Any?
) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    /**
     * Null or a non-Boolean value makes the cast throw before the editor changes.
     */
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value as Boolean)
    }
}
