/*
 * Reads and writes the civil contract screen's one argument, a Parcelable Type stored under
 * "type". Both readers require the key to be present and its value to be non-null, and they fail
 * with IllegalArgumentException otherwise. toBundle writes back the same key, so a round trip
 * through a Bundle gives back an equal instance.
 */
package ru.melrovio.team.features.contracts.civilContract

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.contracts.civilContract.entity.Type

/** Safe-Args' arguments of CivilContractFragment: the contract's mode, "type" (required, Parcelable). */
data class CivilContractFragmentArgs(
    val type: Type
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("type", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CivilContractFragmentArgs {
            // Sets the class loader before reading so the Parcelable Type can be rebuilt from this
            // app's classes.
            bundle.classLoader = CivilContractFragmentArgs::class.java.classLoader
            require(bundle.containsKey("type")) { "Required argument \"type\" is missing and does not have an android:defaultValue" }
            // The untyped getParcelable(String) is deprecated on newer API levels, which is why
            // the warning is suppressed; a present key whose value is null still fails in
            // requireNotNull.
            @Suppress("DEPRECATION")
            return CivilContractFragmentArgs(requireNotNull(bundle.getParcelable<Type>("type")) { "Argument \"type\" is marked as non-null but was passed a null value." })
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CivilContractFragmentArgs {
            // The same two checks as fromBundle, but no class loader is set, because the handle
            // already holds the value as an object.
            require(savedStateHandle.contains("type")) { "Required argument \"type\" is missing and does not have an android:defaultValue" }
            return CivilContractFragmentArgs(requireNotNull(savedStateHandle.get<Type>("type")) { "Argument \"type\" is marked as non-null but was passed a null value" })
        }
    }
}
