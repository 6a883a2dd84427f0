/*
 * Maps the bank selection screen state to its UI state. createFrom picks the toolbar title by
 * whether branchesOf is set, and maps the load state of banks to loading, failure or content. It
 * passes the toolbar subtitle through as a text resource. For loaded data, toContent filters
 * either the chosen scope's branches or the full bank list through the interactor with the current
 * query, and turns each match into a list item keyed by its BIK.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import javax.inject.Inject
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank
import ru.melrovio.team.feature.balance.app.presentation.common.toBalanceFailureKind
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

class RequisitesBankSelectUiStateFactoryImpl @Inject constructor(
    private val interactor: RequisitesInteractor,
) : RequisitesBankSelectUiStateFactory() {

    override suspend fun createFrom(screenState: RequisitesBankSelectScreenState): RequisitesBankSelectUiState {
        // A non-null branchesOf marks the branch level; it decides both the toolbar title here and
        // the list source in toContent.
        val isBranchLevel = screenState.branchesOf != null
        val toolbarTitle = if (isBranchLevel) {
            R.string.balance_requisites_branch_select_title.toTextResource()
        } else {
            R.string.balance_requisites_bank_select_title.toTextResource()
        }

        val screenContent = when (val banks = screenState.banks) {
            is LcenState.None,
            is LcenState.Loading,
            -> RequisitesBankSelectScreenContent.Loading

            is LcenState.Error ->
                RequisitesBankSelectScreenContent.Failure(kind = banks.value.toBalanceFailureKind())

            is LcenState.Content ->
                RequisitesBankSelectScreenContent.Content(
                    content = screenState.toContent(banks.value),
                )
        }

        return RequisitesBankSelectUiState(
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = screenState.toolbarSubtitle.toTextResource(),
            isBranchLevel = isBranchLevel,
            screen = screenContent,
        )
    }

    private fun RequisitesBankSelectScreenState.toContent(
        banks: List<RequisiteBank>,
    ): RequisitesBankSelectContentUiState {
        val scope = branchesOf
        val items = if (scope != null) {
            // At the branch level the banks argument is not used; items come from the scope's own
            // branches, and each subtitle formats the branch BIK.
            interactor.searchBranches(scope.branches, query).map { branch ->
                RequisitesBankItemUiState(
                    bik = branch.bik,
                    title = branch.name.toTextResource(),
                    subtitle = R.string.balance_requisites_branch_bik.toTextResource().formatted(branch.bik),
                )
            }
        } else {
            // At the bank level every item gets a null subtitle.
            interactor.searchBanks(banks, query).map { bank ->
                RequisitesBankItemUiState(
                    bik = bank.bik,
                    title = bank.name.toTextResource(),
                    subtitle = null,
                )
            }
        }
        // isNotFoundVisible is taken from the filtered items, so a query matching nothing yields true even
        // with data loaded.
        return RequisitesBankSelectContentUiState(
            items = items,
            query = query,
            isNotFoundVisible = items.isEmpty(),
        )
    }
}
