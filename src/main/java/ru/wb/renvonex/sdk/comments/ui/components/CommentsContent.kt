/*
 * Renders the comments bottom sheet for one piece of content: a drag handle, a resizable sheet
 * with a title, then a shimmer, an empty message or the paged comment list, then a comment input
 * with suggestions, and a popup for a highlighted comment. Data arrives through CommentsUiState,
 * and every user action leaves as a CommentsUiEvent through onEvent. Local state holds only the
 * highlighted comment, its menu flag and the input error flag. Drags from the handle, the sheet
 * body and the empty message all feed one draggable state into the resizable sheet state. Each
 * dismissal triggered here runs through onDismiss, which clears the shared stop-playing-video flag
 * before hiding the host sheet.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.basicuicomponents.LocalBottomScreenState
import ru.wb.renvonex.compose.basicuicomponents.ResizableSheetValue
import ru.wb.renvonex.compose.basicuicomponents.ScreenSheetState
import ru.wb.renvonex.compose.basicuicomponents.rememberResizableSheetState
import ru.wb.renvonex.compose.basicuicomponents.textfield.RenvonexTextSendField
import ru.wb.renvonex.compose.compositionlocal.LocalStopPlayingVideo
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.units.dpToPx
import ru.wb.renvonex.compose.units.pxToDp
import ru.wb.renvonex.compose.utils.ComposableLifecycle
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.keyboardAsState
import ru.wb.renvonex.content.ui.LocalContent
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.ui.CommentsUiEvent
import ru.wb.renvonex.sdk.comments.ui.CommentsUiState
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.material.bottomsheet.BottomSheetDefaults
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Fraction of the window container height used for the collapsed anchor; for an 800 dp container
 * the collapsed sheet is 624 dp tall.
 */
private const val COLLAPSED_BOTTOM_SHEET_HEIGHT_RATIO = 0.78f
/**
 * Internal so other files in the module can share it; here it is passed as maxLength to the
 * comment text field.
 */
internal const val COMMENT_MAX_CHARS = 500
/**
 * Target of the input height animation when there is no error; through inputColumnHeight it also
 * sets the bottom padding of the empty-state box.
 */
private const val INPUT_HEIGHT_DP = 106 // Height of input bar in dp
private const val INPUT_HEIGHT_ERROR_DP = 130 // height with input error
/**
 * Wait after hiding the keyboard when a list scroll starts, before focus is cleared.
 */
internal const val KEYBOARD_DELAY_MS = 400L

internal const val SCROLL_DELAY_MS = 200L
/**
 * Duration of the linear input height animation between the normal and error heights.
 */
internal const val SMALL_ANIMATION_DURATION_MS = 100

/**
 * Holds no comment data of its own: it reads uiState each composition and forwards actions as
 * events, while the caller owns listState, focus and the keyboard controller, so scroll position
 * and focus survive when this composable recomposes.
 */
