/*
 * Snackbar retry callback: invoking it dismisses the given snackbar on the host's coroutine scope
 * and dispatches OnRetryLoadMore to the list's action handler.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import kotlinx.coroutines.launch

import ru.melrovio.team.base.presentation.snackbar.ExtendedSnackbarHostState

import wildberries.designsystem.material.snackbar.SnackbarState

internal class RetryLoadMoreAction(
    private val snackbarHostState: ExtendedSnackbarHostState,
    private val onAction: (SellerVacanciesListAction) -> Unit,
    private val state: SnackbarState,
) : () -> Unit {
    override fun invoke() {
        // Close the current snackbar before retrying the page load
        snackbarHostState.coroutineScope.launch { forceFinishSnackbar(state) }
        // Runs without waiting for the launched dismissal, so the retry may start before the
        // snackbar closes.
        onAction(SellerVacanciesListAction.OnRetryLoadMore)
    }
}
