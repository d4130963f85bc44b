/*
 * Packs the arguments for the event detail screen: a required event and a page tag that defaults
 * to "FromPassport". toBundle and toSavedStateHandle write both values under the keys "fromPage"
 * and "eventDetail", and fromBundle and fromSavedStateHandle read them back from those same keys.
 * The keys must stay identical on the writing and reading sides, or a read fails with the
 * missing-argument error. An EventModel that is neither Parcelable nor Serializable makes every
 * one of these methods throw UnsupportedOperationException.
 */
package com.cyrerio.metapassport.features.event.event_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cyrerio.core.model.data.event.EventModel
import java.io.Serializable

data class EventDetailFragmentArgs(
  val eventDetail: EventModel,
  val fromPage: String = "FromPassport"
) : NavArgs {
  /**
   * The put method is picked at runtime from the interfaces EventModel implements. Parcelable is
   * tested first, so a type implementing both interfaces is stored as Parcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromPage", this.fromPage)
    if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
      result.putParcelable("eventDetail", this.eventDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
      result.putSerializable("eventDetail", this.eventDetail as Serializable)
    } else {
      throw UnsupportedOperationException(EventModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This follows the same Parcelable-first choice as toBundle, but the values go into a new
   * SavedStateHandle that fromSavedStateHandle can read.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromPage", this.fromPage)
    if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
      result.set("eventDetail", this.eventDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
      result.set("eventDetail", this.eventDetail as Serializable)
    } else {
      throw UnsupportedOperationException(EventModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventDetailFragmentArgs {
      // Setting this class's loader lets a Parcelable EventModel be rebuilt from the bundle with
      // the app's classes when it is unparcelled.
      bundle.setClassLoader(EventDetailFragmentArgs::class.java.getClassLoader())
      val __fromPage : String?
      if (bundle.containsKey("fromPage")) {
        __fromPage = bundle.getString("fromPage")
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromPage = "FromPassport"
      }
      // There is no default for the event, so a bundle without this key always ends in
      // IllegalArgumentException.
      if (bundle.containsKey("eventDetail")) {
        if (!Parcelable::class.java.isAssignableFrom(EventModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
          throw UnsupportedOperationException(EventModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle.get is untyped. A non-null value of another class fails this cast with
        // ClassCastException rather than with the null check below.
        val __eventDetail = bundle.get("eventDetail") as EventModel?
        if (__eventDetail == null) {
          throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value.")
        }
        return EventDetailFragmentArgs(__eventDetail, __fromPage)
      } else {
        throw IllegalArgumentException("Required argument \"eventDetail\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailFragmentArgs {
      // This applies the same rules as fromBundle: a missing "fromPage" becomes "FromPassport",
      // and a stored null throws.
      val __fromPage : String?
      if (savedStateHandle.contains("fromPage")) {
        __fromPage = savedStateHandle["fromPage"]
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value")
        }
      } else {
        __fromPage = "FromPassport"
      }
      // The event is required here as well, so a handle without "eventDetail" throws.
      if (savedStateHandle.contains("eventDetail")) {
        if (!Parcelable::class.java.isAssignableFrom(EventModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
          throw UnsupportedOperationException(EventModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        val __eventDetail = savedStateHandle.get<EventModel?>("eventDetail")
        if (__eventDetail == null) {
          throw IllegalArgumentException("Argument \"eventDetail\" is marked as non-null but was passed a null value")
        }
        return EventDetailFragmentArgs(__eventDetail, __fromPage)
      } else {
        throw IllegalArgumentException("Required argument \"eventDetail\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
