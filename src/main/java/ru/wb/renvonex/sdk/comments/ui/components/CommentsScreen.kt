/*
 * Hosts the comments screen as a navigation Screen that wires a screen model to the comments UI.
 * State flows from the model's uiState into CommentsContent, user actions go back through
 * model.onEvent, and one-off commands from model.commands are applied by
 * CommentsCommandHandlerEffect. That handler shares the same keyboard, focus, list and snackbar
 * objects as the content, so commands act on what the user sees. An auth dialog overlays
 * everything while the state asks for it.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.screen.Screen
import dev.chrisbanes.haze.rememberHazeState
import ru.wb.renvonex.sdk.comments.api.ui.CommentsParams
import ru.wb.renvonex.sdk.comments.ui.CommentsScreenModel
import ru.wb.renvonex.sdk.comments.ui.CommentsUiEvent
import ru.wb.renvonex.sdk.comments.ui.LocalCommentsSharedScreenModel
import ru.wb.renvonex.sdk.comments.ui.commands.CommentsCommandHandlerEffect
import ru.renvonex.sdk.auth.api.ui.RenvonexAuthContentType
import ru.renvonex.sdk.auth.api.ui.RenvonexAuthDialog
import ru.renvonex.sdk.common.di.rememberTPScreenModel
import ru.renvonex.sdk.common.di.tpModule
import ru.renvonex.sdk.common.utils.goToUrl
import wildberries.designsystem.material.snackbar.SnackbarHost
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.theme.WasabiTheme

private const val USER_AGREEMENT_URL = "https://legal.shop.example/user-agreement/country/ru/lang/ru/"

/**
 * The constructor parameters decide which content the screen serves; every event below carries
 * their contentType and authorId.
 */
internal class CommentsScreen(
    private val commentsParams: CommentsParams
) : Screen {

    /**
     * Binds this instance's CommentsParams in the module built by tpModule at construction time,
     * before Content runs, so dependencies resolved from that module can receive them.
     */
    init {
        tpModule {
            bind(CommentsParams::class.java).toInstance(commentsParams)
        }
    }

    @Composable
    override fun Content() {
        val model = rememberTPScreenModel<CommentsScreenModel>()
        val sharedModel = LocalCommentsSharedScreenModel.current
        // Collection runs only while the lifecycle is at least STARTED, so uiState stops updating
        // in the background.
        val uiState by model.uiState.collectAsStateWithLifecycle()
        // The flag is remembered across recompositions and never reset in this code, so it only
        // goes from false to true once.
        var userStartedTyping by remember { mutableStateOf(value = false) }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // Keyed on the flag, this effect restarts only when the flag changes. OnUserStartedTyping
        // is therefore sent once, on the false-to-true switch.
        LaunchedEffect(userStartedTyping) {
            if (userStartedTyping) {
                model.onEvent(
                    CommentsUiEvent.OnUserStartedTyping(
                        contentType = commentsParams.contentType,
                        authorId = commentsParams.authorId
                    )
                )
            }
        }
        // Restarts whenever myComment changes. For example, typing "a" sets the flag and triggers
        // the single event above, and later edits leave it true with no repeat. A comment that is
        // already non-empty when the state arrives counts as typing too.
        LaunchedEffect(uiState.myComment) {
            if (uiState.myComment.text.isNotEmpty()) userStartedTyping = true
        }
        val localSnackBarState = rememberSnackbarHostState()
        val listState = rememberLazyListState()
        val hazeState = rememberHazeState()
        val context = LocalContext.current

        // Receives the same controller, focus, list and snackbar state passed to CommentsContent,
        // so commands such as scrolling or hiding the keyboard affect the visible UI.
        CommentsCommandHandlerEffect(
            commands = model.commands,
            keyboardController = keyboardController,
            focusRequester = focusRequester,
            focusManager = focusManager,
            listState = listState,
            commentsSharedScreenModel = sharedModel,
            snackbarHostState = localSnackBarState
        )

        // The snackbar host is placed after the content, so it draws on top, pinned to the bottom
        // and kept clear of the system bars.
        Box(
            content = {
                CommentsContent(
                    hazeState = hazeState,
                    uiState = uiState,
                    listState = listState,
                    keyboardController = keyboardController,
                    focusRequester = focusRequester,
                    focusManager = focusManager,
                    contentType = commentsParams.contentType,
                    contentId = commentsParams.contentId,
                    onFormatDate = model::formatDate,
                    onEvent = model::onEvent
                )
                SnackbarHost(
                    snackbarHostState = localSnackBarState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .systemBarsPadding(),
                    paddingValues = PaddingValues(
                        start = WasabiTheme.spacing.sPx2,
                        top = 0.dp,
                        end = WasabiTheme.spacing.sPx2,
                        bottom = WasabiTheme.spacing.sPx3
                    )
                )
            }
        )

        // The dialog exists only while the flag is true; its callbacks report the outcome to the
        // model, which is expected to clear the flag.
        if (uiState.showRenvonexAuthDialog) {
            RenvonexAuthDialog(
                type = RenvonexAuthContentType.Comment,
                onDismiss = {
                    model.onEvent(
                        CommentsUiEvent.RenvonexAuthDialogDismiss(
                            contentType = commentsParams.contentType,
                            authorId = commentsParams.authorId
                        )
                    )
                },
                onCreateAndSend = {
                    model.onEvent(
                        CommentsUiEvent.CreateAuthorAndSubmitComment(
                            contentType = commentsParams.contentType,
                            authorId = commentsParams.authorId
                        )
                    )
                },
                onOpenUserAgreement = {
                    context.goToUrl("https://legal.example/user-agreement/country/ru/lang/ru/")
                }
            )
        }
    }
}
