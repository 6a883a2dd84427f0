/*
 * Describes one suggested withdrawal amount as displayed, with its label, sum in pennies and
 * selection flag.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import java.math.BigDecimal

import ru.melrovio.team.library.resources.TextResource

data class WithdrawalSuggestUiState(
    val label: TextResource,
    val amountPenny: BigDecimal,
    val isSelected: Boolean,
)
