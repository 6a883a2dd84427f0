/*
 * Holds whether the withdraw button is enabled, plus an optional subtitle that may be null.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class WithdrawButtonUiState(
    val isEnabled: Boolean,
    val subtitle: TextResource?,
)
