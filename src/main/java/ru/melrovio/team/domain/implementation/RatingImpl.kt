/*
 * Turns responses from RatingService into domain models for ratings, grading of chiefs and
 * canteens, rating history and offences, and turns outgoing domain models into request entities.
 * Each method makes one service call and passes its response through getResult or
 * getResultNullable before mapping. The only field is the injected service and no other state is
 * kept, so no call depends on an earlier one.
 */
package ru.melrovio.team.domain.implementation

import java.math.BigDecimal
import javax.inject.Inject

import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.convertToModel
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.CreateOffenceRequest
import ru.melrovio.team.base.api.entity.SetGradeByCanteenRequest
import ru.melrovio.team.base.api.entity.SetGradeByChiefRequest
import ru.melrovio.team.base.api.services.RatingService
import ru.melrovio.team.domain.abstraction.RatingAbs
import ru.melrovio.team.domain.model.ChiefsModel
import ru.melrovio.team.domain.model.CreateOffenceModel
import ru.melrovio.team.domain.models.ItemCanteenModel
import ru.melrovio.team.domain.model.ItemPersonalRatingHistoryModel
import ru.melrovio.team.domain.model.ItemRatingHistoryModel
import ru.melrovio.team.domain.model.OffenceInfoItem1Model
import ru.melrovio.team.domain.model.OffenceInfoItem2Model
import ru.melrovio.team.domain.model.OffenceInfoModel
import ru.melrovio.team.domain.model.RatingInfoModel
import ru.melrovio.team.domain.models.SetGradeByCanteenModel
import ru.melrovio.team.domain.models.SetGradeByChiefModel
import ru.melrovio.team.features.offence.info.entity.OffenceInfo

