/*
 * Carries one optional historyFlag string between screens and converts it to and from a Bundle or
 * a SavedStateHandle under the key "historyFlag". Writers and readers must use the same key
 * string, or the value silently reads back as null.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PinkPassportApplicationHistoryFragmentArgs(
    val historyFlag: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("historyFlag", this.historyFlag)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("historyFlag", this.historyFlag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinkPassportApplicationHistoryFragmentArgs {
            // Sets the class loader before any read so bundle values are resolved with this app's
            // classes.
            bundle.setClassLoader(PinkPassportApplicationHistoryFragmentArgs::class.java.classLoader)
            val __historyFlag : String?
            if (bundle.containsKey("historyFlag")) {
                __historyFlag = bundle.getString("historyFlag")
            } else {
                __historyFlag = null
            }
            return PinkPassportApplicationHistoryFragmentArgs(__historyFlag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PinkPassportApplicationHistoryFragmentArgs {
            val __historyFlag : String?
            if (savedStateHandle.contains("historyFlag")) {
                __historyFlag = savedStateHandle["historyFlag"]
            } else {
                __historyFlag = null
            }
            return PinkPassportApplicationHistoryFragmentArgs(__historyFlag)
        }
    }
}
