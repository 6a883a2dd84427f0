/*
 * Bundles what an operation sheet displays: an illustration, a colored status title with an
 * optional hint, a colored amount and the label and value fields. Colors are given as
 * OperationAmountColor roles rather than concrete colors.
 */
package ru.melrovio.team.feature.balance.app.presentation.common

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

data class OperationSheetUiState(
    val illustration: ImageResource.Local,
    val statusTitle: TextResource,
    val statusTitleColor: OperationAmountColor,
    val statusHint: TextResource?,
    val amount: TextResource,
    val amountColor: OperationAmountColor,
    val fields: List<OperationFieldUiState>,
)
