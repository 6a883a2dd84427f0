/*
 * Packs and unpacks the single DataHotelsReserveSelectRoom argument of
 * HotelsReserveSelectRoomFragment. toBundle() stores it as "data", and both readers require that
 * key and a non-null value, throwing IllegalArgumentException otherwise.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.hotels.reserve.selectRoom.entity.DataHotelsReserveSelectRoom

/** Safe-Args' arguments of HotelsReserveSelectRoomFragment (the hotels graph's "data"), as the plugin would generate them. */
data class HotelsReserveSelectRoomFragmentArgs(
    val data: DataHotelsReserveSelectRoom
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReserveSelectRoomFragmentArgs {
            // Without this loader, a Bundle read from a parcel may not find the app's
            // DataHotelsReserveSelectRoom class when getParcelable() runs.
            bundle.classLoader = HotelsReserveSelectRoomFragmentArgs::class.java.classLoader
            require(bundle.containsKey("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<DataHotelsReserveSelectRoom>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return HotelsReserveSelectRoomFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveSelectRoomFragmentArgs {
            // Runs the same two checks as fromBundle(): a missing key fails here, and a key
            // holding null fails below with the second message.
            require(savedStateHandle.contains("data")) { "Required argument \"data\" is missing and does not have an android:defaultValue" }
            val data = savedStateHandle.get<DataHotelsReserveSelectRoom>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return HotelsReserveSelectRoomFragmentArgs(data)
        }
    }

    /**
     * Each call makes a new Bundle holding just "data", the key both readers look for.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("data", data) }
}
