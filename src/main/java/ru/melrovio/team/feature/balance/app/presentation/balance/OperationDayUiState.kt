/*
 * Groups the operation rows that fall under one date label, in list order.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class OperationDayUiState(
    val date: TextResource,
    val rows: List<OperationRowUiState>,
)
