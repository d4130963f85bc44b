/*
 * Carries the navigation argument passportInfo for the theme management screen as a nullable
 * string, written to and read from a Bundle or SavedStateHandle under the key "passportInfo". When
 * the key is missing, both readers give an empty string.
 */
package com.cyrerio.metapassport.features.passport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PassportThemeManagementFragmentArgs(
  public val passportInfo: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportInfo", this.passportInfo)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportInfo", this.passportInfo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PassportThemeManagementFragmentArgs {
      bundle.classLoader = PassportThemeManagementFragmentArgs::class.java.classLoader
      val __passportInfo : String?
      if (bundle.containsKey("passportInfo")) {
        // Unlike fromPage in the theme arguments, a stored null is kept as null and is not
        // rejected. Only absence of the key yields "".
        __passportInfo = bundle.getString("passportInfo")
      } else {
        __passportInfo = ""
      }
      return PassportThemeManagementFragmentArgs(__passportInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PassportThemeManagementFragmentArgs {
      val __passportInfo : String?
      if (savedStateHandle.contains("passportInfo")) {
        __passportInfo = savedStateHandle["passportInfo"]
      } else {
        __passportInfo = ""
      }
      return PassportThemeManagementFragmentArgs(__passportInfo)
    }
  }
}
