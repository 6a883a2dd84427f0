/*
 * Contract for rating features: fetching ratings and history, reporting offences, grading chiefs
 * and canteens, and listing both. Every call suspends except the landing-time pair at the end.
 */
package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.ChiefsModel
import ru.melrovio.team.domain.models.CreateOffenceModel
import ru.melrovio.team.domain.models.ItemCanteenModel
import ru.melrovio.team.domain.models.ItemPersonalRatingHistoryModel
import ru.melrovio.team.domain.models.OffenceInfoModel
import ru.melrovio.team.domain.models.RatingsModel
import ru.melrovio.team.domain.models.SetGradeByCanteenModel
import ru.melrovio.team.domain.models.SetGradeByChiefModel

interface RatingAbs {
    suspend fun getRatings(limit: Int): RatingsModel
    suspend fun getOffenceInfo(): OffenceInfoModel
    suspend fun createOffence(request: CreateOffenceModel)
    suspend fun getRatingHistory(days: Int): List<ItemPersonalRatingHistoryModel>
    suspend fun setGradeByChief(request: SetGradeByChiefModel)
    suspend fun setGradeByCanteen(request: SetGradeByCanteenModel)
    suspend fun getCanteens(rv: Int, n: Int): List<ItemCanteenModel>
    suspend fun getChiefsByName(rv: Int, n: Int, fio: String?): ChiefsModel
    /**
     * Non-suspending, unlike most members, so it can be called without a coroutine scope.
     */
    fun saveTimeOfLastLandingOpening(dateTime: Long)
    /**
     * Synchronous check whose answer concerns the time recorded by saveTimeOfLastLandingOpening.
     */
    fun isTimeOfLastLandingOpeningExpired(): Boolean
}
