/*
 * Chooses what the scaffold body renders: a skeleton while loading, the searchable list, or an
 * error variant picked by failure kind with a retry.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind

sealed interface RequisitesBankSelectScreenContent {
    data object Loading : RequisitesBankSelectScreenContent
    data class Content(val content: RequisitesBankSelectContentUiState) : RequisitesBankSelectScreenContent
    data class Failure(val kind: BalanceFailureKind) : RequisitesBankSelectScreenContent
}
