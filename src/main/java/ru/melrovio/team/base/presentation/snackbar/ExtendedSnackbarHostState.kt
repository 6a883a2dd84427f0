/*
 * Wraps a snackbar host state with a coroutine scope so code that cannot suspend can show
 * snackbars; each call launches its own coroutine and returns before the snackbar appears.
 */
package ru.melrovio.team.base.presentation.snackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.SnackbarState
import wildberries.designsystem.material.snackbar.content.SnackbarContent

public class ExtendedSnackbarHostState(
    public val originalHostState: SnackbarHostState,
    public val coroutineScope: CoroutineScope
) {

    /**
     * Once coroutineScope is cancelled, launched coroutines no longer run, so calls made
     * afterwards show nothing.
     */
    public fun showForced(content: SnackbarContent, state: SnackbarState = SnackbarState()) {
        coroutineScope.launch { originalHostState.showForced(content, state) }
    }

    public fun show(content: SnackbarContent, state: SnackbarState = SnackbarState()) {
        coroutineScope.launch { originalHostState.show(content, state) }
    }
}
