/*
 * Runs landing commands from a CommandFlow as UI side effects: CloseScreen triggers a back press
 * on the back-pressed dispatcher, and OpenUrlInBrowser passes the URL to goToUrl on the current
 * context. The handler lambda is remembered for each dispatcher and context pair. One
 * LaunchedEffect collects the flow and always calls the newest handler.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.commands

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.renvonex.sdk.common.utils.CommandFlow
import ru.renvonex.sdk.common.utils.goToUrl

@Composable
fun MonetizationLandingCommandsHandlerEffect(
    commands: CommandFlow<MonetizationLandingCommand>,
) {
    // This is null when no back-dispatcher owner is provided, and then CloseScreen does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current
        ?.onBackPressedDispatcher
    val context = LocalContext.current
    val action: suspend (MonetizationLandingCommand) -> Unit =
        remember(onBackPressedDispatcher, context) {
            { command ->
                when (command) {
                    MonetizationLandingCommand.CloseScreen -> {
                        onBackPressedDispatcher?.onBackPressed()
                    }

                    is MonetizationLandingCommand.OpenUrlInBrowser -> {
                        context.goToUrl(command.url)
                    }
                }
            }
        }

    // Commands are collected only while the lifecycle is at least STARTED
    val owner = LocalLifecycleOwner.current
    val currentAction by rememberUpdatedState(action)
    // The Unit key keeps collection from restarting when the handler changes; rememberUpdatedState
    // supplies the latest lambda instead.
    LaunchedEffect(Unit) {
        commands.onEach { currentAction(it) }
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(this)
    }
}
