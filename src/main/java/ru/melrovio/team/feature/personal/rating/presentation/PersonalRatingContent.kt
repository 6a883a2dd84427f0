/*
 * Screen content: overall rating paired with its trend, plus per-operation rows.
 */
package ru.melrovio.team.feature.personal.rating.presentation

data class PersonalRatingContent(
    val totalRating: Pair<TotalRating, RatingTrend>,
    val operations: List<OperationRatingUi>
)
