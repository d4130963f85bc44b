/*
 * Holds the arguments for the stamp detail screen and converts them to and from a Bundle and a
 * SavedStateHandle. Each direction uses the same three keys: "stampItem", "stampDetail" and
 * "fromPage". The writers choose putParcelable or putSerializable by checking which interface the
 * model class implements. The readers rebuild the object and fall back to null or "FromPassport"
 * when a key is absent, so an args object survives a round trip through either container.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.core.model.data.passport.StampListModel
import java.io.Serializable

/**
 * Both models are optional and default to null. fromPage defaults to "FromPassport", the same
 * value the readers use when the "fromPage" key is missing.
 */
data class StampDetailFragmentArgs(
  val stampItem: StampListModel? = null,
  val stampDetail: StampDetailModel? = null,
  val fromPage: String = "FromPassport"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the model class, not on the value, so a null stampItem is still written
    // under its key. Parcelable wins when a class implements both interfaces. If it implements
    // neither, the key is not written at all, and fromBundle then yields null for it.
    if (Parcelable::class.java.isAssignableFrom(StampListModel::class.java)) {
      result.putParcelable("stampItem", this.stampItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StampListModel::class.java)) {
      result.putSerializable("stampItem", this.stampItem as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
      result.putParcelable("stampDetail", this.stampDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
      result.putSerializable("stampDetail", this.stampDetail as Serializable?)
    }
    // fromPage is always written, so after a round trip it never falls back to the default.
    result.putString("fromPage", this.fromPage)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-before-Serializable choice as toBundle, so
   * fromSavedStateHandle reads back exactly what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StampListModel::class.java)) {
      result["stampItem"] = this.stampItem as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(StampListModel::class.java)) {
      result["stampItem"] = this.stampItem as Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
      result["stampDetail"] = this.stampDetail as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
      result["stampDetail"] = this.stampDetail as Serializable?
    }
    result["fromPage"] = this.fromPage
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StampDetailFragmentArgs {
      // Setting the class loader before any get lets the Bundle unmarshal the app's own Parcelable
      // model classes.
      bundle.classLoader = StampDetailFragmentArgs::class.java.classLoader
      val __stampItem : StampListModel?
      if (bundle.containsKey("stampItem")) {
        if (Parcelable::class.java.isAssignableFrom(StampListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StampListModel::class.java)) {
          // A key that is present but holds null comes back as null through the nullable cast, the
          // same result as a missing key.
          __stampItem = bundle.get("stampItem") as StampListModel?
        } else {
          // Throws only when the key is present. A missing key skips the interface check and
          // yields null.
          throw UnsupportedOperationException(StampListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __stampItem = null
      }
      val __stampDetail : StampDetailModel?
      if (bundle.containsKey("stampDetail")) {
        if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
          __stampDetail = bundle.get("stampDetail") as StampDetailModel?
        } else {
          throw UnsupportedOperationException(StampDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __stampDetail = null
      }
      val __fromPage : String?
      if (bundle.containsKey("fromPage")) {
        __fromPage = bundle.getString("fromPage")
        // A present key holding null is rejected rather than defaulted. For example, {"fromPage":
        // null} throws, while a Bundle without "fromPage" gives "FromPassport".
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromPage = "FromPassport"
      }
      return StampDetailFragmentArgs(__stampItem, __stampDetail, __fromPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StampDetailFragmentArgs {
      val __stampItem : StampListModel?
      if (savedStateHandle.contains("stampItem")) {
        if (Parcelable::class.java.isAssignableFrom(StampListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StampListModel::class.java)) {
          // The value is read with the type inferred from the declared StampListModel? variable.
          __stampItem = savedStateHandle["stampItem"]
        } else {
          throw UnsupportedOperationException(StampListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __stampItem = null
      }
      val __stampDetail : StampDetailModel?
      if (savedStateHandle.contains("stampDetail")) {
        if (Parcelable::class.java.isAssignableFrom(StampDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StampDetailModel::class.java)) {
          __stampDetail = savedStateHandle["stampDetail"]
        } else {
          throw UnsupportedOperationException(StampDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __stampDetail = null
      }
      val __fromPage : String?
      if (savedStateHandle.contains("fromPage")) {
        __fromPage = savedStateHandle["fromPage"]
        // Same rule as fromBundle: an explicit null under "fromPage" throws, and only a missing
        // key takes the default.
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value")
        }
      } else {
        __fromPage = "FromPassport"
      }
      return StampDetailFragmentArgs(__stampItem, __stampDetail, __fromPage)
    }
  }
}
