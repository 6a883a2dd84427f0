/*
 * Renders parts of a chat message: cell shapes and cells for an image grid, and a file message.
 * gridCellShape rounds only the outer bottom corners of the grid, and leaves them square when a
 * caption follows. ImageGridCell loads one image at that cell height with Coil and clips it to the
 * given shape. UnifiedChatFileMessage turns the send status into menu and loading flags and passes
 * them, with its callbacks and a remembered menu state, to the content composable.
 */
package ru.melrovio.team.features.chats.unified

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.size.Dimension
import coil3.size.Scale
import ru.melrovio.team.domain.models.MessageSendStatus
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun gridCellShape(
    rowIndex: Int,
    posInRow: Int,
    lastRowIndex: Int,
    lastPosInRow: Int,
    hasCaption: Boolean,
): RoundedCornerShape {
    // Example: with two rows and three cells in the last row, lastRowIndex=1 and lastPosInRow=2,
    // so cell (1,0) rounds only bottomStart, (1,2) only bottomEnd, and (1,1) neither; with a
    // caption, all corners stay 0.dp.
    val isLastRow = rowIndex == lastRowIndex
    val bigCorner = WasabiTheme.cornerRadius.bRx5
    return RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = if (isLastRow && posInRow == lastPosInRow && !hasCaption) bigCorner else 0.dp,
        bottomStart = if (isLastRow && posInRow == 0 && !hasCaption) bigCorner else 0.dp,
    )
}

@Composable
internal fun ImageGridCell(
    url: String,
    context: Context,
    imageLoader: ImageLoader,
    height: Dp,
    shape: Shape,
    modifier: Modifier = Modifier,
    onImageClick: (String) -> Unit,
) {
    val density = LocalDensity.current
    // Asks for the image at the cell height in pixels with an undefined width, so decoding matches
    // the row height, and FILL scaling lets Crop cover the clipped box.
    val request = ImageRequest.Builder(context)
        .data(url)
        .size(Dimension.Undefined, Dimension.Pixels(with(density) { height.roundToPx() }))
        .scale(Scale.FILL)
        .build()
    SubcomposeAsyncImage(
        model = request,
        contentDescription = null,
        imageLoader = imageLoader,
        contentScale = ContentScale.Crop,
        loading = { ImagePlaceholder(isError = false) },
        error = { ImagePlaceholder(isError = true) },
        modifier = modifier
            .height(height)
            .clip(shape)
            .clickable { onImageClick(url) },
    )
}

@Composable
fun UnifiedChatFileMessage(
    message: UnifiedChatMessageUiModel.File,
    onFileClick: (String, String?) -> Unit,
    onRetryDownload: (String) -> Unit,
    onRetrySend: (Long) -> Unit,
    onDeleteFailed: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passed down as a MutableState, so the menu's open flag survives recomposition.
    val isActionsMenuShown = remember { mutableStateOf(false) }
    // The menu is enabled only for FAILED sends and loading is shown only while SENDING; other
    // statuses get neither.
    val isFailed = message.sendStatus == MessageSendStatus.FAILED
    val isSending = message.sendStatus == MessageSendStatus.SENDING
    BoxWithConstraints(modifier = modifier) {
        UnifiedChatFileMessageContent(
            file = message,
            isMenuEnabled = isFailed,
            isLoading = isSending,
            onErrorRetry = onRetryDownload,
            onFileOpen = onFileClick,
            onCopy = onRetrySend,
            onDelete = onDeleteFailed,
            showMenuState = isActionsMenuShown,
        )
    }
}
