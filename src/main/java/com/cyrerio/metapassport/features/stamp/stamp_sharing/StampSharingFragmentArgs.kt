/*
 * Carries one optional stamp detail between navigation destinations under the "stampDetail" key,
 * in either a Bundle or a SavedStateHandle. When writing, the storage form is chosen from the
 * model's class at run time, not from the value: Parcelable if the class implements it, otherwise
 * Serializable. When reading, either form is accepted and cast back to the model. A missing key
 * produces args holding null, so every write and read method must use the same key.
 */
package com.cyrerio.metapassport.features.stamp.stamp_sharing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyrerio.core.model.data.passport.StampDetailModel
import java.io.Serializable

data class StampSharingFragmentArgs(
    val stampDetail: StampDetailModel? = null
) : NavArgs {
    /**
     * The suppression lets the model be cast to Parcelable or Serializable, whichever interface
     * its class is found to implement below.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable. If it implements neither, no entry is written, and a later fromBundle
        // returns null for the stamp.
        if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
            result.putParcelable("stampDetail", this.stampDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
            result.putSerializable("stampDetail", this.stampDetail as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same choice as in toBundle. The handle keeps the value under the same key, so
        // fromSavedStateHandle can read it back.
        if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
            result.set("stampDetail", this.stampDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
            result.set("stampDetail", this.stampDetail as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StampSharingFragmentArgs {
            // Setting the class loader lets the bundle find the model's class when it unmarshals a
            // parcelled stamp.
            bundle.setClassLoader(StampSharingFragmentArgs::class.java.classLoader)
            val __stampDetail : StampDetailModel?
            if (bundle.containsKey("stampDetail")) {
                if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
                    __stampDetail = bundle.get("stampDetail") as StampDetailModel?
                } else {
                    // This is reached only when the key is present and the model class implements
                    // neither interface.
                    throw UnsupportedOperationException(StampDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __stampDetail = null
            }
            return StampSharingFragmentArgs(__stampDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StampSharingFragmentArgs {
            val __stampDetail : StampDetailModel?
            if (savedStateHandle.contains("stampDetail")) {
                if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
                    // The handle's typed getter casts the stored value to the model type, so no
                    // class loader is set here.
                    __stampDetail = savedStateHandle["stampDetail"]
                } else {
                    throw UnsupportedOperationException(StampDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __stampDetail = null
            }
            return StampSharingFragmentArgs(__stampDetail)
        }
    }
}
