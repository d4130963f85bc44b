/*
 * Editor callback that writes the captured value under the captured key as a nullable string.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesClearKey(
    private val key: String,
    private val value: Any?
) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    /**
     * A non-String value makes the cast throw, while null passes through.
     */
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value as String?)
    }
}