@Composable
internal fun CommentsContent(
    hazeState: HazeState,
    uiState: CommentsUiState,
    listState: LazyListState,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    contentType: String,
    contentId: Int,
    onFormatDate: (Date) -> String,
    onEvent: (CommentsUiEvent) -> Unit,
) {
    // Effects keyed on Unit and long-lived lambdas such as the lifecycle observer and drag
    // callbacks read this, so they call the onEvent from the latest composition, not the one
    // captured when they were first created.
    val currentOnEvent by rememberUpdatedState(onEvent)

    // pressOffset, selectedComment and isPressed are written together by onHighlightComment and
    // passed to the popup; pressOffset stays null until the first highlight.
    var pressOffset by remember { mutableStateOf<Offset?>(null) }
    // Only onHighlightComment assigns this, so once set it stays non-null after the menu closes
    // until another comment is highlighted.
    var selectedComment by remember { mutableStateOf<Comment?>(null) }
    // Set true on highlight; set false by the popup's dismiss callback or by a tap on the sheet
    // while a comment is selected.
    var isMenuVisible by remember { mutableStateOf(false) }
    // Holds the isSeen value reported with the highlight and is passed to the popup unchanged.
    var isPressed by remember { mutableStateOf(false) }

    // Whether the comment input currently shows an error
    val isInputErrorState = remember { mutableStateOf(false) }
    // The MutableState object itself goes to CommentsSuggestionsContent, while this delegate is
    // used locally; both refer to the same state, so a change from either side retargets the input
    // height animation.
    var isInputError by isInputErrorState

    // Shared MutableState<Boolean>: this screen writes true while the sheet is expanded and false
    // on dispose and on each dismissal.
    val isStopPlayingVideo = LocalStopPlayingVideo.current
    // May be null; onDismiss uses null-safe calls, so without a host sheet a dismissal only resets
    // the video flag.
    val bottomSheetState = LocalBottomScreenState.current
    val configuration = LocalWindowInfo.current
    // Window container height converted from pixels to dp; both sheet heights derive from it.
    val screenHeight = configuration.containerSize.height.pxToDp()
    val keyboardIsVisible by keyboardAsState()
    val scope = rememberCoroutineScope()
    // Keyed on screenHeight, so a container resize recomputes the collapsed height; for 900 dp
    // this gives 702 dp.
    val collapsedHeight = remember(screenHeight) {
        mutableStateOf(screenHeight * COLLAPSED_BOTTOM_SHEET_HEIGHT_RATIO)
    } // 78% of the screen height
    // Expanded height equals the full container height.
    val expandedHeight = remember(screenHeight) { mutableStateOf(screenHeight) } // full height
    // The sheet opens at its collapsed height (nothing opens a hidden one); dragging and focus
    // move it through the sheet state. Heights are passed in pixels.
    val resizableSheetState = rememberResizableSheetState(
        anchor1 = 0f,
        anchor2 = collapsedHeight.value.dpToPx(),
        anchor3 = expandedHeight.value.dpToPx(),
        value = ResizableSheetValue.Collapsed,
    )

    // Animated height of the input column, taller while an input error is shown
    val inputColumnHeight by animateDpAsState(
        targetValue = when {
            // Error state adds 24 dp (130 instead of 106), animated linearly over 100 ms.
            isInputError -> INPUT_HEIGHT_ERROR_DP.dp
            else -> INPUT_HEIGHT_DP.dp
        }, animationSpec = tween(
            durationMillis = SMALL_ANIMATION_DURATION_MS,
            easing = LinearEasing,
        ), label = "inputColumnHeight"
    )

    // Keyed on Unit, so the dispose block runs only when this composable leaves composition,
    // ensuring video playback is no longer held stopped after the comments close.
    DisposableEffect(Unit) {
        onDispose {
            isStopPlayingVideo.value = false
        }
    }

    LaunchedEffect(Unit) {
        // Sent once each time the composable enters composition; later recompositions do not
        // resend it.
        currentOnEvent(CommentsUiEvent.OnScreenAppear)
    }

    // The key flips at both start and end of a scroll, restarting the effect, but the body acts
    // only at the start; if the scroll ends during the 400 ms wait, this coroutine is cancelled
    // inside delay and clearFocus is skipped. uiState and keyboardIsVisible are the values from
    // the composition that launched it.
    LaunchedEffect(listState.isScrollInProgress) {
        // During scrolling, clear focus and hide keyboard to prevent input field jumping.
        // Keyboard can still appear by pressing the text field, so it is hidden here.
        // This is done only if no reply is selected.
        if (listState.isScrollInProgress && !uiState.isPosting && uiState.replyComment == null) {
            // The wait is needed only when the keyboard was up; otherwise focus is cleared at
            // once.
            if (keyboardIsVisible) {
                keyboardController?.hide()
                // Wait a bit to ensure keyboard is fully hidden before layout changes
                delay(KEYBOARD_DELAY_MS)
            }
            // Clear focus after keyboard is hidden to prevent layout issues
            focusManager.clearFocus()
        }
    }

    // Restarts whenever the expanded flag flips, mirroring it into the shared flag so video is
    // held stopped only while the sheet is fully expanded.
    LaunchedEffect(resizableSheetState.isExpanded) {
        isStopPlayingVideo.value = resizableSheetState.isExpanded
    }

    // Handle app lifecycle events (ON_RESUME when returning from background)
    ComposableLifecycle {
        // Only ON_RESUME is forwarded; every other lifecycle event is ignored.
        if (it == Lifecycle.Event.ON_RESUME) {
            currentOnEvent(CommentsUiEvent.OnResume)
        }
    }

    // The callback is not suspending and receives each vertical drag delta in pixels, so every
    // delta is handed to the sheet state from a new coroutine in the composition scope.
    val draggableState = rememberDraggableState {
        scope.launch {
            resizableSheetState.drag(it)
        }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // A tap outside the sheet dismisses the comments
        Column(
            modifier = Modifier.clickableNoRipple {
                // Tap reason is TouchOverlay; drag-driven dismissals use the default Swiped and
                // the back icon uses BackPressed.
                onDismiss(
                    scope,
                    isStopPlayingVideo,
                    keyboardIsVisible = keyboardIsVisible,
                    keyboardController = keyboardController,
                    bottomScreenState = bottomSheetState,
                    dismissReason = DismissReason.TouchOverlay
                )
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The handle uses the same draggable state and the same dragEnd wiring as the sheet
            // body and the empty message; on release the sheet state gets the velocity and
            // keyboard visibility and decides whether to call the hide-keyboard or the dismiss
            // callback.
            DragHandleCustom(
                modifier = Modifier.draggable(
                    state = draggableState,
                    orientation = Orientation.Vertical,
                    onDragStarted = {
                        resizableSheetState.dragStarted()
                    },
                    onDragStopped = {
                        resizableSheetState.dragEnd(it, keyboardIsVisible,
                            onHideKeyboard = {
                                keyboardController?.hide()
                                // Clear focus to prevent input field jumping when keyboard is hidden during drag
                                focusManager.clearFocus()
                            },
                            onDismiss = {
                                onDismiss(
                                    scope,
                                    isStopPlayingVideo,
                                    keyboardIsVisible = keyboardIsVisible,
                                    keyboardController = keyboardController,
                                    bottomScreenState = bottomSheetState
                                )
                            }
                        )
                    }
                )
            )

            // Fixed 6 dp gap between the handle and the top of the sheet.
            SpacerHeight(6.dp)

            // Height follows currentHeightDp from the sheet state, so drags and expand() resize
            // this box directly and its children lay out inside that height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(resizableSheetState.currentHeightDp)
                    .background(
                        color = WasabiTheme.colors.bgLevel1,
                        shape = RoundedCornerShape(
                            topStart = WasabiTheme.cornerRadius.bRx6,
                            topEnd = WasabiTheme.cornerRadius.bRx6
                        )
                    )
                    // add tag that is used to blur the background under the sdk component when hazeBlur is applied
                    .hazeSource(state = hazeState)
                    .clickableNoRipple {
                        // Because the box is clickable, taps inside it are handled here instead of
                        // reaching the dismissing outer Column; with the keyboard hidden such a
                        // tap does nothing.
                        if (keyboardIsVisible) {
                            keyboardController?.hide()
                            // Clear focus to prevent input field layout jumping when keyboard is hidden
                            focusManager.clearFocus()
                        }
                    }
                    .let { modifier ->
                        // While a comment is selected, a tap on the sheet closes its menu
                        if (selectedComment != null) {
                            // The extra click handler exists only while a comment is selected. It
                            // hides the menu and the keyboard but keeps selectedComment.
                            modifier.clickableNoRipple {
                                isMenuVisible = false
                                if (keyboardIsVisible) {
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                }
                            }
                        } else {
                            // With no selection the modifier chain is left unchanged.
                            modifier
                        }
                    }
                    .draggable(
                        state = draggableState,
                        orientation = Orientation.Vertical,
                        onDragStarted = { resizableSheetState.dragStarted() },
                        onDragStopped = { velocity ->
                            resizableSheetState.dragEnd(velocity, keyboardIsVisible,
                                onHideKeyboard = {
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                },
                                onDismiss = {
                                    onDismiss(
                                        scope,
                                        isStopPlayingVideo,
                                        keyboardIsVisible = keyboardIsVisible,
                                        keyboardController = keyboardController,
                                        bottomScreenState = bottomSheetState
                                    )
                                }
                            )
                        }
                    )
            ) {
                // Title, body and input are stacked; each body branch takes weight(1f), so the
                // input column stays pinned below it within the sheet height.
                Column(modifier = Modifier) {
                    // Title
                    CommentsTitle(
                        count = uiState.commentCount, modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp, bottom = 12.dp)
                    )

                    // Loader
                    when {
                        // Loading is checked first, so an empty list during a load shows the
                        // shimmer rather than the empty message.
                        uiState.isLoading -> {
                            // Weighted box gives the shimmer all space between the title and the
                            // input.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                            ) {
                                CommentsListShimmer(
                                    modifier = Modifier
                                        .fillMaxSize()
                                )
                            }
                        }
                        // Empty state - show "No comments yet" message when loading is complete and there are no comments
                        uiState.allComments.isEmpty() -> {
                            // Bottom padding equal to the animated input height moves the centered
                            // message up by half that height, and it shifts again when an input
                            // error changes the height.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                                    .padding(bottom = inputColumnHeight)
                            ) {
                                // The message gets its own draggable with the same wiring, so a
                                // drag that starts on it still moves or dismisses the sheet.
                                NoComments(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .draggable(
                                            state = draggableState,
                                            orientation = Orientation.Vertical,
                                            onDragStarted = {
                                                resizableSheetState.dragStarted()
                                            },
                                            onDragStopped = {
                                                resizableSheetState.dragEnd(it, keyboardIsVisible,
                                                    onHideKeyboard = {
                                                        keyboardController?.hide()
                                                        focusManager.clearFocus()
                                                    },
                                                    onDismiss = {
                                                        onDismiss(
                                                            scope,
                                                            isStopPlayingVideo,
                                                            keyboardIsVisible = keyboardIsVisible,
                                                            keyboardController = keyboardController,
                                                            bottomScreenState = bottomSheetState
                                                        )
                                                    }
                                                )
                                            }
                                        )
                                )
                            }
                        }
                        else -> {
                            // LAZY COLUMN OF COMMENTS
                            CommentsColumn(
                                comments = uiState.shownComments,
                                myAuthorId = uiState.cachedFirstAuthorId,
                                contentAuthorId = LocalContent.current.value?.author?.id ?: 0,
                                modifier = Modifier
                                    .imePadding()  // resize modalBottomSheet when keyboard is shown
                                    .zIndex(2f) // zIndex is used to draw component above the screen background, i.e. no blur under the component
                                    .weight(1f)
                                    .clickableNoRipple {
                                        // Same keyboard-only tap handling as the sheet body,
                                        // applied to the list area.
                                        if (keyboardIsVisible) {
                                            keyboardController?.hide()
                                            focusManager.clearFocus()
                                        }
                                    },
                                listState = listState,
                                onAuthorClick = { commentAuthorId ->
                                    currentOnEvent(CommentsUiEvent.OnAuthorClick(commentAuthorId))
                                },
                                onFormatDate = onFormatDate,
                                onLoadMore = { currentOnEvent(CommentsUiEvent.OnLoadMore) },
                                onSeeComment = { comment, content ->
                                    currentOnEvent(CommentsUiEvent.OnSeeComment(comment, content))
                                },
                                onHighlightComment = { offset, comment, isSeen ->
                                    pressOffset = offset
                                    selectedComment = comment
                                    isPressed = isSeen
                                    isMenuVisible = true
                                },
                                onRequestReplies = { clickedComment ->
                                    currentOnEvent(CommentsUiEvent.OnRequestReplies(clickedComment))
                                },
                                onHideReplies = { clickedComment ->
                                    currentOnEvent(CommentsUiEvent.OnHideReplies(clickedComment))
                                },
                                onMentionClick = { parentAuthorId ->
                                    currentOnEvent(CommentsUiEvent.OnMentionClick(parentAuthorId))
                                },
                                onHashtagClick = { hashtag ->
                                    currentOnEvent(CommentsUiEvent.OnHashtagClick(hashtag))
                                },
                                onReplyClick = { comment ->
                                    // start comment reply
                                    currentOnEvent(
                                        CommentsUiEvent.OnStartReply(
                                            comment = comment,
                                            contentType = contentType,
                                            authorId = uiState.cachedFirstAuthorId
                                        )
                                    )
                                    keyboardController?.show()
                                    focusRequester.requestFocus()
                                },
                                activeReplyCommentId = uiState.replyComment?.uuid,
                                hasHiddenComments = uiState.hasHiddenComments && !uiState.isHiddenCommentsRevealed && !uiState.hasMoreComments && !uiState.isLoadingMore,
                                onRevealHiddenComments = {
                                    if (keyboardIsVisible) {
                                        // Revealing hidden comments hides the keyboard but, unlike
                                        // the tap handlers, does not clear focus.
                                        keyboardController?.hide()
                                    }
                                    currentOnEvent(CommentsUiEvent.OnRevealHiddenComments)
                                },
                                onRevealHiddenReplies = { rootCommentUuid ->
                                    if (keyboardIsVisible) {
                                        // Same handling for hidden replies of one root comment,
                                        // identified by its uuid.
                                        keyboardController?.hide()
                                    }
                                    currentOnEvent(CommentsUiEvent.OnRevealHiddenReplies(rootCommentUuid))
                                },
                                isLoading = uiState.isLoadingMore || uiState.isRevealingHiddenComments,
                            )
                        }
                    }

                    // Comment input
                    Column(
                        modifier = Modifier
                            .zIndex(2f)
                            .requiredHeight(inputColumnHeight)
                            .background(color = WasabiTheme.colors.bgLevel1)
                            .fillMaxWidth()
                            // consume taps so they don't reach the sheet underneath
                            .clickableNoRipple {}
                            .imePadding(),
                        verticalArrangement = Arrangement.Bottom,
                    ) {
                        AnimatedVisibility(visible = true) {
                            // Receives the shared error state object and currentOnEvent directly,
                            // so suggestion actions go out through the same event channel as the
                            // rest of the screen.
                            CommentsSuggestionsContent(
                                uiState = uiState,
                                keyboardIsVisible = keyboardIsVisible,
                                keyboardController = keyboardController,
                                focusRequester = focusRequester,
                                isInputError = isInputErrorState,
                                onEvent = currentOnEvent,
                            )
                        }

                        // Used only when uiState.commentPlaceholder is null.
                        val defaultPlaceholder = stringResource(R.string.write_comment)
                        // Positional arguments are, in order: error flag, text from uiState,
                        // placeholder, focus requester, value change, focus change, error change
                        // and two submit callbacks, both sending OnSubmitMyComment with this
                        // content's type and id.
                        RenvonexTextSendField(
                            isInputError,
                            uiState.myComment,
                            uiState.commentPlaceholder ?: defaultPlaceholder,
                            focusRequester,
                            { value ->
                                currentOnEvent(CommentsUiEvent.OnChangeMyCommentField(value))
                                // Each text change sends two events in order: the new value first,
                                // then OnStartTyping.
                                currentOnEvent(CommentsUiEvent.OnStartTyping)
                            },
                            { isFocused ->
                                if (isFocused) {
                                    // Gaining focus expands the sheet to full height; losing focus
                                    // does not collapse it.
                                    scope.launch {
                                        resizableSheetState.expand()
                                    }
                                }
                            },
                            { isError -> isInputError = isError },
                            { currentOnEvent(CommentsUiEvent.OnSubmitMyComment(contentType, contentId)) },
                            { currentOnEvent(CommentsUiEvent.OnSubmitMyComment(contentType, contentId)) },
                            maxLength = COMMENT_MAX_CHARS,
                        )
                    }
                }

                // Drawn after the Column inside the sheet box, so it sits above the title at the
                // top end.
                BackIcon(
                    modifier = Modifier.align(Alignment.TopEnd),
                    color = WasabiTheme.colors.textIconSecondary,
                    onClick = {
                        onDismiss(
                            scope,
                            isStopPlayingVideo,
                            keyboardIsVisible = keyboardIsVisible,
                            keyboardController = keyboardController,
                            bottomScreenState = bottomSheetState,
                            dismissReason = DismissReason.BackPressed
                        )
                    }
                )
            }
        }

        // Sibling of the sheet Column in the outer Box and drawn after it, so the popup lies on
        // top of the sheet; it gets the current sheet height. A reply from the popup sends
        // OnStartReply but, unlike the list's reply, neither shows the keyboard nor requests
        // focus, and its dismiss callback only hides the menu.
        HighlightedCommentPopupWithBlur(
            resizableSheetState.currentHeightDp,
            isMenuVisible,
            hazeState,
            selectedComment,
            pressOffset,
            isPressed,
            { authorId -> currentOnEvent(CommentsUiEvent.OnAuthorClick(authorId)) },
            { comment ->
                currentOnEvent(
                    CommentsUiEvent.OnStartReply(
                        comment = comment,
                        contentType = contentType,
                        authorId = uiState.cachedFirstAuthorId
                    )
                )
            },
            { isMenuVisible = false },
            onFormatDate,
            { comment -> currentOnEvent(CommentsUiEvent.OnCommentRemove(comment, contentType, contentId)) },
        )
    }
}

