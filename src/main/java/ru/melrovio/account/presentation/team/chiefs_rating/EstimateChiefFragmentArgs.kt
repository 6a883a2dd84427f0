/*
 * Carries the one required argument, chiefId, as a typed value and converts it to and from a
 * navigation Bundle or a SavedStateHandle. Every path uses the key "chiefId". Both read paths
 * throw IllegalArgumentException when the key is absent, so a screen reading these args must be
 * opened with chiefId set.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EstimateChiefFragmentArgs(
    val chiefId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("chiefId", this.chiefId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chiefId", this.chiefId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EstimateChiefFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = EstimateChiefFragmentArgs::class.java.classLoader
            val __chiefId : Int
            if (bundle.containsKey("chiefId")) {
                __chiefId = bundle.getInt("chiefId")
            } else {
                throw IllegalArgumentException("Required argument \"chiefId\" is missing and does not have an android:defaultValue")
            }
            return EstimateChiefFragmentArgs(__chiefId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EstimateChiefFragmentArgs {
            val __chiefId : Int?
            if (savedStateHandle.contains("chiefId")) {
                // A SavedStateHandle can hold an explicit null under the key, so that case is
                // rejected separately from a missing key.
                __chiefId = savedStateHandle["chiefId"]
                if (__chiefId == null) {
                    throw IllegalArgumentException("Argument \"chiefId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chiefId\" is missing and does not have an android:defaultValue")
            }
            // Past the null check the Int? is smart-cast to Int.
            return EstimateChiefFragmentArgs(__chiefId)
        }
    }
}
