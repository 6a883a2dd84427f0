/*
 * Paging item for a canteen, with its rating data and whether a rating can be set.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.paging.IPagingModel

data class ItemCanteenModel(
    val canteenID: Long,
    val possibleSetRating: PossibleSetRating,
    val grade: Int,
    val gradeCount: Int,
    val name: String,
    val office: String,
    val rating: Float,
    val rv: Int
) : IPagingModel {

    /**
     * Implements the paging contract by returning rv.
     */
    override val _rv: Int
        get() = rv

    /**
     * Waiting carries a day count, while SetNow and Allow are singletons with no data.
     */
    sealed class PossibleSetRating {
        class Waiting(val dayCounts: Int) : PossibleSetRating()
        object SetNow : PossibleSetRating()
        object Allow : PossibleSetRating()
    }
}
