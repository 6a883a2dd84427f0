/*
 * Carries the vacancyId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers follow one rule: a missing key gives an empty
 * string, while a key stored with a null value throws IllegalArgumentException. The writers always
 * store the key, so reading back what toBundle or toSavedStateHandle produced returns the same
 * vacancyId.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DSSelectDriversCEFragmentArgs(
    val vacancyId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DSSelectDriversCEFragmentArgs {
            // The class loader is set before reading so that values in the bundle are unparcelled
            // with this class's loader.
            bundle.classLoader = DSSelectDriversCEFragmentArgs::class.java.classLoader
            val __vacancyId : String?
            if (bundle.containsKey("vacancyId")) {
                __vacancyId = bundle.getString("vacancyId")
                if (__vacancyId == null) {
                    throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __vacancyId = ""
            }
            return DSSelectDriversCEFragmentArgs(__vacancyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSSelectDriversCEFragmentArgs {
            val __vacancyId : String?
            if (savedStateHandle.contains("vacancyId")) {
                __vacancyId = savedStateHandle["vacancyId"]
                if (__vacancyId == null) {
                    throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value")
                }
            } else {
                // An absent key falls back to the constructor default, which matches the Bundle
                // path.
                __vacancyId = ""
            }
            return DSSelectDriversCEFragmentArgs(__vacancyId)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("vacancyId", this.vacancyId)
        return __result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["vacancyId"] = this.vacancyId
        return __result
    }
}
