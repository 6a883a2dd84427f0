/*
 * Describes one row in an operations list: a title, amount text, the colour for that amount, a
 * trailing status icon, and an integer rv.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.feature.balance.app.presentation.common.OperationAmountColor
import ru.melrovio.team.library.resources.TextResource

data class OperationRowUiState(
    val rv: Int,
    val title: TextResource,
    val amount: TextResource,
    val amountColor: OperationAmountColor,
    val trailingIcon: OperationTrailingIcon,
)
