/*
 * Collects content pager menu commands and passes each to a handler; NavigateToLoginWelcomeScreen
 * currently triggers no action.
 */
package ru.renvonex.sdk.ui.presentation.feed.commands

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.renvonex.sdk.common.utils.CommandFlow

@Composable
internal fun ContentPagerMenuCommandsHandler(
    commands: CommandFlow<ContentPagerMenuCommands>,
) {
    val action: suspend (ContentPagerMenuCommands) -> Unit = { command ->
        when (command) {
            is ContentPagerMenuCommands.NavigateToLoginWelcomeScreen -> {
                /* No-op */
            }
        }
    }
    // The effect below starts once because it is keyed on Unit, so this holds the lambda from the
    // latest recomposition for it to call.
    val currentAction = rememberUpdatedState(action)
    val owner = LocalLifecycleOwner.current
    // Commands are only collected while the lifecycle is at least STARTED
    LaunchedEffect(Unit) {
        // onEach sits upstream of flowWithLifecycle, so the action runs only while collection is
        // active, and launchIn ties collection to the effect's coroutine, which ends when the
        // composable leaves composition.
        commands
            .onEach { name ->
                currentAction.value(name)
            }
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(this)
    }
}
