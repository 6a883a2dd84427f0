/*
 * Holds the one required integer navigation argument, employeeId, and converts it to and from a
 * Bundle and a SavedStateHandle. Every conversion uses the key "employeeId", so writing with
 * toBundle or toSavedStateHandle and reading back with the matching factory returns an equal
 * object. Both factories throw IllegalArgumentException when the value is unusable.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BalanceDetailsFragmentArgs(
    public val employeeId: Int
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("employeeId", this.employeeId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("employeeId", this.employeeId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BalanceDetailsFragmentArgs {
            bundle.setClassLoader(BalanceDetailsFragmentArgs::class.java.classLoader)
            val __employeeId : Int
            // Presence is checked first because getInt returns 0 for a missing key, which would be
            // indistinguishable from a real id of 0.
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getInt("employeeId")
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            return BalanceDetailsFragmentArgs(__employeeId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BalanceDetailsFragmentArgs {
            // Nullable because a SavedStateHandle may hold the key mapped to null.
            val __employeeId : Int?
            if (savedStateHandle.contains("employeeId")) {
                __employeeId = savedStateHandle["employeeId"]
                // A present key with a null value is rejected separately from a missing key, each
                // with its own message.
                if (__employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            // After the null check the value is smart-cast to Int for the constructor.
            return BalanceDetailsFragmentArgs(__employeeId)
        }
    }
}
