/*
 * Holds the single required integer employeeId for the funds-withdrawn screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "employeeId". The writers and the
 * companion readers must use that same key, so FundsWithdrawnFragmentArgs(42).toBundle() read back
 * through fromBundle gives employeeId 42 again.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FundsWithdrawnFragmentArgs(
  val employeeId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("employeeId", this.employeeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("employeeId", this.employeeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FundsWithdrawnFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = FundsWithdrawnFragmentArgs::class.java.classLoader
      val __employeeId : Int
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getInt("employeeId")
      } else {
        // With no default value, an absent key fails at once instead of reading as the 0 that
        // getInt returns for a missing key.
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      return FundsWithdrawnFragmentArgs(__employeeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FundsWithdrawnFragmentArgs {
      val __employeeId : Int?
      if (savedStateHandle.contains("employeeId")) {
        __employeeId = savedStateHandle["employeeId"]
        if (__employeeId == null) {
          // A key that is present but mapped to null is rejected, because the Int field cannot
          // hold it.
          throw IllegalArgumentException("Argument \"employeeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      return FundsWithdrawnFragmentArgs(__employeeId)
    }
  }
}
