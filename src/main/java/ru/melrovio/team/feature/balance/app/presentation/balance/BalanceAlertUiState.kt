/*
 * Alert text with an optional action label and BalanceAction, each nullable independently.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class BalanceAlertUiState(
    val text: TextResource,
    val actionLabel: TextResource?,
    val action: BalanceAction?
)