/**
 * Shared by every dismissal in this file; keyboardIsVisible is the value captured when the calling
 * lambda was created, not a fresh read.
 */
private fun onDismiss(
    scope: CoroutineScope,
    isStopPlayingVideo: MutableState<Boolean>,
    keyboardIsVisible: Boolean,
    keyboardController: SoftwareKeyboardController?,
    bottomScreenState: ScreenSheetState?,
    dismissReason: DismissReason = DismissReason.Swiped
) {
    // Reset synchronously, before the coroutine runs, so the video flag clears even if the host
    // sheet is null.
    isStopPlayingVideo.value = false
    if (keyboardIsVisible) {
        scope.launch {
            // Runs in one coroutine in sequence: keyboard first, then the sheet state's hide, then
            // the host's onDismiss; a null host or null state skips both sheet calls.
            keyboardController?.hide()
            // launch to hide keyboard first and hide comments
            bottomScreenState?.state?.hide()
            bottomScreenState?.onDismiss()
        }
    } else {
        // Same sequence without the keyboard step.
        scope.launch {
            bottomScreenState?.state?.hide()
            bottomScreenState?.onDismiss()
        }
    }
}

/**
 * Opt-in is required for statusBarsIgnoringVisibility.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@androidx.compose.ui.tooling.preview.Preview
private fun DragHandleCustom(
    modifier: Modifier = Modifier
) {
    // The insets padding comes before size, so the box is the handle plus the status bar height
    // even when the status bar is hidden; the caller's draggable modifier is applied first and
    // therefore covers that padded area too, while the 0.4 alpha dims only the drawn handle.
    Box(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.statusBarsIgnoringVisibility)
            .size(
                size = BottomSheetDefaults.dragHandleSize
            ).alpha(0.4f)
            .background(
                color = BottomSheetDefaults.bottomSheetDragHandleColor,
                shape = BottomSheetDefaults.dragHandleShape
            )
    )
}
