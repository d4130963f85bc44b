/*
 * Holds the visa screen's one navigation argument, the page it was opened from, and converts it to
 * and from a Bundle or SavedStateHandle under the "fromPage" key. Both readers use the same rule:
 * a missing key gives the default "FromPassport", but a key stored with a null value throws
 * IllegalArgumentException.
 */
package com.cyrerio.metapassport.features.visa

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisaFragmentArgs(
    val fromPage: String = "FromPassport"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromPage", this.fromPage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromPage", this.fromPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisaFragmentArgs {
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.setClassLoader(VisaFragmentArgs::class.java.getClassLoader())
            val __fromPage : String?
            if (bundle.containsKey("fromPage")) {
                __fromPage = bundle.getString("fromPage")
                // A key present with a null value is rejected rather than replaced by the default.
                if (__fromPage == null) {
                    throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
                }

            } else {
                // Matches the constructor default.
                __fromPage = "FromPassport"
            }
            return VisaFragmentArgs(__fromPage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisaFragmentArgs {
            val __fromPage : String?
            if (savedStateHandle.contains("fromPage")) {
                // Reading through the handle's get operator returns null for a stored null, which
                // the next check rejects.
                __fromPage = savedStateHandle["fromPage"]
                if (__fromPage == null) {
                    throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value")
                }

            } else {
                __fromPage = "FromPassport"
            }
            return VisaFragmentArgs(__fromPage)
        }
    }
}
