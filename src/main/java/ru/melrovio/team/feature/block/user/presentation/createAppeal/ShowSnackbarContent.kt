/*
 * Hands a SnackbarContent to SnackbarHostState.show, and can be called only from a suspending
 * context.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContent

private suspend inline fun showSnackbarContent(
    snackbarHostState: SnackbarHostState,
    state: SnackbarContent,
) {
    snackbarHostState.show(state)
}
