/*
 * Carries a notification detail and a source-page label between screens, converting them to and
 * from a Bundle or a SavedStateHandle under the keys "noticeDetail" and "fromPage". When writing,
 * the code checks NotificationDetail's class at runtime to choose Parcelable or Serializable
 * storage. When reading, "noticeDetail" must be present and non-null, while an absent "fromPage"
 * falls back to "FromPassport". toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle, using the same keys and rules.
 */
package com.cyrerio.metapassport.features.notice.notice_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyrerio.core.model.data.NotificationDetail
import java.io.Serializable

/**
 * The default "FromPassport" matches the fallback in both readers, so an omitted fromPage reads
 * back as the same value after a round trip.
 */
data class NoticeDetailFragmentArgs(
    val noticeDetail: NotificationDetail,
    val fromPage: String = "FromPassport"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromPage", this.fromPage)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; the cast below cannot fail once this test passes.
        if (Parcelable::class.java.isAssignableFrom(NotificationDetail::class.java)) {
            result.putParcelable("noticeDetail", this.noticeDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDetail::class.java)) {
            result.putSerializable("noticeDetail", this.noticeDetail as Serializable)
        } else {
            // The test is on the declared class and not on the instance, so this throws for every
            // call whenever NotificationDetail implements neither interface.
            throw UnsupportedOperationException(NotificationDetail::class.java.name + " must implement " + "Parcelable or Serializable or " + "must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromPage", this.fromPage)
        if (Parcelable::class.java.isAssignableFrom(NotificationDetail::class.java)) {
            result["noticeDetail"] = this.noticeDetail as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(NotificationDetail::class.java)) {
            result["noticeDetail"] = this.noticeDetail as Serializable
        } else {
            throw UnsupportedOperationException(NotificationDetail::class.java.name + " must implement " + "Parcelable or Serializable or " + "must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoticeDetailFragmentArgs {
            val fromPage: String
            var _arg_noticeDetail: NotificationDetail?
            bundle.classLoader = NoticeDetailFragmentArgs::class.java.classLoader
            if (bundle.containsKey("fromPage")) {
                // Only an absent key gets the default; a key that is present but holds null is
                // rejected here.
                fromPage = bundle.getString("fromPage") ?: throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
            } else {
                fromPage = "FromPassport"
            }
            // noticeDetail has no default, so its absence throws before any type check runs.
            if (!bundle.containsKey("noticeDetail")) {
                throw IllegalArgumentException("Required argument \"noticeDetail\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(NotificationDetail::class.java) || Serializable::class.java.isAssignableFrom(NotificationDetail::class.java)) {
                // The value may have been stored as Parcelable or as Serializable; either way it
                // is a NotificationDetail, so one nullable cast covers both cases.
                _arg_noticeDetail = bundle.get("noticeDetail") as NotificationDetail?
                if (_arg_noticeDetail == null) {
                    throw IllegalArgumentException("Argument \"noticeDetail\" is marked as non-null but was passed a null value.")
                } else {
                    return NoticeDetailFragmentArgs(_arg_noticeDetail, fromPage)
                }
            } else {
                throw UnsupportedOperationException(NotificationDetail::class.java.name + " must implement " + "Parcelable or Serializable or " + "must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoticeDetailFragmentArgs {
            val fromPage: String
            var _arg_noticeDetail: NotificationDetail?
            if (savedStateHandle.contains("fromPage")) {
                fromPage = savedStateHandle.get<String>("fromPage") ?: throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value")
            } else {
                fromPage = "FromPassport"
            }
            // A missing "noticeDetail" throws before any lookup, the same as in the Bundle path.
            if (!savedStateHandle.contains("noticeDetail")) {
                throw IllegalArgumentException("Required argument \"noticeDetail\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(NotificationDetail::class.java) || Serializable::class.java.isAssignableFrom(NotificationDetail::class.java)) {
                _arg_noticeDetail = savedStateHandle.get("noticeDetail")
                if (_arg_noticeDetail == null) {
                    throw IllegalArgumentException("Argument \"noticeDetail\" is marked as non-null but was passed a null value")
                } else {
                    return NoticeDetailFragmentArgs(_arg_noticeDetail, fromPage)
                }
            } else {
                throw UnsupportedOperationException(NotificationDetail::class.java.name + " must implement " + "Parcelable or Serializable or " + "must be an Enum.")
            }
        }
    }
}
