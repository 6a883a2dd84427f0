/*
 * Converts two navigation arguments, a contracts flag and a vacancy id, between a typed value and
 * either a Bundle or a SavedStateHandle. The writer methods store both keys under the same names
 * the companion readers look up, so writing and then reading yields an equal object. When a key is
 * absent, the readers fall back to the same defaults the constructor declares. When a key is
 * present but holds null, the readers throw IllegalArgumentException instead of using the default.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DSSelectFPVZFragmentArgs(
    val isFromContracts: Boolean = false,
    val vacancyId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, so changing the returned bundle does not affect
        // this object.
        val result = Bundle()
        result.putBoolean("isFromContracts", this.isFromContracts)
        result.putString("vacancyId", this.vacancyId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromContracts", this.isFromContracts)
        result.set("vacancyId", this.vacancyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DSSelectFPVZFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(DSSelectFPVZFragmentArgs::class.java.classLoader)
            val __isFromContracts : Boolean
            // containsKey separates a missing key, which gets the default false, from a stored
            // one; getBoolean alone could not tell them apart.
            if (bundle.containsKey("isFromContracts")) {
                __isFromContracts = bundle.getBoolean("isFromContracts")
            } else {
                __isFromContracts = false
            }
            val __vacancyId : String?
            if (bundle.containsKey("vacancyId")) {
                __vacancyId = bundle.getString("vacancyId")
                // Only an absent key receives the default; a key explicitly stored as null is
                // treated as a caller error.
                if (__vacancyId == null) {
                    throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __vacancyId = ""
            }
            return DSSelectFPVZFragmentArgs(__isFromContracts, __vacancyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSSelectFPVZFragmentArgs {
            val __isFromContracts : Boolean?
            if (savedStateHandle.contains("isFromContracts")) {
                // The generic get is an unchecked read, so a stored null reaches this check and is
                // rejected because the field is a non-null Boolean.
                __isFromContracts = savedStateHandle["isFromContracts"]
                if (__isFromContracts == null) {
                    throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
                }
            } else {
                __isFromContracts = false
            }
            val __vacancyId : String?
            if (savedStateHandle.contains("vacancyId")) {
                __vacancyId = savedStateHandle["vacancyId"]
                if (__vacancyId == null) {
                    throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value")
                }
            } else {
                __vacancyId = ""
            }
            return DSSelectFPVZFragmentArgs(__isFromContracts, __vacancyId)
        }
    }
}
