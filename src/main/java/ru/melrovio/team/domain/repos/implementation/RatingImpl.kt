/*
 * Maps rating-service responses into domain models, sends chief and canteen grades and offence
 * reports back to the service, and keeps a timestamp for a landing screen. Each suspend method
 * makes one service call and converts the answer. The two landing-time methods share one
 * preference key: saveTimeOfLastLandingOpening writes the value that
 * isTimeOfLastLandingOpeningExpired later compares with the current clock. Apart from that key,
 * the repository keeps no state between calls.
 */
package ru.melrovio.team.domain.repos.implementation

import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getResultNullable
import ru.melrovio.team.base.api.entity.ChiefsResponse
import ru.melrovio.team.base.api.entity.CreateOffenceRequest
import ru.melrovio.team.base.api.entity.SetGradeByCanteenRequest
import ru.melrovio.team.base.api.entity.SetGradeByChiefRequest
import ru.melrovio.team.base.api.services.RatingService
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.prefs.SharePrefs
import ru.melrovio.team.domain.models.ChiefsModel
import ru.melrovio.team.domain.models.CreateOffenceModel
import ru.melrovio.team.domain.models.ItemCanteenModel
import ru.melrovio.team.domain.models.ItemPersonalRatingHistoryModel
import ru.melrovio.team.domain.models.OffenceInfoItem1Model
import ru.melrovio.team.domain.models.OffenceInfoItem2Model
import ru.melrovio.team.domain.models.OffenceInfoModel
import ru.melrovio.team.domain.models.RatingsModel
import ru.melrovio.team.domain.models.SetGradeByCanteenModel
import ru.melrovio.team.domain.models.SetGradeByChiefModel
import ru.melrovio.team.domain.repos.abstraction.RatingAbs
import ru.melrovio.team.features.offence.info.entity.OffenceInfo
import ru.melrovio.team.features.personalRatingHistory.PersonalRatingHistoryViewModel

/**
 * Injected with the rating service for network calls and SharePrefs for the landing timestamp.
 */
