/*
 * Builds fixed PersonalRatingScreenState values, one per Stage, covering loading, content, content
 * with the rating info sheet, content with the history sheet, and error. Every stage uses the same
 * EmployeeId and differs only in the LcenState and sheet flags. Rating points come from ratingAt,
 * which dates each point relative to the current clock, so the shown dates move with the day the
 * preview is run.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import java.math.BigDecimal
import java.util.Calendar

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.personal.rating.api.domain.entity.PersonalRatingModel

internal object ScreenStateMock {
    /**
     * Eight points four days apart, listed oldest first from 28 days ago to today, with the rating
     * rising from 72 to 95.
     */
    private val previewRatings = listOf(
        ratingAt(28, "72"),
        ratingAt(24, "75"),
        ratingAt(20, "78"),
        ratingAt(16, "81"),
        ratingAt(12, "84"),
        ratingAt(8, "88"),
        ratingAt(4, "92"),
        ratingAt(0, "95"),
    )

    /**
     * Listed oldest first because the domain converter takes the last element as newest, so 4.8 is
     * shown against 4.5 and its trend resolves to UP.
     */
    private val previewRatingsShort = listOf(
        ratingAt(7, "4.5"),
        ratingAt(0, "4.8"),
    )

    @Suppress("MagicNumber")
    fun screenState(stage: Stage) = when (stage) {
        Stage.Loading -> PersonalRatingScreenState(
            employeeId = EmployeeId(1000L),
            personalRating = LcenState.Loading,
        )
        Stage.Content -> PersonalRatingScreenState(
            employeeId = EmployeeId(1000L),
            personalRating = LcenState.Content(previewRatingsShort),
        )
        Stage.ContentWithRatingInfo -> PersonalRatingScreenState(
            employeeId = EmployeeId(1000L),
            personalRating = LcenState.Content(previewRatingsShort),
            isRatingInfoBottomSheetVisible = true,
        )
        Stage.ContentWithRatingHistory -> PersonalRatingScreenState(
            employeeId = EmployeeId(1000L),
            personalRating = LcenState.Content(previewRatings),
            isRatingHistoryBottomSheetVisible = true,
            historyChartSelectedIndex = 3,
        )
        Stage.Error -> PersonalRatingScreenState(
            employeeId = EmployeeId(1000L),
            personalRating = LcenState.Error(Exception("Preview error")),
        )
    }

    enum class Stage {
        Loading,
        Content,
        ContentWithRatingInfo,
        ContentWithRatingHistory,
        Error,
    }

    @Suppress("MagicNumber")
    private fun ratingAt(daysAgo: Int, rating: String): PersonalRatingModel {
        val cal = Calendar.getInstance()
        // Subtracting from DAY_OF_YEAR rolls into the previous year when needed, so 28 days ago is
        // still correct in early January.
        cal.add(Calendar.DAY_OF_YEAR, -daysAgo)
        // Every argument after the date and rating is the same constant for every point, so the
        // operation values never differ between points.
        return PersonalRatingModel(
            cal.time,
            rating.toBigDecimal(),
            "10".toBigDecimal(),
            "1".toBigDecimal(),
            "8".toBigDecimal(),
            "5".toBigDecimal(),
            "6".toBigDecimal(),
            "7".toBigDecimal(),
            "9".toBigDecimal(),
            "11".toBigDecimal(),
            "15".toBigDecimal(),
        )
    }
}
