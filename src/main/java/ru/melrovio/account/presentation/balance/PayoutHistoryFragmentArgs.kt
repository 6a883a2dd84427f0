/*
 * Holds the required integer employeeId for the payout history screen and moves it through a
 * Bundle or a SavedStateHandle under the key "employeeId". That is the same key
 * FundsWithdrawnFragmentDirections.toPayoutHistory writes. A value written by toBundle or
 * toSavedStateHandle comes back unchanged through the matching companion reader.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayoutHistoryFragmentArgs(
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
    fun fromBundle(bundle: Bundle): PayoutHistoryFragmentArgs {
      // The bundle's class loader is set to this class's loader before reading.
      bundle.classLoader = PayoutHistoryFragmentArgs::class.java.classLoader
      val __employeeId : Int
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getInt("employeeId")
      } else {
        // Without a default value, a missing key throws here instead of yielding the 0 that getInt
        // would return.
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      return PayoutHistoryFragmentArgs(__employeeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayoutHistoryFragmentArgs {
      val __employeeId : Int?
      if (savedStateHandle.contains("employeeId")) {
        __employeeId = savedStateHandle["employeeId"]
        if (__employeeId == null) {
          // A present key mapped to null is rejected, because employeeId is a non-null Int.
          throw IllegalArgumentException("Argument \"employeeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      return PayoutHistoryFragmentArgs(__employeeId)
    }
  }
}
