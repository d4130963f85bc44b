/*
 * Editor callback that stores the captured value under its key as the string returned by
 * transformToJson.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import com.cyrerio.core.common.extensions.transformToJson
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesEditorSet28(
    private val key: String,
    private val value: Any?
) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        // There is no cast here, so a value of any type, null included, reaches transformToJson.
        editor.putString(key, value.transformToJson())
    }
}
