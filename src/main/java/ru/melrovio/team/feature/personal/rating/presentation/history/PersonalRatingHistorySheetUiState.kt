/*
 * Gathers what the rating history sheet displays: all points, the selected point (null when none
 * is selected), today's rating title and value, and the labels for the start and end dates.
 */
package ru.melrovio.team.feature.personal.rating.presentation.history

import ru.melrovio.team.library.resources.TextResource

data class PersonalRatingHistorySheetUiState(
    val points: List<PersonalRatingHistoryPointUi>,
    val selectedPoint: PersonalRatingHistoryPointUi?,
    val todayRatingTitle: TextResource,
    val todayRatingValue: String,
    val startDateLabel: String,
    val endDateLabel: String
)
