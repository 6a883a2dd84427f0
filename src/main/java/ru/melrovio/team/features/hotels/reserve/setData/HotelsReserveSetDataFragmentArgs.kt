/*
 * Moves the DataHotelsReserveSetData argument in and out of navigation under the key "data".
 * toBundle() writes it, and fromBundle() and fromSavedStateHandle() read it back. Each reader
 * throws IllegalArgumentException when the key is absent or maps to null.
 */
package ru.melrovio.team.features.hotels.reserve.setData

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.hotels.reserve.setData.entity.DataHotelsReserveSetData

/** Safe-Args' arguments of HotelsReserveSetDataFragment (the hotels graph's "data"), as the plugin would generate them. */
data class HotelsReserveSetDataFragmentArgs(
    val data: DataHotelsReserveSetData
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReserveSetDataFragmentArgs {
            // Gives the Bundle this class's loader, which can load the app's own Parcelable
            // classes, before getParcelable() unparcels them.
            bundle.classLoader = HotelsReserveSetDataFragmentArgs::class.java.classLoader
            // Checked before reading, so a "data" key holding null is told apart: it passes here
            // and fails below with the non-null message.
            require(bundle.containsKey("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<DataHotelsReserveSetData>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return HotelsReserveSetDataFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveSetDataFragmentArgs {
            require(savedStateHandle.contains("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            val data = savedStateHandle.get<DataHotelsReserveSetData>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return HotelsReserveSetDataFragmentArgs(data)
        }
    }

    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }
}
