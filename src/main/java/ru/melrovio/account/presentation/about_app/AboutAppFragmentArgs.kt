/*
 * Holds the optional employeeId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "employeeId". When the key is missing from either source, the
 * argument becomes null, matching the constructor default.
 */
package ru.melrovio.account.presentation.about_app

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AboutAppFragmentArgs(
  val employeeId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("employeeId", this.employeeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("employeeId", this.employeeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AboutAppFragmentArgs {
      // Sets this class's class loader on the bundle before it is read.
      bundle.classLoader = AboutAppFragmentArgs::class.java.classLoader
      val __employeeId : String?
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getString("employeeId")
      } else {
        __employeeId = null
      }
      return AboutAppFragmentArgs(__employeeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutAppFragmentArgs {
      val __employeeId : String?
      if (savedStateHandle.contains("employeeId")) {
        __employeeId = savedStateHandle["employeeId"]
      } else {
        __employeeId = null
      }
      return AboutAppFragmentArgs(__employeeId)
    }
  }
}
