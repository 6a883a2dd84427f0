/*
 * Creates a snackbar wrapper tied to the calling composition, whose scope is cancelled when it
 * leaves composition; remember rebuilds the wrapper only when host state or scope changes.
 */
@file:JvmName("ExtendedSnackbarHostStateKt")

package ru.melrovio.team.base.presentation.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState

@Composable
public fun rememberExtendedSnackbarHostState(): ExtendedSnackbarHostState {
    val hostState = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()

    return remember(hostState, scope) {
        ExtendedSnackbarHostState(hostState, scope)
    }
}
