/*
 * Turns pager commands into side effects inside Compose with one collector. Product and login
 * requests go to listeners from the SDK config, back requests go to the activity's back
 * dispatcher, author requests set the repository entry point and push a new pager screen, and
 * share requests open a share for the link. Collection runs only while the lifecycle is at least
 * STARTED and resumes when it returns to that state.
 */
package ru.renvonex.sdk.ui.presentation.feed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.renvonex.sdk.common.utils.CommandFlow
import ru.renvonex.sdk.common.utils.shareLink
import ru.renvonex.sdk.internal.di.RenvonexDi

@Composable
internal fun ContentPagerCommandsObserver(
    commands: CommandFlow<ContentPagerCommand>
) {
    // rememberUpdatedState lets the long-running effect see the latest dispatcher after
    // recomposition without restarting collection; the value is null when no owner is provided,
    // and then NavigateBack does nothing.
    val onBackPressedDispatcher by rememberUpdatedState(
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    )
    val navigator by rememberUpdatedState(LocalNavigator.current)
    val context by rememberUpdatedState(LocalContext.current)
    val owner = LocalLifecycleOwner.current

    // Keyed on Unit, so collection starts once and keeps the lifecycle owner captured at that
    // point; the navigator, context and dispatcher are read when each command arrives.
    LaunchedEffect(Unit) {
        // flowWithLifecycle starts collecting the upstream each time the lifecycle reaches STARTED
        // and cancels it below that state; launchIn ties the job to the effect's scope, so it ends
        // when this composable leaves composition.
        commands
            .onEach { command ->
                when (command) {
                    is ContentPagerCommand.NavigateToProductDetails ->
                        RenvonexDi.config.listeners.onProductClick(command.productDetailsParams)

                    is ContentPagerCommand.NavigateToProductsPanel -> {
                        RenvonexDi.config.listeners.onProductsClick(
                            command.products,
                            command.tailObject
                        )
                    }

                    ContentPagerCommand.NavigateBack -> {
                        onBackPressedDispatcher?.onBackPressed()
                    }

                    ContentPagerCommand.NavigateToLoginScreen -> {
                        RenvonexDi.config.listeners.onLoginClick()
                    }

                    is ContentPagerCommand.NavigateToAuthorFeed -> {
                        // The pushed screen's model reads the repository's entry point when it is made.
                        RenvonexDi.components.scope.getInstance(ContentRepository::class.java)
                            .setVideoEntryPoint(VideoEntryPoint.Author(command.authorId, command.wibeIndex))
                        // The push comes after the entry point is set; if no navigator is in
                        // scope, the entry point is still changed but no screen opens. The screen
                        // gets a custom "profile" source and null for its other arguments.
                        navigator?.push(
                            RenvonexContentPagerScreen(
                                null,
                                null,
                                ContentSource.Custom("profile"),
                                null,
                                null
                            )
                        )
                    }

                    is ContentPagerCommand.ShareContent -> {
                        context.shareLink(command.shareLink)
                    }
                }
            }
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(this)
    }
}
