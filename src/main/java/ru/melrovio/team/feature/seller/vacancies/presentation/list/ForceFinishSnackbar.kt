/*
 * Wraps the snackbar state's forceFinish call in a suspend function for callers.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import wildberries.designsystem.material.snackbar.SnackbarState

internal suspend fun forceFinishSnackbar(snackbarHostState: SnackbarState) {
    snackbarHostState.forceFinish()
}
