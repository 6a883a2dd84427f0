/*
 * Models the requisites view screen as exactly one of three states: loading, a failure carrying
 * its kind, or ready UI content.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind

sealed interface RequisitesViewScreenContent {

    data object Loading : RequisitesViewScreenContent

    data class Failure(val kind: BalanceFailureKind) : RequisitesViewScreenContent

    data class Content(val content: RequisitesViewContentUiState) : RequisitesViewScreenContent
}
