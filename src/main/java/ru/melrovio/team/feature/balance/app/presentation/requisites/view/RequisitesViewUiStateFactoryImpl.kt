/*
 * Maps the requisites view screen state to its UI state. The toolbar title is a fixed string
 * resource, and the subtitle comes from the screen state. The screen body is chosen from the LCEN
 * content state: none and loading both show loading, an error becomes a failure of the mapped
 * kind, and content is mapped to display fields.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.domain.entity.RequisitesViewContent
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind
import ru.melrovio.team.feature.balance.app.presentation.common.toBalanceFailureKind
import ru.melrovio.team.library.resources.extensions.toTextResource

class RequisitesViewUiStateFactoryImpl @Inject constructor() : RequisitesViewUiStateFactory() {

    override suspend fun createFrom(screenState: RequisitesViewScreenState): RequisitesViewUiState =
        RequisitesViewUiState(
            toolbarTitle = R.string.balance_requisites_view_title.toTextResource(),
            toolbarSubtitle = screenState.toolbarSubtitle.toTextResource(),
            screen = when (val content = screenState.content) {
                is LcenState.None,
                is LcenState.Loading,
                -> RequisitesViewScreenContent.Loading

                is LcenState.Error -> RequisitesViewScreenContent.Failure(content.value.toBalanceFailureKind())

                is LcenState.Content -> content.value.toScreenContent()
            },
        )

    private fun RequisitesViewContent.toScreenContent(): RequisitesViewScreenContent {
        // Loaded content without a requisite is shown as a server error failure, not as content.
        val requisite = requisite ?: return RequisitesViewScreenContent.Failure(BalanceFailureKind.ServerError)
        // A null or blank receiver name gives a null receiverName, while the bank, BIK and account
        // pass through unchanged.
        val content = RequisitesViewContentUiState(
            bankName = requisite.bank.toTextResource(),
            receiverName = receiverName?.takeIf { it.isNotBlank() }?.toTextResource(),
            bik = requisite.bik.toTextResource(),
            accountNumber = requisite.account.toTextResource(),
            isChangeEnabled = requisite.isChangeable,
        )
        return RequisitesViewScreenContent.Content(content)
    }
}
