/*
 * Builds the one NavDirections that HotelsReserveReviewDataFragment offers. It leads to
 * HotelsReserveAcceptDocumentsFragment and carries a DataHotelsReserveAcceptDocuments Parcelable
 * under "data".
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.entity.DataHotelsReserveAcceptDocuments

/** Safe-Args' directions of HotelsReserveReviewDataFragment (the hotels graph), as the plugin would generate them. */
class HotelsReserveReviewDataFragmentDirections private constructor() {
    private data class ToHotelsReserveAcceptDocumentsFragment(
        val data: DataHotelsReserveAcceptDocuments
    ) : NavDirections {
        /**
         * actionId and arguments are getters, so each read returns the id and a new Bundle built
         * from data.
         */
        override val actionId: Int
            get() = R.id.toHotelsReserveAcceptDocumentsFragment

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("data", data) }
    }

    companion object {
        fun toHotelsReserveAcceptDocumentsFragment(data: DataHotelsReserveAcceptDocuments): NavDirections = ToHotelsReserveAcceptDocumentsFragment(data)
    }
}
