/*
 * Wraps a SnackbarContent in a OneTimeEvent so that SnackbarHost can recognize and show it.
 */
package ru.melrovio.team.base.presentation.snackbar

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import wildberries.designsystem.material.snackbar.content.SnackbarContent

data class SnackbarOneTimeEvent(
    val content: SnackbarContent,
) : OneTimeEvent()
