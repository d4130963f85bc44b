/*
 * Holds the detail screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "notificationModel", "fromPage" and "notificationType". Writers
 * and readers use the same keys and defaults, so what toBundle writes, fromBundle reads back as
 * the same three values. The model is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable. If it is neither, every write and read throws
 * UnsupportedOperationException.
 */
package com.cyrerio.metapassport.features.notification.detail_notification

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.cyrerio.core.model.data.NotificationModel

import java.io.Serializable

/**
 * notificationModel has no default and must always be supplied, while an absent fromPage or
 * notificationType key reads back as "FromPassport" or -1, matching these constructor defaults.
 */
data class DetailNotificationFragmentArgs(
    val notificationModel: NotificationModel,
    val fromPage: String = "FromPassport",
    val notificationType : Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromPage", this.fromPage)
        result.putInt("notificationType",this.notificationType)
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch, and Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java)) {
            result.putParcelable("notificationModel", this.notificationModel as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
            result.putSerializable("notificationModel", this.notificationModel as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(NotificationModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromPage"] = this.fromPage
        result["notificationType"] = this.notificationType
        if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java)) {
            result["notificationModel"] = this.notificationModel as Parcelable
        } else if (java.io.Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
            result["notificationModel"] = this.notificationModel as java.io.Serializable
        } else {
            throw UnsupportedOperationException(NotificationModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailNotificationFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so the
            // Parcelable or Serializable model can be rebuilt with the app's classes.
            bundle.classLoader = DetailNotificationFragmentArgs::class.java.classLoader
            val __fromPage : String?
            if (bundle.containsKey("fromPage")) {
                // A fromPage key that is present but holds null is rejected; only a missing key
                // falls back to "FromPassport".
                __fromPage = bundle.getString("fromPage")
                if (__fromPage == null) {
                    throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
                }
            } else {
                __fromPage = "FromPassport"
            }

            // getInt is called only when the key exists; a missing key gives -1, the same as the
            // constructor default.
            val __notificationType = if (bundle.containsKey("notificationType")) {
                bundle.getInt("notificationType")
            } else {
                -1
            }
            // The model has no fallback value, so a bundle without this key fails here before any
            // cast is tried.
            if (!bundle.containsKey("notificationModel")) {
                throw IllegalArgumentException("Required argument \"notificationModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NotificationModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
                throw UnsupportedOperationException(NotificationModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns the stored object untyped; the cast throws ClassCastException if
            // the key holds something other than a NotificationModel, and an explicit null is
            // rejected just below.
            val notificationModel : NotificationModel?
            notificationModel = bundle.get("notificationModel") as NotificationModel?
            if (notificationModel == null) {
                throw IllegalArgumentException("Argument \"notificationModel\" is marked as non-null but was passed a null value.")
            }
            // __fromPage!! cannot throw here, because both branches above leave it non-null.
            return DetailNotificationFragmentArgs(
                notificationModel,
                __fromPage!!,
                __notificationType
            )
        }

        /**
         * Follows fromBundle step by step, except that notificationType is read as a nullable Int,
         * so a key that is present but null throws instead of falling back to -1.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailNotificationFragmentArgs {
            val __fromPage : String?
            if (savedStateHandle.contains("fromPage")) {
                __fromPage = savedStateHandle["fromPage"]
                if (__fromPage == null) {
                    throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value")
                }
            } else {
                __fromPage = "FromPassport"
            }

            val __notificationType : Int?
            if (savedStateHandle.contains("notificationType")) {
                __notificationType = savedStateHandle["notificationType"]
                if (__notificationType == null) {
                    throw IllegalArgumentException("Argument \"notificationType\" of type integer does not support null values")
                }
            } else {
                __notificationType = -1
            }
            if (!savedStateHandle.contains("notificationModel")) {
                throw IllegalArgumentException("Required argument \"notificationModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NotificationModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
                throw UnsupportedOperationException(NotificationModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val notificationModel : NotificationModel?
            notificationModel = savedStateHandle["notificationModel"]
            if (notificationModel == null) {
                throw IllegalArgumentException("Argument \"notificationModel\" is marked as non-null but was passed a null value")
            }
            return DetailNotificationFragmentArgs(
                notificationModel,
                __fromPage,
                __notificationType
            )
        }
    }
}
