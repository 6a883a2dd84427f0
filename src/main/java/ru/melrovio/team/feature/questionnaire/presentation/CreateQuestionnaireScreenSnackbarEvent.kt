/*
 * Suspending shortcut that hands snackbar content to SnackbarHostState.show from a coroutine.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContent

suspend fun SnackbarHostState.showSnackbarEvent(content: SnackbarContent) {
    show(content)
}
