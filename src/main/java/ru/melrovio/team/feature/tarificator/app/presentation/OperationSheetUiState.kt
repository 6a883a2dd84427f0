/*
 * Holds everything shown for one operation: an illustration, a title, an amount with its indicator
 * colour, date and product label-value pairs, and its positions.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class OperationSheetUiState(
    val illustration: ImageResource.Local,
    val title: TextResource,
    val amount: TextResource,
    val amountColor: IndicatorColor,
    val dateLabel: TextResource,
    val dateValue: TextResource,
    val productLabel: TextResource,
    val product: TextResource?,
    val positions: List<OperationPositionUiState>,
)
