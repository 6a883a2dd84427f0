package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import ru.melrovio.team.domain.models.MessageSendStatus
import ru.melrovio.team.features.chats.unified.entity.BotAction
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.theme.WasabiTheme

// Picks the composable that renders the given message kind.
@Composable
fun UnifiedChatMessageItem(
    message: UnifiedChatMessageUiModel,
    imageLoader: ImageLoader,
    isBotActionLoading: Boolean = false,
    pendingRating: Int? = null,
    onImageClick: (url: String) -> Unit = {},
    onFileClick: (url: String, fileName: String) -> Unit = { _, _ -> },
    onRetryDownload: (url: String) -> Unit = {},
    onCopyText: (text: String) -> Unit = {},
    onBotActionClick: (BotAction) -> Unit = {},
    onStarClick: (messageId: Long, value: Int) -> Unit = { _, _ -> },
    onRetrySend: (localId: Long) -> Unit = {},
    onDeleteFailed: (localId: Long) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Each message kind gets its own renderer. isBotActionLoading reaches only bot actions and
    // pendingRating only the rating card, while System and DateDivider receive just their text and
    // none of the callbacks.
    when (message) {
        is UnifiedChatMessageUiModel.Text ->
            UnifiedChatTextMessage(
                message = message,
                onCopyText = onCopyText,
                onRetrySend = onRetrySend,
                onDeleteFailed = onDeleteFailed,
                modifier = modifier,
            )

        is UnifiedChatMessageUiModel.Image ->
            UnifiedChatImageMessage(
                message = message,
                imageLoader = imageLoader,
                onImageClick = onImageClick,
                onCopyText = onCopyText,
                onRetrySend = onRetrySend,
                onDeleteFailed = onDeleteFailed,
                modifier = modifier,
            )
        is UnifiedChatMessageUiModel.File ->
            UnifiedChatFileMessage(
                message = message,
                onFileClick = onFileClick,
                onRetryDownload = onRetryDownload,
                onRetrySend = onRetrySend,
                onDeleteFailed = onDeleteFailed,
                modifier = modifier,
            )

        is UnifiedChatMessageUiModel.BotActions ->
            UnifiedChatBotActionsMessage(
                actions = message,
                onBotActionClick = onBotActionClick,
                isBotActionLoading = isBotActionLoading,
                modifier = modifier,
            )

        is UnifiedChatMessageUiModel.Rating ->
            UnifiedChatRatingCard(
                rating = message,
                pendingRating = pendingRating,
                onStarClick = onStarClick,
                modifier = modifier,
            )

        is UnifiedChatMessageUiModel.System ->
            UnifiedChatSystemMessage(
                text = message.text,
                modifier = modifier,
            )
        is UnifiedChatMessageUiModel.DateDivider ->
            UnifiedChatDateDivider(
                label = message.label,
                modifier = modifier,
            )
    }
}

/**
 * Renders a text bubble with a long-press menu state. Failed sends hand localId to the retry and
 * delete callbacks.
 */
@Composable
fun UnifiedChatTextMessage(
    message: UnifiedChatMessageUiModel.Text,
    onCopyText: (text: String) -> Unit,
    onRetrySend: (localId: Long) -> Unit,
    onDeleteFailed: (localId: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Menu visibility survives recomposition and starts closed.
    val showMenu = remember { mutableStateOf(false) }

    // Read during composition and passed into the parser as a plain value.
    val accentColor = WasabiTheme.colors.textIconAccent
    // The HTML parse reruns only when the text changes, not on every recomposition.
    val formattedText = remember(message.text) {
        message.text.htmlToAnnotatedString(linkColor = accentColor)
    }
    // Only FAILED counts as failed. Every other send status renders the same way here.
    val isFailed = message.sendStatus == MessageSendStatus.FAILED

    // The constraints scope is passed on as maxWidth so the content can size itself against the
    // width actually available.
    BoxWithConstraints(modifier = modifier) {
        unifiedChatTextMessageContent(
            message = message,
            isFailed = isFailed,
            onCopyText = onCopyText,
            onRetrySend = onRetrySend,
            onDeleteFailed = onDeleteFailed,
            showMenu = showMenu,
            formattedText = formattedText,
            maxWidth = this,
        )
    }
}

private val IMAGE_MAX_SIZE = 280.dp
private val IMAGE_FIRST_HEIGHT = 200.dp
private val IMAGE_GRID_HEIGHT = 140.dp
private val ALLOWED_SCHEMES = emptySet<String>()
