/*
 * Carries one optional issue method id between navigation destinations under the "issueMethodId"
 * key. It writes the id into a Bundle or SavedStateHandle and reads it back, and a missing key
 * gives null. Both forms store a plain String, so no type checks or class checks are needed.
 */
package com.cyrerio.metapassport.features.verify_stamp.gps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GPSFragmentArgs(
    val issueMethodId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores a null value as well, so the key is present after toBundle even when no
        // id was given.
        result.putString("issueMethodId", this.issueMethodId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("issueMethodId", this.issueMethodId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GPSFragmentArgs {
            bundle.setClassLoader(GPSFragmentArgs::class.java.classLoader)
            val __issueMethodId : String?
            if (bundle.containsKey("issueMethodId")) {
                __issueMethodId = bundle.getString("issueMethodId")
            } else {
                __issueMethodId = null
            }
            return GPSFragmentArgs(__issueMethodId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GPSFragmentArgs {
            val __issueMethodId : String?
            if (savedStateHandle.contains("issueMethodId")) {
                __issueMethodId = savedStateHandle["issueMethodId"]
            } else {
                __issueMethodId = null
            }
            return GPSFragmentArgs(__issueMethodId)
        }
    }
}
