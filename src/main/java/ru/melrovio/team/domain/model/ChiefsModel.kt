/*
 * Holds a nullable info message and a list of chiefs, each a paging item that exposes its rv
 * through _rv. Each chief's PossibleSetRating is Waiting with a day count, SetNow or Allow, so a
 * sealed when over it can be exhaustive.
 */
package ru.melrovio.team.domain.model

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.paging.IPagingModel

class ChiefsModel(
    val infoMessage: InfoMessageModel?,
    val list: List<Chief>
) {
    data class Chief(
        val rv: Int,

        val blockID: String,
        val chiefID: Long,
        val fio: String,
        val gradeCount: Int,
        val office: String,
        val rating: Float,
        val possibleSetRating: PossibleSetRating
    ) : IPagingModel {

        override val _rv: Int
            get() = rv

        sealed class PossibleSetRating {

            class Waiting(val dayCounts: Int): PossibleSetRating()

            object SetNow: PossibleSetRating()

            object Allow: PossibleSetRating()

        }

    }
}
