/*
 * Turns one-shot comment-screen commands from a CommandFlow into UI side effects: keyboard and
 * focus changes, snackbars, list scrolling with vibration, or navigation through the shared screen
 * model. A LaunchedEffect keyed on keyboard visibility runs the collector, and the collector only
 * gathers commands while the lifecycle is at least STARTED. Work that waits or animates is
 * launched in a separate composition-bound scope, so the collector is not held up by the delay or
 * the scroll. Each snackbar uses the same five-second duration, with an error or success icon.
 */
package ru.wb.renvonex.sdk.comments.ui.commands

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.utils.isItemFullyVisible
import ru.wb.renvonex.compose.utils.keyboardAsState
import ru.wb.renvonex.compose.utils.vibrate
import ru.wb.renvonex.sdk.comments.api.R as SR
import ru.wb.renvonex.sdk.comments.ui.CommentsSharedScreenModel
import ru.renvonex.sdk.common.utils.CommandFlow
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent

/**
 * The caller owns the controllers, list state and snackbar host passed in, so every effect acts on
 * the same list and text field the screen shows.
 */
@Composable
internal fun CommentsCommandHandlerEffect(
    commands: CommandFlow<CommentsCommand>,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    listState: LazyListState,
    commentsSharedScreenModel: CommentsSharedScreenModel,
    snackbarHostState: SnackbarHostState,
) {
    // This scope is cancelled only when this composable leaves composition, not when the
    // LaunchedEffect below restarts. A scroll already in progress therefore survives a keyboard
    // visibility change.
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val keyboardVisible by keyboardAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on keyboardVisible means each show or hide of the keyboard cancels the running
    // collector and starts a new one.
    LaunchedEffect(keyboardVisible) {
        // onEach sits upstream of flowWithLifecycle, so commands are handled only while the
        // lifecycle is STARTED or above. Falling below STARTED stops collection, and launchIn ties
        // the collector to this effect's coroutine.
        commands
            .onEach { command ->
                when (command) {
                    CommentsCommand.HideKeyboard -> {
                        // Hiding the keyboard alone would leave the field focused, so focus is
                        // cleared as well.
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                    CommentsCommand.ShowKeyboard -> {
                        // Focus is requested first so that a focused input exists for the keyboard
                        // to open on.
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    }
                    is CommentsCommand.CommentRemoveError -> {
                        // The message is read through the current Context when the command
                        // arrives, so it follows the active locale and resources.
                        snackbarHostState.showForced(
                            SnackbarContentImpl(
                                message = context.getString(SR.string.comment_delete_error),
                                duration = SNACKBAR_DURATION,
                                leadingContent =
                                    SnackbarLeadingContent.Icon(
                                        iconType = SnackbarIconType.Error,
                                        icon = Icon.Solid(drawableResId = R.drawable.ds_cross_fill_24),
                                    ),
                            ),
                        )
                    }
                    is CommentsCommand.CommentRemoved -> {
                        snackbarHostState.showForced(
                            SnackbarContentImpl(
                                message = context.getString(SR.string.comment_deleted_snackbar),
                                duration = SNACKBAR_DURATION,
                                leadingContent =
                                    SnackbarLeadingContent.Icon(
                                        iconType = SnackbarIconType.Success,
                                        icon = Icon.Solid(drawableResId = R.drawable.ds_success_fill_24),
                                    ),
                            ),
                        )
                    }
                    is CommentsCommand.CommentAddOk -> {
                        scope.launch {
                            view.vibrate()
                            // A null index still vibrates but skips scrolling.
                            val index = command.newCommentIndex ?: return@launch
                            // The visibility check runs against the list as it stands 200 ms after
                            // the command.
                            delay(timeMillis = 200)
                            // The list scrolls only when the new item is not fully visible. If the
                            // item at that index already fits on screen, nothing animates.
                            if (!listState.isItemFullyVisible(index)) {
                                listState.animateScrollToItem(index)
                            }
                        }
                    }
                    is CommentsCommand.OpenAuthorScreen -> {
                        // Navigation commands carry only their argument, and the shared screen
                        // model performs the actual navigation.
                        commentsSharedScreenModel.openAuthor(command.authorId)
                    }
                    is CommentsCommand.NavigateToLoginScreen -> {
                        commentsSharedScreenModel.openLogin(command.loginInfo)
                    }
                    CommentsCommand.CommentAddFailure -> {
                        snackbarHostState.showForced(
                            SnackbarContentImpl(
                                message = context.getString(SR.string.comment_publish_error),
                                duration = SNACKBAR_DURATION,
                                leadingContent =
                                    SnackbarLeadingContent.Icon(
                                        iconType = SnackbarIconType.Error,
                                        icon = Icon.Solid(drawableResId = R.drawable.ds_cross_fill_24),
                                    ),
                            ),
                        )
                    }
                    is CommentsCommand.ScrollToComment -> {
                        scope.launch {
                            delay(timeMillis = 200)
                            // Unlike CommentAddOk, this scrolls unconditionally.
                            // animateScrollToItem suspends until the animation ends, so focus and
                            // the keyboard come only after the list has settled.
                            listState.animateScrollToItem(command.index)
                            focusRequester.requestFocus()
                            keyboardController?.show()
                        }
                    }
                    is CommentsCommand.OpenAuthorSlugScreen -> {
                        commentsSharedScreenModel.openAuthorBySlug(command.slug)
                    }
                    is CommentsCommand.OpenSearchResult -> {
                        commentsSharedScreenModel.openSearchResult(command.hashtag)
                    }
                }
            }
            .flowWithLifecycle(
                lifecycle = lifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED,
            ).launchIn(this)
    }
}

/**
 * All three snackbars share this five-second duration.
 */
private val SNACKBAR_DURATION = 5.seconds
