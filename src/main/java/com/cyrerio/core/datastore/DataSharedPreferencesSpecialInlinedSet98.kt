/*
 * Writes any value into a SharedPreferences editor under the given key, as the JSON string that
 * the transformToJson extension returns for it.
 */
package com.cyrerio.core.datastore

import android.content.SharedPreferences
import com.cyrerio.core.common.extensions.transformToJson
import kotlin.jvm.internal.Lambda

class DataSharedPreferencesSpecialInlinedSet98(private val key: String, private val value: Any) : Lambda<Unit>(1), Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value.transformToJson())
    }
}
