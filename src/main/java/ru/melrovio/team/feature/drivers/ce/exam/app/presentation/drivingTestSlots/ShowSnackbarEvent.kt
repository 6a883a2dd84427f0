/*
 * Shows the given content on the snackbar host state, and because it is a suspend function it must
 * be called from a coroutine.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContent

private suspend fun showSnackbarEvent(
    snackbarHostState: SnackbarHostState,
    content: SnackbarContent,
) {
    snackbarHostState.show(
        content = content,
    )
}
