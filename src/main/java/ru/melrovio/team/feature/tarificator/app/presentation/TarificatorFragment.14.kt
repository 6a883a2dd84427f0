package ru.melrovio.team.feature.tarificator.app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent

/**
 * Returns at once without waiting for the snackbar; it is shown in a coroutine started in the
 * given scope.
 */
private fun SnackbarHostState.showSnackbar(
    scope: CoroutineScope,
    message: String,
    iconType: SnackbarIconType,
    iconRes: Int,
) {
    scope.launch {
        val snackbarContent = SnackbarContentImpl(
            text = message,
            duration = TarificatorFragmentConstants.SNACKBAR_DURATION,
            leadingContent = SnackbarLeadingContent.Icon(
                iconType = iconType,
                icon = Icon.Solid(iconRes)
            )
        )
        // Qualified receiver is needed because inside launch, plain this is the coroutine scope,
        // not the host state.
        this@showSnackbar.show(snackbarContent)
    }
}