class RatingImpl @Inject constructor(
    private val serviceRating: RatingService
): RatingAbs {

    override suspend fun getRating(): RatingInfoModel {
        // The rating is converted with toLong, so the BigDecimal always holds a whole number,
        // while the colour class is chosen from the raw Int against the server's thresholds.
        val result = getResult(serviceRating.getRating())
        return RatingInfoModel(
            rating = BigDecimal.valueOf(result.rating.toLong()),
            ratingType = getRatingTypeByValue(result.rating, result.low, result.normal)
        )
    }

    override suspend fun getChiefs(rv: Int, n: Int): ChiefsModel = getResult(serviceRating.getChiefs(rv, n)).let { result ->
        ChiefsModel(
            infoMessage = result.infoMessage?.convertToModel(),
            list = result.chiefs.map { chief ->

                val rating = if (chief.dayCounts == 0) {
                    // A dayCounts of zero means grading is allowed now; any other value, negative
                    // ones included, becomes Waiting carrying that count unchanged.
                    ChiefsModel.Chief.PossibleSetRating.Allow
                } else {
                    ChiefsModel.Chief.PossibleSetRating.Waiting(chief.dayCounts)
                }

                // For familyName "A", firstName " B " and fatherName "C" the result is "A B C".
                // The family name is not trimmed and is always followed by a space, so a blank
                // father name leaves a trailing space, as in "A B ".
                val name = buildString {
                    this.append(chief.familyName).append(" ")

                    if (chief.firstName.trim().isNotEmpty()) {
                        this.append(chief.firstName.trim()).append(" ")
                    }

                    if (chief.fatherName.trim().isNotEmpty()) {
                        this.append(chief.fatherName.trim())
                    }
                }

                ChiefsModel.Chief(
                    chiefID = chief.chiefID,
                    office = chief.office,
                    blockID = chief.blockID,
                    fio = name,
                    rating = chief.rating,
                    possibleSetRating = rating,
                    gradeCount = chief.gradeCount,
                    rv = chief.rv
                )
            }
        )
    }

    override suspend fun setGradeByChief(request: SetGradeByChiefModel) {
        // The unwrapped response is discarded; only the call through getResultNullable matters
        // here.
        getResultNullable(serviceRating.setGradeByChief(SetGradeByChiefRequest(
            chiefId = request.chiefId,
            comment = request.comment,
            grade = request.grade
        )))
    }

    /**
     * Uses the same dayCounts rule as chiefs: zero gives Allow, anything else gives Waiting with
     * that count.
     */
    override suspend fun getCanteens(rv: Int, n: Int): List<ItemCanteenModel> = getResult(serviceRating.getCanteens(rv, n)).canteens.map { canteen ->
        val rating = if (canteen.dayCounts == 0) {
            ItemCanteenModel.PossibleSetRating.Allow
        } else {
            ItemCanteenModel.PossibleSetRating.Waiting(canteen.dayCounts)
        }

        ItemCanteenModel(
            canteenID = canteen.canteenID,
            possibleSetRating = rating,
            rating = canteen.rating,
            grade = canteen.grade,
            gradeCount = canteen.gradeCount,
            office = canteen.office,
            name = canteen.name,
            rv = canteen.rv
        )
    }

    override suspend fun setGradeByCanteen(request: SetGradeByCanteenModel) {
        getResultNullable(serviceRating.setGradeByCanteen(SetGradeByCanteenRequest(
            canteenId = request.canteenId,
            comment = request.comment,
            grade = request.grade
        )))
    }

    /**
     * Each server date string is parsed with the SERVER_FULL format before being paired with its
     * rating.
     */
    override suspend fun getRatingHistory(days: Int): List<ItemPersonalRatingHistoryModel> = getResult(serviceRating.getRatingHistory(days))
        .map { item -> ItemPersonalRatingHistoryModel(
            date = DateFormats.getDate(item.date, DateFormats.Format.SERVER_FULL),
            rating = item.rating
        ) }

    override suspend fun getOffenceInfo(): OffenceInfoModel {
        val result = getResult(serviceRating.getOffenceInfo())
        // first() and last() throw NoSuchElementException on an empty list, so anonym, information
        // and award must each hold at least one entry. INFORMATION takes the first information
        // entry and WRITE takes the last, so with a single entry both keys show the same content.
        return OffenceInfoModel(
            items = mapOf(
                OffenceInfo.ANONYM to OffenceInfoItem1Model(
                    title = result.anonym.first().title,
                    icon = result.anonym.first().icon,
                    text = result.anonym.first().text
                ),
                OffenceInfo.INFORMATION to OffenceInfoItem1Model(
                    title = result.information.first().title,
                    icon = result.information.first().icon,
                    text = result.information.first().text
                ),
                OffenceInfo.WRITE to OffenceInfoItem1Model(
                    title = result.information.last().title,
                    icon = result.information.last().icon,
                    text = result.information.last().text
                ),
                OffenceInfo.AWARD to OffenceInfoItem1Model(
                    title = result.award.first().title,
                    icon = result.award.first().icon,
                    text = result.award.first().text
                )
            ),
            comment = result.comments.map { item -> OffenceInfoItem2Model(
                value = item.value,
                text = item.text
            ) }
        )
    }

    override suspend fun createOffence(request: CreateOffenceModel) {
        // The date is formatted with the time-zone variant of the server format, unlike the
        // history dates, which are read with SERVER_FULL. The response goes through getResult
        // rather than getResultNullable.
        getResult(serviceRating.createOffence(CreateOffenceRequest(
            date = DateFormats.getString(request.date, DateFormats.Format.SERVER_FULL_WITH_TIME_ZONE),
            message = request.message
        )))
    }

    /**
     * Bounds are inclusive and checked in order. With low 30 and normal 60, a value of 30 gives
     * RED, 31 and 60 give YELLOW, and 61 gives GREEN. Only when both thresholds are zero does the
     * result become NONE; with low 0 and normal 50, a value of 0 is still RED.
     */
    private fun getRatingTypeByValue(value: Int, low: Int, normal: Int): ItemRatingHistoryModel.RatingType = when {
        low == 0 && normal == 0 -> ItemRatingHistoryModel.RatingType.NONE
        value <= low -> ItemRatingHistoryModel.RatingType.RED
        value <= normal -> ItemRatingHistoryModel.RatingType.YELLOW
        else -> ItemRatingHistoryModel.RatingType.GREEN
    }
}
