/*
 * Routes HotelsReserveSetDataFragment on to HotelsReserveSelectRoomFragment: the one companion
 * function pairs R.id.toHotelsReserveSelectRoomFragment with a DataHotelsReserveSelectRoom
 * argument.
 */
package ru.melrovio.team.features.hotels.reserve.setData

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.selectRoom.entity.DataHotelsReserveSelectRoom

/** Safe-Args' directions of HotelsReserveSetDataFragment (the hotels graph), as the plugin would generate them. */
class HotelsReserveSetDataFragmentDirections private constructor() {
    private data class ToHotelsReserveSelectRoomFragment(
        val data: DataHotelsReserveSelectRoom
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.toHotelsReserveSelectRoomFragment

        /**
         * The "data" key and Parcelable type match what
         * HotelsReserveSelectRoomFragmentArgs.fromBundle() requires, so a missing or renamed key
         * would fail there.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("data", data) }
    }

    companion object {
        fun toHotelsReserveSelectRoomFragment(data: DataHotelsReserveSelectRoom): NavDirections = ToHotelsReserveSelectRoomFragment(data)
    }
}
