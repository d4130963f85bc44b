/*
 * Navigation arguments for the stamp page: an optional passport card, an optional passport type,
 * and a source-page tag that defaults to "FromPassport". toBundle and toSavedStateHandle write the
 * three values under fixed keys, and fromBundle and fromSavedStateHandle read them back under the
 * same keys, so the key strings must match in all four. A model value is stored as Parcelable when
 * its class implements Parcelable, and otherwise as Serializable. Absent keys fall back to the
 * constructor defaults, but a fromPage key that is present with a null value is rejected.
 */
package com.cyrerio.metapassport.features.stamp

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.data.passport.PassportType

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class StampPageFragmentArgs(
  val passportDetail: PassportCardModel? = null,
  val passportType: PassportType? = null,
  val fromPage: String = "FromPassport"
) : NavArgs {
  /**
   * Only the branch matching the class's real interfaces runs, so the cast in the other branch
   * never executes; the suppression silences the warning on that cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If PassportCardModel implements neither interface, nothing is written, and fromBundle then
    // sees no key and yields null.
    if (Parcelable::class.java.isAssignableFrom(PassportCardModel::class.java)) {
      // A null detail is still written under the key, so reading it back finds the key and returns
      // null rather than failing.
      result.putParcelable("passportDetail", this.passportDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PassportCardModel::class.java)) {
      result.putSerializable("passportDetail", this.passportDetail as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PassportType::class.java)) {
      result.putParcelable("passportType", this.passportType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PassportType::class.java)) {
      result.putSerializable("passportType", this.passportType as Serializable?)
    }
    // fromPage is always written, so a round trip keeps it even when it equals the default.
    result.putString("fromPage", this.fromPage)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PassportCardModel::class.java)) {
      result.set("passportDetail", this.passportDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PassportCardModel::class.java)) {
      result.set("passportDetail", this.passportDetail as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PassportType::class.java)) {
      result.set("passportType", this.passportType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PassportType::class.java)) {
      result.set("passportType", this.passportType as Serializable?)
    }
    result.set("fromPage", this.fromPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StampPageFragmentArgs {
      // Parcelable classes inside the bundle must be unmarshalled with the app's class loader, so
      // it is set before any get call.
      bundle.setClassLoader(StampPageFragmentArgs::class.java.classLoader)
      val __passportDetail : PassportCardModel?
      if (bundle.containsKey("passportDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PassportCardModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PassportCardModel::class.java)) {
          // The nullable cast turns a stored null into null; a stored value of another type throws
          // ClassCastException.
          __passportDetail = bundle.get("passportDetail") as PassportCardModel?
        } else {
          // Reached only when the key is present but the type can be neither parcelled nor
          // serialized.
          throw UnsupportedOperationException(PassportCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __passportDetail = null
      }
      val __passportType : PassportType?
      if (bundle.containsKey("passportType")) {
        if (Parcelable::class.java.isAssignableFrom(PassportType::class.java) ||
            Serializable::class.java.isAssignableFrom(PassportType::class.java)) {
          __passportType = bundle.get("passportType") as PassportType?
        } else {
          throw UnsupportedOperationException(PassportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __passportType = null
      }
      val __fromPage : String?
      if (bundle.containsKey("fromPage")) {
        __fromPage = bundle.getString("fromPage")
        // The constructor's fromPage is non-null, so an explicit null is refused instead of being
        // replaced by the default.
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Example: an empty bundle gives StampPageFragmentArgs(null, null, "FromPassport").
        __fromPage = "FromPassport"
      }
      return StampPageFragmentArgs(__passportDetail, __passportType, __fromPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StampPageFragmentArgs {
      val __passportDetail : PassportCardModel?
      if (savedStateHandle.contains("passportDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PassportCardModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PassportCardModel::class.java)) {
          __passportDetail = savedStateHandle.get<PassportCardModel?>("passportDetail")
        } else {
          throw UnsupportedOperationException(PassportCardModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __passportDetail = null
      }
      val __passportType : PassportType?
      if (savedStateHandle.contains("passportType")) {
        if (Parcelable::class.java.isAssignableFrom(PassportType::class.java) ||
            Serializable::class.java.isAssignableFrom(PassportType::class.java)) {
          __passportType = savedStateHandle.get<PassportType?>("passportType")
        } else {
          throw UnsupportedOperationException(PassportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __passportType = null
      }
      val __fromPage : String?
      if (savedStateHandle.contains("fromPage")) {
        __fromPage = savedStateHandle.get<String?>("fromPage")
        // As in fromBundle, a stored null fromPage is an error, while a missing key falls back to
        // "FromPassport".
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value")
        }
      } else {
        __fromPage = "FromPassport"
      }
      return StampPageFragmentArgs(__passportDetail, __passportType, __fromPage)
    }
  }
}
