/*
 * Carries the single navigation argument fromPage for the passport theme screen and moves it to
 * and from a Bundle or SavedStateHandle under the key "fromPage". Both readers fall back to
 * "FromPassport" when the key is missing. They throw when the key is present but holds null, so
 * the non-null field is never null.
 */
package com.cyrerio.metapassport.features.passport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PassportThemeFragmentArgs(
  public val fromPage: String = "FromPassport"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromPage", this.fromPage)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromPage", this.fromPage)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PassportThemeFragmentArgs {
      bundle.classLoader = PassportThemeFragmentArgs::class.java.classLoader
      val __fromPage : String?
      if (bundle.containsKey("fromPage")) {
        __fromPage = bundle.getString("fromPage")
        // Only a missing key selects the default. A stored null is rejected here, and
        // fromSavedStateHandle rejects it the same way.
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromPage = "FromPassport"
      }
      return PassportThemeFragmentArgs(__fromPage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PassportThemeFragmentArgs {
      val __fromPage : String?
      if (savedStateHandle.contains("fromPage")) {
        __fromPage = savedStateHandle["fromPage"]
        if (__fromPage == null) {
          throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value")
        }
      } else {
        __fromPage = "FromPassport"
      }
      return PassportThemeFragmentArgs(__fromPage)
    }
  }
}
