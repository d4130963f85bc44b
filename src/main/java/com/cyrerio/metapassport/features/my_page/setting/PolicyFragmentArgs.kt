/*
 * Converts the single integer navigation argument "policyNavEnum" between a typed object and
 * either a Bundle or a SavedStateHandle. When the key is absent, both readers fall back to 1,
 * which is also the constructor default. Writing and reading use the same key, so a value passed
 * through toBundle and then fromBundle comes back unchanged.
 */
package com.cyrerio.metapassport.features.my_page.setting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PolicyFragmentArgs(
    val policyNavEnum: Int = 1
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("policyNavEnum", this.policyNavEnum)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("policyNavEnum", this.policyNavEnum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolicyFragmentArgs {
            bundle.classLoader = PolicyFragmentArgs::class.java.classLoader
            val tmpPolicyNavEnum : Int
            // A missing key falls back to 1, matching the constructor default; calling getInt on
            // an absent key would return 0 instead.
            if (bundle.containsKey("policyNavEnum")) {
                tmpPolicyNavEnum = bundle.getInt("policyNavEnum")
            } else {
                tmpPolicyNavEnum = 1
            }
            return PolicyFragmentArgs(tmpPolicyNavEnum)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolicyFragmentArgs {
            val tmpPolicyNavEnum : Int?
            if (savedStateHandle.contains("policyNavEnum")) {
                tmpPolicyNavEnum = savedStateHandle["policyNavEnum"]
                // A key that is present but holds null is rejected with an exception rather than
                // treated as absent, because the argument is a non-null Int.
                if (tmpPolicyNavEnum == null) {
                    throw IllegalArgumentException("Argument \"policyNavEnum\" of type integer does not support null values")
                }
            } else {
                tmpPolicyNavEnum = 1
            }
            return PolicyFragmentArgs(tmpPolicyNavEnum)
        }
    }
}