class RatingImpl @Inject constructor(
    private val serviceRating: RatingService,
    private val sharePrefs: SharePrefs
) : RatingAbs {

    /**
     * With no search text, or with fewer than three characters, the plain paged list is used
     * unsorted. Otherwise the name search result is ordered by where the text matches as a
     * case-insensitive prefix: family name, then first name, then father name, then no prefix
     * match.
     */
    override suspend fun getChiefsByName(rv: Int, n: Int, fio: String?): ChiefsModel {
        val chiefSourse: List<ChiefsResponse.Chief>
        if (fio == null || fio.length < 3) chiefSourse = serviceRating.getChiefs(rv, n).getResult().chiefs
        else chiefSourse = serviceRating.getChiefsByName(rv, n, fio).getResult()
            .sortedBy { chiefsResponse ->
                when {
                    // For fio "iva", a chief with family name Ivanov ranks 0 and one with first
                    // name Ivan ranks 1. sortedBy is stable, so chiefs in the same rank keep the
                    // server order.
                    chiefsResponse.familyName.startsWith(fio, true) -> 0
                    chiefsResponse.firstName.startsWith(fio, true) -> 1
                    chiefsResponse.fatherName.startsWith(fio, true) -> 2
                    else -> 3
                }
            }
        // Each chief gets a rating state and a display name built from the name parts.
        return ChiefsModel(chiefSourse.map { chiefsResponse ->
            val possible = if (chiefsResponse.dayCounts == 0)
                // A day count of 0 means a grade can be set now. Any other count, such as 3,
                // becomes Waiting(3), which carries the count on to the model.
                ChiefsModel.Chief.PossibleSetRating.Allow
            else
                ChiefsModel.Chief.PossibleSetRating.Waiting(chiefsResponse.dayCounts)
            // Shadows the fio parameter inside the lambda. Blank first or father names are
            // skipped. Family "Petrov", first " Ivan " and an empty father name give "Petrov Ivan
            // " with a trailing space, because the space is appended along with the first name.
            val fio = StringBuilder()
                .append("${chiefsResponse.familyName} ")
                .run {
                    if (chiefsResponse.firstName.trim().isNotEmpty()) this.append("${chiefsResponse.firstName.trim()} ")
                    else this
                }
                .run {
                    if (chiefsResponse.fatherName.trim().isNotEmpty()) this.append(chiefsResponse.fatherName.trim())
                    else this
                }
                .toString()
            ChiefsModel.Chief(
                rv = chiefsResponse.rv,
                blockID = chiefsResponse.blockID,
                chiefID = chiefsResponse.chiefID,
                fio = fio,
                gradeCount = chiefsResponse.gradeCount,
                photoBase64 = chiefsResponse.photo,
                office = chiefsResponse.office,
                rating = chiefsResponse.rating,
                possibleSetRating = possible
            )
        })
    }

    /**
     * The result of getResultNullable is discarded, so the call only sends the grade and does not
     * return anything to the caller.
     */
    override suspend fun setGradeByChief(request: SetGradeByChiefModel) {
        serviceRating.setGradeByChief(
            setGradeByChiefRequest = SetGradeByChiefRequest(
                chiefId = request.chiefId,
                comment = request.comment,
                grade = request.grade
            )
        ).getResultNullable()
    }

    /**
     * Uses the same day-count rule as chiefs: 0 allows grading, and any other value becomes
     * Waiting with that count.
     */
    override suspend fun getCanteens(rv: Int, n: Int): List<ItemCanteenModel> =
        serviceRating.getCanteens(rv, n).getResult().canteens.map { canteensResponse ->
            val possible = if (canteensResponse.dayCounts == 0)
                ItemCanteenModel.PossibleSetRating.Allow
            else
                ItemCanteenModel.PossibleSetRating.Waiting(canteensResponse.dayCounts)
            ItemCanteenModel(
                canteenID = canteensResponse.canteenID,
                possibleSetRating = possible,
                grade = canteensResponse.grade,
                gradeCount = canteensResponse.gradeCount,
                name = canteensResponse.name,
                office = canteensResponse.office,
                rating = canteensResponse.rating,
                rv = canteensResponse.rv,
            )
        }

    /**
     * Same pattern as setGradeByChief, with the canteen id in place of the chief id.
     */
    override suspend fun setGradeByCanteen(request: SetGradeByCanteenModel) {
        serviceRating.setGradeByCanteen(
            setGradeByCanteenRequest = SetGradeByCanteenRequest(
                canteenId = request.canteenId,
                comment = request.comment,
                grade = request.grade
            )
        ).getResultNullable()
    }

    /**
     * Dates are parsed with the SERVER_FULL format. The list keeps the server order and is not
     * sorted here.
     */
    override suspend fun getRatingHistory(days: Int): List<ItemPersonalRatingHistoryModel> =
        serviceRating.getRatingHistory(days).getResult().map { responseListModel ->
            ItemPersonalRatingHistoryModel(
                date = DateFormats.getDate(responseListModel.date, DateFormats.Format.SERVER_FULL),
                rating = responseListModel.rating,
            )
        }

    override suspend fun getOffenceInfo(): OffenceInfoModel {
        val response = serviceRating.getOffenceInfo().getResult()
        // first() and last() throw NoSuchElementException when their list is empty. INFORMATION
        // takes the first entry of response.information and WRITE takes the last, so a one-element
        // list gives both keys the same content.
        val info: Map<OffenceInfo, OffenceInfoItem1Model> = mapOf(
            OffenceInfo.ANONYM to OffenceInfoItem1Model(
                title = response.anonym.first().title,
                icon = response.anonym.first().icon,
                text = response.anonym.first().text
            ),
            OffenceInfo.INFORMATION to OffenceInfoItem1Model(
                title = response.information.first().title,
                icon = response.information.first().icon,
                text = response.information.first().text
            ),
            OffenceInfo.WRITE to OffenceInfoItem1Model(
                title = response.information.last().title,
                icon = response.information.last().icon,
                text = response.information.last().text
            ),
            OffenceInfo.AWARD to OffenceInfoItem1Model(
                title = response.award.first().title,
                icon = response.award.first().icon,
                text = response.award.first().text
            ),
        )
        // Comment options keep their text and value pairs in server order.
        val comments = response.comments.map { offenceInfoItem ->
            OffenceInfoItem2Model(
                text = offenceInfoItem.text,
                value = offenceInfoItem.value,
            )
        }
        return OffenceInfoModel(
            items = info,
            comment = comments
        )
    }

    /**
     * The date is sent with the time-zone format, unlike the SERVER_FULL format used when parsing
     * response dates. The result goes through getResult, not the getResultNullable used by the
     * grade setters.
     */
    override suspend fun createOffence(request: CreateOffenceModel) {
        serviceRating.createOffence(
            createOffenceRequest = CreateOffenceRequest(
                date = DateFormats.getString(request.date, DateFormats.Format.SERVER_FULL_WITH_TIME_ZONE),
                message = request.message,
            )
        ).getResult()
    }

    /**
     * Here the service returns a list directly, without getResult. The models are sorted by epoch
     * milliseconds, so the oldest rating comes first.
     */
    override suspend fun getRatings(limit: Int): RatingsModel =
        serviceRating.getRatings(limit).map {
            // Ratings outside the range are clamped. With a max of 100, a server value of 107 is
            // stored as 100.
            RatingsModel.RatingModel(
                date = DateFormats.getDate(it.date, DateFormats.Format.SERVER_FULL),
                rating = it.rating.run {
                    // The upper bound is checked before the lower one, and a value already within
                    // both bounds is kept unchanged.
                    when {
                        compareTo(PersonalRatingHistoryViewModel.RATING_VALUE_MAX) > 0 ->
                            PersonalRatingHistoryViewModel.RATING_VALUE_MAX
                        compareTo(PersonalRatingHistoryViewModel.RATING_VALUE_MIN) < 0 ->
                            PersonalRatingHistoryViewModel.RATING_VALUE_MIN
                        else -> this
                    }
                },
                assembling = it.assembling,
                sorting = it.sorting,
                loadingOperations = it.loadingOperations,
                defect = it.defect,
                income = it.income,
                inventory = it.inventory,
                packing = it.packing,
                layout = it.layout,
            )
        }.sortedBy { it.date.time }.let { RatingsModel(it) }

    /**
     * Stores the time in the unit the caller passes. isTimeOfLastLandingOpeningExpired compares it
     * with Date().time, which is in milliseconds.
     */
    override fun saveTimeOfLastLandingOpening(dateTime: Long) {
        sharePrefs.putLong(ISharePrefs.Key.LAST_TIME_TO_SHOW_LANDING_PERSONAL_RATING, dateTime)
    }

    /**
     * Because of abs, a saved time more than a week in the future also counts as expired. For
     * example, a time saved eight days ago gives a gap of 691200000, which is more than 604800000,
     * so the result is true.
     */
    override fun isTimeOfLastLandingOpeningExpired(): Boolean {
        val timeSaved = sharePrefs.getLong(ISharePrefs.Key.LAST_TIME_TO_SHOW_LANDING_PERSONAL_RATING)
        val timeCurrent = Date().time
        // one week in milliseconds
        return abs(timeSaved - timeCurrent) > 604800000L
    }
}
