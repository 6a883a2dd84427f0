/*
 * Gives HotelsReserveSelectRoomFragment one typed route onward:
 * toHotelsReserveReviewDataFragment() wraps a DataHotelsReserveReviewData in a private
 * NavDirections with action R.id.toHotelsReserveReviewDataFragment.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.reviewData.entity.DataHotelsReserveReviewData

/** Safe-Args' directions of HotelsReserveSelectRoomFragment (the hotels graph), as the plugin would generate them. */
class HotelsReserveSelectRoomFragmentDirections private constructor() {
    private data class ToHotelsReserveReviewDataFragment(
        val data: DataHotelsReserveReviewData
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.toHotelsReserveReviewDataFragment

        /**
         * Rebuilt on each read, holding the one "data" entry.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("data", data) }
    }

    companion object {
        /**
         * Declared as NavDirections so callers never depend on the private class.
         */
        fun toHotelsReserveReviewDataFragment(data: DataHotelsReserveReviewData): NavDirections = ToHotelsReserveReviewDataFragment(data)
    }
}
