/*
 * Connects a flow of one-time events to a design-system snackbar host and shows only
 * SnackbarOneTimeEvent items.
 */
package ru.melrovio.team.base.presentation.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import wildberries.designsystem.Wasabi

@Composable
fun SnackbarHost(
    eventsFlow: () -> Flow<OneTimeEvent>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The extended state supplies both the host state rendered below and the scope used to launch
    // show calls.
    val state = rememberExtendedSnackbarHostState()
    val flow = eventsFlow()
    val snackbarHostState = state.originalHostState
    val coroutineScope = state.coroutineScope
    // The handler returns true only when the event was shown as a snackbar
    OneTimeEventHandler(flow) { event ->
        if (event is SnackbarOneTimeEvent) {
            // When enabled is false, content is null, so snackbar events also make the handler
            // return false.
            val content = if (enabled) event.content else null
            if (content != null) {
                // Show is launched, not awaited, so the handler returns at once instead of waiting
                // for the snackbar.
                coroutineScope.launch {
                    snackbarHostState.show(content)
                }
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    Wasabi.SnackbarHost(
        hostState = state.originalHostState,
        modifier = modifier
    )
}
