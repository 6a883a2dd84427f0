/*
 * Bank rows to show, the current search text, and the not-found placeholder flag.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

data class RequisitesBankSelectContentUiState(
    val items: List<RequisitesBankItemUiState>,
    val query: String,
    val isNotFoundVisible: Boolean,
)
