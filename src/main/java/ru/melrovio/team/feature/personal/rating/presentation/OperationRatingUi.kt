/*
 * Display data for one operation's rating row: icon vector, title and description text resources,
 * and a trend.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import androidx.compose.ui.graphics.vector.ImageVector
import ru.melrovio.team.library.resources.TextResource

data class OperationRatingUi(
    val iconImageVector: ImageVector,
    val title: TextResource,
    val description: TextResource,
    val trend: RatingTrend,
)
