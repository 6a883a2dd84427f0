/*
 * Suspending contract for ratings: personal rating and its history by days, chiefs and canteens
 * paged by rv and n and graded through request models, and offences read and created.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.model.ChiefsModel
import ru.melrovio.team.domain.model.CreateOffenceModel
import ru.melrovio.team.domain.models.ItemCanteenModel
import ru.melrovio.team.domain.model.ItemPersonalRatingHistoryModel
import ru.melrovio.team.domain.model.OffenceInfoModel
import ru.melrovio.team.domain.model.RatingInfoModel
import ru.melrovio.team.domain.models.SetGradeByCanteenModel
import ru.melrovio.team.domain.models.SetGradeByChiefModel

interface RatingAbs {
    suspend fun getRating(): RatingInfoModel
    suspend fun getChiefs(rv: Int, n: Int): ChiefsModel
    suspend fun getOffenceInfo(): OffenceInfoModel
    suspend fun setGradeByChief(request: SetGradeByChiefModel)
    suspend fun getCanteens(rv: Int, n: Int): List<ItemCanteenModel>
    suspend fun setGradeByCanteen(request: SetGradeByCanteenModel)
    /**
     * days is a plain Int; nothing here bounds it, so zero or negative values reach the
     * implementation.
     */
    suspend fun getRatingHistory(days: Int): List<ItemPersonalRatingHistoryModel>
    suspend fun createOffence(request: CreateOffenceModel)
}
