/*
 * Holds one point of the rating history: its index, the exact rating as a BigDecimal, and
 * ready-to-show rating and date texts.
 */
package ru.melrovio.team.feature.personal.rating.presentation.history

import java.math.BigDecimal
import ru.melrovio.team.library.resources.TextResource

data class PersonalRatingHistoryPointUi(
    val index: Int,
    val rating: BigDecimal,
    val ratingText: TextResource,
    val dateLabel: TextResource
)
