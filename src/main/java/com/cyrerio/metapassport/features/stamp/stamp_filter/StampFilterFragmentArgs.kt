/*
 * Converts the stamp filter screen's navigation arguments between a typed value and the two forms
 * the navigation library passes around, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write the values under the keys "passportId" and "stampFilter", and
 * fromBundle and fromSavedStateHandle read them back under the same keys, so a key renamed on one
 * side breaks the round trip. passportId is required and has no default, while stampFilter is
 * optional and comes back as null when its key is absent.
 */
package com.cyrerio.metapassport.features.stamp.stamp_filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyrerio.core.model.data.passport.FilterResultModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class StampFilterFragmentArgs(
    val passportId: Long,
    val stampFilter: FilterResultModel? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen by checking FilterResultModel's runtime type. If it is neither
        // Parcelable nor Serializable, no "stampFilter" entry is written, and reading the bundle
        // back yields null for it.
        if (Parcelable::class.java.isAssignableFrom(FilterResultModel::class.java)) {
            result.putParcelable("stampFilter", this.stampFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterResultModel::class.java)) {
            result.putSerializable("stampFilter", this.stampFilter as Serializable?)
        }
        // passportId is always written, so the required-key check in fromBundle passes on a round
        // trip.
        result.putLong("passportId", this.passportId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterResultModel::class.java)) {
            result.set("stampFilter", this.stampFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterResultModel::class.java)) {
            result.set("stampFilter", this.stampFilter as Serializable?)
        }
        result.set("passportId", this.passportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StampFilterFragmentArgs {
            // The bundle's class loader is set to this class's loader so it can unparcel
            // FilterResultModel, which is an app class rather than a platform one.
            bundle.classLoader = StampFilterFragmentArgs::class.java.classLoader
            val __stampFilter : FilterResultModel?
            if (bundle.containsKey("stampFilter")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResultModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterResultModel::class.java)) {
                    // A key that is present but holds null gives a null stampFilter, the same as a
                    // missing key.
                    __stampFilter = bundle.get("stampFilter") as FilterResultModel?
                } else {
                    throw UnsupportedOperationException(FilterResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __stampFilter = null
            }
            // getLong would silently return 0 for a missing key, so the key's absence is checked
            // first and rejected.
            if (!bundle.containsKey("passportId")) {
                throw IllegalArgumentException("Required argument \"passportId\" is missing and does not have an android:defaultValue")
            }
            val __passportId : Long
            __passportId = bundle.getLong("passportId")
            return StampFilterFragmentArgs(__passportId, __stampFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StampFilterFragmentArgs {
            val __stampFilter : FilterResultModel?
            if (savedStateHandle.contains("stampFilter")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResultModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterResultModel::class.java)) {
                    __stampFilter = savedStateHandle.get<FilterResultModel?>("stampFilter")
                } else {
                    throw UnsupportedOperationException(FilterResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __stampFilter = null
            }
            if (!savedStateHandle.contains("passportId")) {
                throw IllegalArgumentException("Required argument \"passportId\" is missing and does not have an android:defaultValue")
            }
            val __passportId : Long?
            __passportId = savedStateHandle.get<Long?>("passportId")
            // SavedStateHandle holds a boxed Long, so a key that is present but null must be
            // rejected separately from a missing key.
            if (__passportId == null) {
                throw IllegalArgumentException("Argument \"passportId\" of type long does not support null values")
            }
            return StampFilterFragmentArgs(__passportId, __stampFilter)
        }
    }
}
