/*
 * Holds the one required integer navigation argument, employeeId. toBundle and toSavedStateHandle
 * store it under the key "employeeId", and fromBundle and fromSavedStateHandle read it back,
 * throwing IllegalArgumentException when it is absent.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BalanceFragmentArgs(
  val employeeId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): BalanceFragmentArgs {
      bundle.setClassLoader(BalanceFragmentArgs::class.java.classLoader)
      val __employeeId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which would
      // look like a real ID.
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getInt("employeeId")
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      return BalanceFragmentArgs(__employeeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BalanceFragmentArgs {
      val __employeeId : Int?
      if (savedStateHandle.contains("employeeId")) {
        __employeeId = savedStateHandle["employeeId"]
        // A key that is present but holds null is rejected, because employeeId cannot be null.
        if (__employeeId == null) {
          throw IllegalArgumentException("Argument \"employeeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      return BalanceFragmentArgs(__employeeId)
    }
  }
}
