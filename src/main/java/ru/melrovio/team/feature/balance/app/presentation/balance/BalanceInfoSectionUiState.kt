/*
 * Holds one titled block of text for the balance info sheet.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class BalanceInfoSectionUiState(
    val title: TextResource,
    val text: TextResource,
)
