/*
 * Holds a list of chiefs, each with identity, office, photo, grade count and rating. Each Chief
 * returns its rv as _rv for the paging interface.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.paging.IPagingModel

class ChiefsModel(
    val list: List<Chief>,
) {
    data class Chief(
        val rv: Int,
        val blockID: String,
        val chiefID: Long,
        val fio: String,
        val gradeCount: Int,
        val photoBase64: String?,
        val office: String,
        val rating: Float,
        val possibleSetRating: PossibleSetRating
    ): IPagingModel {

        override val _rv: Int
            get() = rv

        /**
         * Three states for setting a rating; only Waiting carries data, a day count.
         */
        sealed class PossibleSetRating {
            object Allow: PossibleSetRating()
            object SetNow: PossibleSetRating()
            class Waiting(
                val dayCounts: Int
            ): PossibleSetRating()
        }

    }
}
