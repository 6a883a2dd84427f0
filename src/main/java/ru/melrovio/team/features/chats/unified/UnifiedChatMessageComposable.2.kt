package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import coil3.ImageLoader
import ru.melrovio.team.domain.models.MessageSendStatus
import ru.melrovio.team.features.chats.shared.MessageBubble
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

// Text message bubble together with its action dropdown. A failed message offers
// retry and delete instead of copying.
@Composable
private fun BoxWithConstraintsScope.UnifiedChatTextMessageContent(
    text: UnifiedChatMessageUiModel.Text,
    isFailed: Boolean,
    onCopyText: (String) -> Unit,
    onRetrySend: (Long) -> Unit,
    onDeleteFailed: (Long) -> Unit,
    openActionMenu: MutableState<Boolean>,
    contentText: AnnotatedString
) {
    // A plain tap and a double tap open the menu only for a failed message. A long press always
    // opens it.
    MessageBubble(
        timeLabel = text.time,
        isOwn = text.isOwn,
        sendStatus = text.sendStatus,
        onClick = if (isFailed) remember { { openActionMenu.value = true } } else null,
        onLongClick = remember { { openActionMenu.value = true } },
        onDoubleClick = if (isFailed) remember { { openActionMenu.value = true } } else null
    ) {
        Column(
            modifier = Modifier.padding(
                start = WasabiTheme.padding.sPx1_5,
                top = WasabiTheme.padding.sPx0_5,
                end = WasabiTheme.padding.sPx1_5,
                bottom = WasabiTheme.padding.sPx1,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The sender name is shown only on incoming messages that carry one.
            if (!text.isOwn && text.operatorName != null) {
                OperatorNameLabel(
                    text.operatorName,
                    Modifier.padding(bottom = WasabiTheme.padding.sPx0_5),
                    text.isBot,
                )
            }
            DesignSystem.Text(
                text = contentText,
                textStyle = WasabiTheme.textStyle.action,
                color = if (text.isOwn) {
                    WasabiTheme.colors.textIconWhitePrimaryConst
                } else {
                    WasabiTheme.colors.textIconPrimary
                },
            )
        }
    }

    // For a failed message, copy is withheld and retry and delete are offered, both keyed by
    // localId. The lambdas are re-remembered when the callback or the message changes, so they
    // never act on a stale localId.
    MessageCopyDropdown(
        expanded = openActionMenu.value,
        isOwn = text.isOwn,
        maxWidth = maxWidth,
        content = text.text,
        onCopyText = if (isFailed) null else onCopyText,
        onRetryClick = if (isFailed) remember(onRetrySend, text) { { onRetrySend(text.localId) } } else null,
        onDeleteClick = if (isFailed) remember(onDeleteFailed, text) { { onDeleteFailed(text.localId) } } else null,
        onDismissRequest = remember { { openActionMenu.value = false } }
    )
}

@Composable
fun UnifiedChatImageMessage(
    image: UnifiedChatMessageUiModel.Image,
    loader: ImageLoader,
    onImageClick: (String) -> Unit,
    onCopyText: (String) -> Unit,
    onRetrySend: (Long) -> Unit,
    onDeleteFailed: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // A null caption and an empty caption both count as no description.
    val hasDescription = !image.caption.isNullOrEmpty()
    // This is null when imageUrls is empty.
    val mainImage = image.imageUrls.firstOrNull()
    // The first URL is the main image, and the rest go into rows of two. For example, five URLs
    // give a main image plus [[2,3],[4,5]]. Four URLs give [[2,3],[4]], so the last row may hold
    // one.
    val attachedImages = image.imageUrls.drop(1).chunked(2)
    // The menu's open state survives recomposition but is not saved across configuration changes.
    val openActionMenu = remember { mutableStateOf(false) }
    val showRetryDelete = image.sendStatus == MessageSendStatus.FAILED

    BoxWithConstraints(modifier = modifier) {
        UnifiedChatImageMessageContent(
            image = image,
            mainImage = mainImage,
            attachedImages = attachedImages,
            openActionMenu = openActionMenu,
            context = context,
            loader = loader,
            onImageClick = onImageClick,
            onCopyText = onCopyText,
            onRetrySend = onRetrySend,
            onDeleteFailed = onDeleteFailed,
            hasDescription = hasDescription,
            showRetryDelete = showRetryDelete
        )
    }
}
