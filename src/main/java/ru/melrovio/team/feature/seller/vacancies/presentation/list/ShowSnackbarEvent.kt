/*
 * Suspend function that hands the given snackbar content to the host state's show call.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContent

internal suspend fun showSnackbarEvent(
    snackbarHostState: SnackbarHostState,
    snackbarContent: SnackbarContent
) {
    snackbarHostState.show(snackbarContent)
}
