/*
 * Holds what the bank selection screen renders: the toolbar texts, whether branches are listed
 * instead of banks, and the screen content.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import ru.melrovio.team.library.resources.TextResource

data class RequisitesBankSelectUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val isBranchLevel: Boolean,
    val screen: RequisitesBankSelectScreenContent,
)
