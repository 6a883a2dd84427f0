/*
 * Holds the five arguments of the withdrawal screen and converts them to and from a Bundle and a
 * SavedStateHandle. The writers store each property under a key equal to its name, and the
 * companion readers look up the same keys. Every argument is required: a missing key throws
 * IllegalArgumentException, and so does a null value for bankDetails (in a Bundle) or for any
 * field (in a SavedStateHandle). A round trip through either container therefore gives back an
 * equal instance only while both sides keep the same key strings.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * None of the five properties has a default value, so callers must supply all of them.
 */
data class FundsWithdrawalFragmentArgs(
    val employeeId: Int,
    val withdrawalMinValue: Float,
    val withdrawalMaxValue: Float,
    val bankDetails: String,
    val isWithdrawalsLimited: Boolean
) : NavArgs {
    /**
     * The keys must match the strings read in fromBundle; renaming one side alone makes fromBundle
     * throw on the next read.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("employeeId", this.employeeId)
        result.putFloat("withdrawalMinValue", this.withdrawalMinValue)
        result.putFloat("withdrawalMaxValue", this.withdrawalMaxValue)
        result.putString("bankDetails", this.bankDetails)
        result.putBoolean("isWithdrawalsLimited", this.isWithdrawalsLimited)
        return result
    }

    /**
     * The values are stored boxed, which is why fromSavedStateHandle reads them back as nullable
     * types and checks them for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["employeeId"] = this.employeeId
        result["withdrawalMinValue"] = this.withdrawalMinValue
        result["withdrawalMaxValue"] = this.withdrawalMaxValue
        result["bankDetails"] = this.bankDetails
        result["isWithdrawalsLimited"] = this.isWithdrawalsLimited
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundsWithdrawalFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so that any
            // parceled values are unmarshalled with the app's classes.
            bundle.classLoader = FundsWithdrawalFragmentArgs::class.java.classLoader
            val employeeId : Int
            // The key check is needed because getInt returns 0 for an absent key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("employeeId")) {
                employeeId = bundle.getInt("employeeId")
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val withdrawalMinValue : Float
            if (bundle.containsKey("withdrawalMinValue")) {
                // getFloat also returns 0 when the key is absent, so the same presence check
                // guards both limits.
                withdrawalMinValue = bundle.getFloat("withdrawalMinValue")
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalMinValue\" is missing and does not have an android:defaultValue")
            }
            val withdrawalMaxValue : Float
            if (bundle.containsKey("withdrawalMaxValue")) {
                withdrawalMaxValue = bundle.getFloat("withdrawalMaxValue")
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalMaxValue\" is missing and does not have an android:defaultValue")
            }
            val bankDetails : String?
            if (bundle.containsKey("bankDetails")) {
                // A key can be present yet hold null. Because bankDetails is non-null, that case
                // throws instead of building the object.
                bankDetails = bundle.getString("bankDetails")
                if (bankDetails == null) {
                    throw IllegalArgumentException("Argument \"bankDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
            }
            val isWithdrawalsLimited : Boolean
            if (bundle.containsKey("isWithdrawalsLimited")) {
                // getBoolean would silently return false for an absent key, which would read as
                // "not limited".
                isWithdrawalsLimited = bundle.getBoolean("isWithdrawalsLimited")
            } else {
                throw IllegalArgumentException("Required argument \"isWithdrawalsLimited\" is missing and does not have an android:defaultValue")
            }
            return FundsWithdrawalFragmentArgs(employeeId, withdrawalMinValue, withdrawalMaxValue, bankDetails, isWithdrawalsLimited)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FundsWithdrawalFragmentArgs {
            val employeeId : Int?
            if (savedStateHandle.contains("employeeId")) {
                // The typed get is an unchecked cast. A value of the wrong type stored under this
                // key is not rejected here.
                employeeId = savedStateHandle["employeeId"]
                // A null stored under the key is rejected, as is a missing key, because the
                // property is a non-null Int.
                if (employeeId == null) {
                    throw IllegalArgumentException("Argument \"employeeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
            }
            val withdrawalMinValue : Float?
            if (savedStateHandle.contains("withdrawalMinValue")) {
                withdrawalMinValue = savedStateHandle["withdrawalMinValue"]
                if (withdrawalMinValue == null) {
                    throw IllegalArgumentException("Argument \"withdrawalMinValue\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalMinValue\" is missing and does not have an android:defaultValue")
            }
            val withdrawalMaxValue : Float?
            if (savedStateHandle.contains("withdrawalMaxValue")) {
                withdrawalMaxValue = savedStateHandle["withdrawalMaxValue"]
                if (withdrawalMaxValue == null) {
                    throw IllegalArgumentException("Argument \"withdrawalMaxValue\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalMaxValue\" is missing and does not have an android:defaultValue")
            }
            val bankDetails : String?
            if (savedStateHandle.contains("bankDetails")) {
                bankDetails = savedStateHandle["bankDetails"]
                if (bankDetails == null) {
                    throw IllegalArgumentException("Argument \"bankDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
            }
            val isWithdrawalsLimited : Boolean?
            if (savedStateHandle.contains("isWithdrawalsLimited")) {
                isWithdrawalsLimited = savedStateHandle["isWithdrawalsLimited"]
                if (isWithdrawalsLimited == null) {
                    throw IllegalArgumentException("Argument \"isWithdrawalsLimited\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isWithdrawalsLimited\" is missing and does not have an android:defaultValue")
            }
            // Every local has been null-checked by this point, so smart casts let the nullable
            // locals fill the non-null constructor parameters.
            return FundsWithdrawalFragmentArgs(employeeId, withdrawalMinValue, withdrawalMaxValue, bankDetails, isWithdrawalsLimited)
        }
    }
}
