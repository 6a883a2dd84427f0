/*
 * Renders each kind of unified chat message as Compose UI. UnifiedChatMessageItem dispatches on
 * the message's subtype and forwards only the callbacks that kind needs. Text, image and file
 * messages each keep a MutableState<Boolean> for their menu, shared between the bubble's click
 * handlers, which set it, and MessageCopyDropdown, which reads it and clears it on dismiss. A
 * message whose sendStatus is FAILED gets retry and delete items keyed by localId instead of copy.
 * Message HTML becomes an AnnotatedString through htmlToAnnotatedString, which keeps only http and
 * https links.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import ru.melrovio.team.features.chats.shared.MessageBubble
import wildberries.designsystem.DesignSystem
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.material.chip.scope.ChipTitle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import wildberries.designsystem.componentbase.icon.IconColorFilters
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon as MaterialIcon
import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat

// Picks the composable that renders the given message kind.
@Composable
fun UnifiedChatMessageItem(
    message: UnifiedChatMessageUiModel,
    imageLoader: ImageLoader,
    isBotActionLoading: Boolean = false,
    pendingRating: Int? = null,
    onImageClick: (url: String) -> Unit = {},
    onFileClick: (fileId: String, fileUrl: String?) -> Unit = { _, _ -> },
    onRetryDownload: (url: String) -> Unit = {},
    onCopyText: (text: String) -> Unit = {},
    onBotActionClick: (BotAction) -> Unit = {},
    onStarClick: (messageId: Long, value: Int) -> Unit = { _, _ -> },
    onRetrySend: (localId: Long) -> Unit = {},
    onDeleteFailed: (localId: Long) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The when covers the seven subtypes handled here; System and DateDivider receive only their
    // strings, while bot actions and rating also get the loading flag and pending rating passed in
    // from outside.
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
                image = message,
                loader = imageLoader,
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
                message = message,
                onActionClick = onBotActionClick,
                isLoading = isBotActionLoading,
                modifier = modifier,
            )

        is UnifiedChatMessageUiModel.Rating ->
            UnifiedChatRatingCard(
                message = message,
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
 * Converts the message HTML once per text value and wraps the bubble in BoxWithConstraints so the
 * dropdown can be placed relative to the available width.
 */
@Composable
fun UnifiedChatTextMessage(
    message: UnifiedChatMessageUiModel.Text,
    onCopyText: (text: String) -> Unit,
    onRetrySend: (localId: Long) -> Unit,
    onDeleteFailed: (localId: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The menu flag lives here so the bubble's click handlers and the dropdown rendered beside it
    // read and write the same state.
    val showMenu = remember { mutableStateOf(false) }

    val accentColor = WasabiTheme.colors.textIconAccent
    // Keyed only on message.text, so the HTML is parsed again only when the text changes.
    val formattedText = remember(message.text) {
        message.text.htmlToAnnotatedString(linkColor = accentColor)
    }
    // Decides the menu contents: FAILED gives retry and delete, any other status gives copy only.
    val isFailed = message.sendStatus == MessageSendStatus.FAILED

    // maxWidth from this scope is what UnifiedChatTextMessageContent passes to MessageCopyDropdown
    // to compute the menu's horizontal offset.
    BoxWithConstraints(modifier = modifier) {
        UnifiedChatTextMessageContent(
            text = message,
            isFailed = isFailed,
            onCopyText = onCopyText,
            onRetrySend = onRetrySend,
            onDeleteFailed = onDeleteFailed,
            openActionMenu = showMenu,
            contentText = formattedText,
        )
    }
}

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
    // A long press always opens the menu, while a plain tap opens it only for failed messages,
    // since onClick is null otherwise.
    MessageBubble(
        time = text.time,
        isOwnMessage = text.isOwn,
        sendStatus = text.sendStatus,
        onClick = if (isFailed) remember { { openActionMenu.value = true } } else null,
        onLongClick = remember { { openActionMenu.value = true } },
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
            // The operator label appears only on incoming messages that carry an operator name.
            if (!text.isOwn && text.operatorName != null) {
                OperatorNameLabel(
                    text.operatorName,
                    Modifier.padding(bottom = WasabiTheme.padding.sPx0_5),
                    text.isBot,
                )
            }
            // Own messages use the constant white text colour, incoming ones the primary text
            // colour.
            DesignSystem.Text(
                text = contentText,
                style = WasabiTheme.textStyle.action,
                color = if (text.isOwn) {
                    WasabiTheme.colors.textIconWhitePrimaryConst
                } else {
                    WasabiTheme.colors.textIconPrimary
                },
            )
        }
    }

    // text.text is the raw message string rather than the formatted text, so copying yields the
    // original content; for failed messages onCopyText is null, so no copy item appears.
    MessageCopyDropdown(
        expanded = openActionMenu.value,
        isOwnMessage = text.isOwn,
        maxWidth = maxWidth,
        text = text.text,
        onCopyText = if (isFailed) null else onCopyText,
        onRetry = if (isFailed) remember(onRetrySend, text) { { onRetrySend(text.localId) } } else null,
        onDelete = if (isFailed) remember(onDeleteFailed, text) { { onDeleteFailed(text.localId) } } else null,
        onDismiss = remember { { openActionMenu.value = false } }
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
    // The context is passed unchanged down to each image grid cell.
    val context = LocalContext.current
    // A caption counts only when it is neither null nor empty.
    val hasDescription = !image.caption.isNullOrEmpty()
    val mainImage = image.imageUrls.firstOrNull()
    // Every URL after the first is split into rows of two; for five URLs the grid gets the first
    // one alone and then rows [u2, u3] and [u4, u5].
    val attachedImages = image.imageUrls.drop(1).chunked(2)
    val openActionMenu = remember { mutableStateOf(false) }
    // Only a FAILED send status enables the retry and delete menu for an image message.
    val showRetryDelete = image.sendStatus == MessageSendStatus.FAILED

    BoxWithConstraints(modifier = modifier) {
        // The failed flag is passed as hasImageUrls, onRetrySend as onCopyImageClick and
        // onDeleteFailed as onDownloadClick; inside the content these become the bubble's long
        // press and the menu's retry and delete actions.
        UnifiedChatImageMessageContent(
            message = image,
            hasImageUrls = showRetryDelete,
            showCaption = hasDescription,
            onCopyClick = onCopyText,
            onCopyImageClick = onRetrySend,
            onDownloadClick = onDeleteFailed,
            menuState = openActionMenu,
            imageLoaderKey = mainImage,
            imageUrls = attachedImages,
            context = context,
            imageLoader = loader,
            imageClickContent = onImageClick,
        )
    }
}

/**
 * Maximum width of the bubble of an image message.
 */
private val IMAGE_MAX_SIZE = 280.dp

/**
 * Reads and writes the menu flag for the image content through plain functions instead of property
 * delegation.
 */
private fun isMenuOpen(state: MutableState<Boolean>): Boolean = state.value

private fun setMenuOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}

/** Содержимое сообщения-картинки: bubble с именем оператора (для чужих сообщений), сеткой
 *  изображений и подписью, а также меню действий над сообщением. */
@Suppress("LongParameterList")
@Composable
private fun BoxWithConstraintsScope.UnifiedChatImageMessageContent(
    message: UnifiedChatMessageUiModel.Image,
    hasImageUrls: Boolean,
    showCaption: Boolean,
    onCopyClick: ((String) -> Unit)?,
    onCopyImageClick: (Long) -> Unit,
    onDownloadClick: (Long) -> Unit,
    menuState: MutableState<Boolean>,
    imageLoaderKey: String?,
    imageUrls: List<List<String>>,
    context: Context,
    imageLoader: ImageLoader,
    imageClickContent: (String) -> Unit,
) {
    // For a failed message a long press also opens the menu; a tap sets the flag every time, but a
    // menu appears only when the dropdown below is composed.
    MessageBubble(
        time = message.time,
        isOwnMessage = message.isOwn,
        sendStatus = message.sendStatus,
        onLongClick = if (hasImageUrls) ({ setMenuOpen(menuState, true) }) else null,
        onClick = { setMenuOpen(menuState, true) },
        maxWidth = IMAGE_MAX_SIZE,
        customPadding = WasabiTheme.padding.sPx0_5,
    ) {
        Column {
            if (!message.isOwn && message.operatorName != null) {
                OperatorNameLabel(
                    message.operatorName,
                    Modifier.padding(
                        start = WasabiTheme.padding.sPx1,
                        top = WasabiTheme.padding.sPx0_5,
                        end = WasabiTheme.padding.sPx1,
                        bottom = WasabiTheme.padding.sPx0_5,
                    ),
                    false,
                )
            }
            // При наличии изображений нажатие на плитку открывает меню, иначе — обычный обработчик нажатия.
            ImageGrid(
                message.isOwn,
                imageLoaderKey,
                imageUrls,
                showCaption,
                message.isLoading,
                context,
                imageLoader,
                if (hasImageUrls) ({ _: String -> setMenuOpen(menuState, true) }) else imageClickContent,
            )
            // showCaption comes from a non-null, non-empty check on the caption, which is what
            // lets caption!! succeed here.
            if (showCaption) {
                DesignSystem.Text(
                    text = message.caption!!,
                    style = WasabiTheme.textStyle.body,
                    modifier = Modifier.padding(
                        start = WasabiTheme.padding.sPx1_5,
                        top = WasabiTheme.padding.sPx1,
                        end = WasabiTheme.padding.sPx1_5,
                        bottom = WasabiTheme.padding.sPx1,
                    ),
                    color = if (message.isOwn) WasabiTheme.colors.textIconWhitePrimaryConst else WasabiTheme.colors.textIconPrimary,
                )
            }
        }
    }

    // With no caption and a non-failed status no dropdown is composed, so opening the flag shows
    // nothing.
    if (showCaption || hasImageUrls) {
        MessageCopyDropdown(
            isMenuOpen(menuState),
            message.isOwn,
            maxWidth,
            // Текст кладём в меню только если bubble показывает caption.
            if (showCaption) message.caption else null,
            if (hasImageUrls) null else onCopyClick,
            { setMenuOpen(menuState, false) },
            if (hasImageUrls) ({ onCopyImageClick(message.localId) }) else null,
            if (hasImageUrls) ({ onDownloadClick(message.localId) }) else null,
        )
    }
}

private val IMAGE_GRID_HEIGHT = 140.dp
private val IMAGE_FIRST_HEIGHT = 200.dp

/**
 * Renders the images of a message: the first image spans the full width, the remaining rows
 * show their images side by side with equal weight. While the first image is loading and its
 * URL is not known yet, a placeholder is shown instead.
 */
@Composable
private fun ImageGrid(
    isOwn: Boolean,
    firstUrl: String?,
    remainingRows: List<List<String>>,
    hasCaption: Boolean,
    isLoading: Boolean,
    context: Context,
    imageLoader: ImageLoader,
    onImageClick: (String) -> Unit,
) {
    // A single image with no further rows lets firstImageShape round the bottom corners as well.
    val isOnlyImage = firstUrl != null && remainingRows.isEmpty()
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // While loading with no first URL yet, the placeholder takes the place of the full-width
        // first image.
        if (firstUrl == null && isLoading) {
            ImageGridLoadingPlaceholder(isOwn = isOwn, hasCaption = hasCaption)
        }
        // The first image takes the full width at 200 dp; the remaining rows are 140 dp high.
        if (firstUrl != null) {
            ImageGridCell(
                url = firstUrl,
                context = context,
                imageLoader = imageLoader,
                height = IMAGE_FIRST_HEIGHT,
                shape = firstImageShape(isOwn, isOnlyImage, hasCaption),
                modifier = Modifier.fillMaxWidth(),
                onImageClick = onImageClick,
            )
        }
        // Row and column indices, together with the last index of each, go to gridCellShape so the
        // shape can depend on the cell's position in the grid.
        remainingRows.forEachIndexed { rowIdx, row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) splits a row evenly, so a lone image in the last row fills the whole
                // width.
                row.forEachIndexed { colIdx, url ->
                    ImageGridCell(
                        url = url,
                        context = context,
                        imageLoader = imageLoader,
                        height = IMAGE_GRID_HEIGHT,
                        shape = gridCellShape(rowIdx, colIdx, remainingRows.lastIndex, row.lastIndex, hasCaption),
                        modifier = Modifier.weight(1f),
                        onImageClick = onImageClick,
                    )
                }
            }
        }
    }
}

@Composable
private fun ImageGridLoadingPlaceholder(
    isOwn: Boolean,
    hasCaption: Boolean,
) {
    // Clipped with the single-image shape so the placeholder's corners match a lone first image of
    // the same height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IMAGE_FIRST_HEIGHT)
            .clip(firstImageShape(isOwn = isOwn, isOnlyImage = true, hasCaption = hasCaption))
            .background(WasabiTheme.colors.bgLevel2),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_image_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WasabiTheme.colors.textIconTertiary,
        )
    }
}

/**
 * Builds the corner shape of the first image from message direction, whether it is the only image,
 * and whether a caption follows.
 */
@Composable
private fun firstImageShape(isOwn: Boolean, isOnlyImage: Boolean, hasCaption: Boolean): RoundedCornerShape {
    val smallCorner = WasabiTheme.cornerRadius.bRx1
    val bigCorner = WasabiTheme.cornerRadius.bRx5
    // Own messages get the large corner at top start and the small one at top end; incoming
    // messages get the mirror image.
    val topStart = if (isOwn) bigCorner else smallCorner
    val topEnd = if (isOwn) smallCorner else bigCorner
    // The bottom corners are rounded only when nothing follows the image; for example, a lone
    // image with a caption gets 0 dp there so it joins the caption text.
    val bottom = if (isOnlyImage && !hasCaption) bigCorner else 0.dp
    return RoundedCornerShape(topStart = topStart, topEnd = topEnd, bottomStart = bottom, bottomEnd = bottom)
}

// Content of a file message: its bubble with the icon and info row,
// and the dropdown menu shown while the menu is enabled.
@Composable
internal fun BoxWithConstraintsScope.UnifiedChatFileMessageContent(
    file: UnifiedChatMessageUiModel.File,
    isMenuEnabled: Boolean,
    isLoading: Boolean,
    onErrorRetry: (String) -> Unit,
    onFileOpen: (String, String?) -> Unit,
    onCopy: (Long) -> Unit,
    onDelete: (Long) -> Unit,
    showMenuState: MutableState<Boolean>
) {
    // Delegating to the caller's state means every write here updates the flag the caller holds.
    var showMenu by showMenuState

    // Кликабельный контент файла с кэшированным обработчиком
    val onBubbleClick: () -> Unit = remember(isMenuEnabled, isLoading, file, onErrorRetry, onFileOpen) {
        {
            // Branches are checked in order: an enabled menu wins over everything, then an upload
            // in progress ignores the tap, then an ERROR download is retried by fileId, and
            // otherwise the file is opened with its fileId and URL.
            when {
                isMenuEnabled -> showMenu = true
                isLoading -> { /* do nothing */ }
                file.downloadState == FileDownloadState.ERROR -> {
                    onErrorRetry(file.fileId)
                }
                else -> {
                    onFileOpen(file.fileId, file.fileUrl)
                }
            }
        }
    }

    // The bubble has no inner padding and is capped at 250 dp wide; a long press opens the menu
    // only when the menu is enabled.
    MessageBubble(
        time = file.time,
        isOwnMessage = file.isOwn,
        sendStatus = file.sendStatus,
        onClick = onBubbleClick,
        onLongClick = if (isMenuEnabled) remember { { showMenu = true } } else null,
        customPadding = 0.dp,
        maxWidth = 250.dp
    ) {
        Row(
            modifier = Modifier.padding(0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Иконка файла
            FileIconBox(
                isOwnMessage = file.isOwn,
                downloadState = file.downloadState,
                isUploading = isLoading
            )

            // Separates the 48 dp icon box from the name and info column.
            Spacer(modifier = Modifier.width(WasabiTheme.spacing.sPx1_5))

            // Информация о файле
            FileInfoColumn(
                name = file.fileName,
                size = file.fileSize,
                isOwnMessage = file.isOwn,
                state = file.downloadState
            )
        }
    }

    // Меню с кэшированными обработчиками
    if (isMenuEnabled) {
        // Passing null text means the menu never shows a copy item, only retry and delete.
        MessageCopyDropdown(
            expanded = showMenu,
            isOwnMessage = file.isOwn,
            maxWidth = maxWidth,
            text = null,
            onDelete = remember(onDelete, file) {
                {
                    // Delete and retry use localId, unlike the download's retry and open, which use fileId.
                    onDelete(file.localId)
                }
            },
            onDismiss = remember { { showMenu = false } },
            onRetry = remember(onCopy, file) {
                {
                    // The retry item calls onCopy with the message's localId.
                    onCopy(file.localId)
                }
            }
        )
    }
}

internal val MESSAGE_MAX_FRACTION = 0.85f

internal const val MEDIA_PLACEHOLDER_ASPECT_RATIO = 16f / 9f

@Composable
fun UnifiedChatBotActionsMessage(
    message: UnifiedChatMessageUiModel.BotActions,
    onActionClick: (BotAction) -> Unit,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // filter keeps the original order, so with actions [A(nav), B, C] the first row shows B and C
    // and the second shows A.
    val nonNavigationActions =
        remember(message.actions) { message.actions.filter { !it.isNavigation } }
    val navigationActions =
        remember(message.actions) { message.actions.filter { it.isNavigation } }

    // Nothing is composed when the message has no actions at all.
    if (nonNavigationActions.isNotEmpty() || navigationActions.isNotEmpty()) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx3),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
        ) {
            if (nonNavigationActions.isNotEmpty()) {
                BotActionChipRow(nonNavigationActions, isLoading, onActionClick)
            }

            if (navigationActions.isNotEmpty()) {
                BotActionChipRow(navigationActions, isLoading, onActionClick)
            }
        }
    }
}

@Composable
private fun BotActionChipRow(
    actions: List<BotAction>,
    isLoading: Boolean,
    onActionClick: (BotAction) -> Unit,
) {
    // Chips are laid out right-aligned, at most two per line, wrapping onto further lines as
    // needed.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5, Alignment.End),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
        maxItemsInEachRow = 2,
    ) {
        // Each chip's click lambda is remembered per action so it is rebuilt only when the action
        // or callback changes.
        actions.forEach { action ->
            val onClick = remember(onActionClick, action) {
                {
                    onActionClick(action)
                }
            }
            // Every chip is drawn as selected, and all of them are disabled while a bot action is
            // loading.
            DesignSystem.Chip(
                selected = true,
                onClick = onClick,
                title = {
                    ChipTitle(action.label)
                },
                enabled = !isLoading,
            )
        }
    }
}

// Minimal data class for the full-screen image overlay. `null` means overlay closed.
internal data class FullScreenImage(
    val imageBytes: ByteArray,
    val imageUrl: String?,
) {
    /**
     * Equality compares the byte arrays by content; the default generated equals would compare the
     * array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullScreenImage) return false
        return imageBytes.contentEquals(other.imageBytes) &&
            imageUrl == other.imageUrl
    }

    override fun hashCode(): Int {
        // contentHashCode keeps hashCode consistent with the content-based equals; a null imageUrl
        // hashes to 0 through Kotlin's nullable hashCode.
        return 31 * imageBytes.contentHashCode() + imageUrl.hashCode()
    }
}

/**
 * Rating message - star rating with 1-5 stars.
 */
@Composable
fun UnifiedChatRatingCard(
    message: UnifiedChatMessageUiModel.Rating,
    pendingRating: Int?,
    onStarClick: (messageId: Long, rating: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A pending choice is shown ahead of a stored rating, and with neither no star is filled; for
    // example pendingRating 3 fills stars 1 to 3.
    val ratingValue = pendingRating ?: message.currentRating ?: 0
    // A stored rating makes the card read-only; since stars are drawn only when currentRating is
    // null, clicks are then disabled only for expired cards.
    val isReadOnly = message.isExpired || message.currentRating != null

    MessageBubble(
        modifier = modifier,
        time = message.time,
        isOwnMessage = false,
    ) {
        UnifiedChatRatingCardContent(
            rating = message,
            filledStars = ratingValue,
            readOnly = isReadOnly,
            onRatingSelected = onStarClick,
        )
    }
}

private val CATEGORY_ICON_CONTENT_SIZE = 40.dp

// Content of the rating card's message bubble: a title and, while no rating is set, a row of stars.
@Composable
internal fun BoxScope.UnifiedChatRatingCardContent(
    rating: UnifiedChatMessageUiModel.Rating,
    filledStars: Int,
    readOnly: Boolean,
    onRatingSelected: (Long, Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DesignSystem.Text(
            text = stringResource(
                if (rating.isBotRating) {
                    ru.melrovio.team.R.string.unified_chat_rating_bot_title
                } else {
                    ru.melrovio.team.R.string.unified_chat_rating_operator_title
                },
            ),
            style = WasabiTheme.textStyle.action,
            modifier = Modifier
                .padding(
                    start = WasabiTheme.padding.sPx2,
                    top = WasabiTheme.padding.sPx0_5,
                    end = WasabiTheme.padding.sPx2,
                    bottom = WasabiTheme.padding.sPx1,
                ),
            color = WasabiTheme.colors.textIconPrimary,
        )

        // After a rating is stored only the title remains and the star row disappears.
        if (rating.currentRating == null) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                (1..5).forEach { starIndex ->
                    val isFilled = starIndex <= filledStars
                    // Every star uses the same filled drawable, so filled and empty stars differ
                    // only in tint.
                    val iconRes = R.drawable.ds_star_fill_24
                    // The 48 dp size includes the padding, which enlarges the touch target around
                    // the visible star.
                    var starModifier = Modifier
                        .size(48.dp)
                        .padding(WasabiTheme.padding.sPx2)
                    // clickable is added only when the card is not read-only, passing the 1-based
                    // star index together with the message id.
                    if (!readOnly) {
                        starModifier = starModifier.clickable {
                            onRatingSelected(rating.messageId, starIndex)
                        }
                    }

                    val tint = if (isFilled) {
                        WasabiTheme.colors.textIconOrange
                    } else {
                        WasabiTheme.colors.textIconTertiary
                    }
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = starModifier,
                        tint = tint,
                    )
                }
            }
        }
    }
}

@Composable
fun UnifiedChatSystemMessage(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Full-width, padded box that centres secondary-coloured text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx1,
            ),
        contentAlignment = Alignment.Center,
    ) {
        DesignSystem.Text(
            text = text,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun UnifiedChatDateDivider(
    label: String,
    modifier: Modifier = Modifier,
) {
    // Date dividers reuse the system message layout with the divider label as text.
    UnifiedChatSystemMessage(
        text = label,
        modifier = modifier,
    )
}

@Composable
private fun MessageCopyDropdown(
    expanded: Boolean,
    isOwnMessage: Boolean,
    maxWidth: Dp,
    text: String?,
    onCopyText: ((String) -> Unit)? = null,
    onDismiss: () -> Unit,
    onRetry: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
) {
    // Own messages open the menu near the right edge, others near the left padding
    val offset = if (isOwnMessage) maxWidth - 200.dp else WasabiTheme.padding.sPx6 + 16.dp
    // Own messages get an x offset of maxWidth minus 200 dp, so with 360 dp available the menu
    // starts 160 dp in; incoming ones use sPx6 plus 16 dp; the menu is lifted 8 dp upward.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        offset = DpOffset(offset, (-8).dp),
        shape = RoundedCornerShape(12.dp),
        containerColor = WasabiTheme.colors.bgLevel1,
    ) {
        // The copy item needs both text and a copy callback; when either is null it is omitted.
        text?.let { messageText ->
            if (onCopyText != null) {
                MessageDropdownItem(
                    title = stringResource(ru.melrovio.team.R.string.chat_fragment_dropdown_item_copy),
                    drawableResId = R.drawable.ds_copy_24,
                    iconTint = WasabiTheme.colors.textIconAccent,
                ) {
                    onCopyText(messageText)
                    onDismiss()
                }
            }
        }
        // Every item runs its action first and then dismisses the menu, so the caller's flag
        // returns to false.
        onRetry?.let { retry ->
            MessageDropdownItem(
                title = stringResource(ru.melrovio.team.R.string.chat_fragment_dropdown_item_repeat),
                drawableResId = R.drawable.ds_reloader_24,
                iconTint = WasabiTheme.colors.textIconAccent,
            ) {
                retry()
                onDismiss()
            }
        }
        // Delete uses the danger colour for its icon, unlike copy and retry, which use the accent
        // colour.
        onDelete?.let { delete ->
            MessageDropdownItem(
                title = stringResource(ru.melrovio.team.R.string.chat_fragment_dropdown_item_delete),
                drawableResId = R.drawable.ds_cross_24,
                iconTint = WasabiTheme.colors.bgDanger,
            ) {
                delete()
                onDismiss()
            }
        }
    }
}

@Composable
private fun MessageDropdownItem(
    title: String,
    drawableResId: Int,
    iconTint: Color,
    onClick: () -> Unit,
) {
    // Menu row with a design-system text label and a tinted solid icon as its leading content.
    DropdownMenuItem(
        text = {
            DesignSystem.Text(
                text = title,
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        },
        onClick = onClick,
        leadingIcon = {
            wildberries.designsystem.componentbase.icon.Icon.Solid(
                drawableResId = drawableResId,
                iconColorFilters = IconColorFilters(color = iconTint),
            ).Image()
        },
        contentPadding = PaddingValues(
            horizontal = WasabiTheme.padding.sPx4,
            vertical = WasabiTheme.padding.sPx1,
        )
    )
}

@Composable
private fun OperatorNameLabel(
    name: String,
    modifier: Modifier = Modifier,
    isBot: Boolean,
) {
    // The name is always drawn in the secondary text colour, whatever value isBot carries.
    DesignSystem.Text(
        text = name,
        style = WasabiTheme.textStyle.body,
        color = WasabiTheme.colors.textIconSecondary,
        modifier = modifier,
    )
}

@Composable
internal fun ImagePlaceholder(isError: Boolean) {
    // Fixed 196 dp square showing an error icon when isError is true and an image icon otherwise.
    Box(
        modifier = Modifier
            .background(color = WasabiTheme.colors.bgLevel2)
            .height(196.dp)
            .width(196.dp),
        contentAlignment = Alignment.Center
    ) {
        MaterialIcon(
            painter = painterResource(
                if (isError) R.drawable.ds_error_24 else R.drawable.ds_image_24
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WasabiTheme.colors.textIconTertiary
        )
    }
}

@Composable
private fun FileIconBox(
    isOwnMessage: Boolean,
    downloadState: FileDownloadState,
    isUploading: Boolean
) {
    // The icon sits in a 48 dp rounded box with a light accent background.
    Box(
        modifier = Modifier
            .size(48.dp)
            .background(
                color = WasabiTheme.colors.bgAccentLight,
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx4)
            ),
        contentAlignment = Alignment.Center
    ) {
        // An upload in progress is shown the same way as a download in progress.
        val effectiveState = if (isUploading) FileDownloadState.DOWNLOADING else downloadState
        // DOWNLOADING shows a 20 dp spinner; the other states show a download, file or error icon,
        // with error tinted in the danger colour.
        when (effectiveState) {
            FileDownloadState.NOT_DOWNLOADED -> {
                wildberries.designsystem.componentbase.icon.Icon.Solid(
                    R.drawable.ds_download_24,
                    iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconAccentConst)
                ).Image()
            }
            FileDownloadState.DOWNLOADING -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = WasabiTheme.colors.textIconAccentConst,
                    strokeWidth = 2.dp
                )
            }
            FileDownloadState.DOWNLOADED -> {
                wildberries.designsystem.componentbase.icon.Icon.Solid(
                    R.drawable.ds_file_24,
                    iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconAccentConst)
                ).Image()
            }
            FileDownloadState.ERROR -> {
                wildberries.designsystem.componentbase.icon.Icon.Solid(
                    R.drawable.ds_error_24,
                    iconColorFilters = IconColorFilters(WasabiTheme.colors.bgDanger)
                ).Image()
            }
        }
    }
}

@Composable
private fun FileInfoColumn(
    name: String,
    size: String,
    isOwnMessage: Boolean,
    state: FileDownloadState
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // MiddleEllipsis on a single line keeps both the start of the name and its extension
        // visible.
        DesignSystem.Text(
            text = name,
            style = WasabiTheme.textStyle.action,
            color = if (isOwnMessage) WasabiTheme.colors.textIconWhitePrimaryConst else WasabiTheme.colors.textIconPrimary,
            overflow = TextOverflow.MiddleEllipsis,
            softWrap = false,
            maxLines = 1
        )

        // The loading and error states replace the size line with a fixed string.
        val infoText: String = when (state) {
            FileDownloadState.DOWNLOADING -> stringResource(ru.melrovio.team.R.string.chat_message_composable_file_loading)
            FileDownloadState.ERROR -> stringResource(ru.melrovio.team.R.string.chat_message_composable_file_error)
            else -> {
                // Takes the text after the last dot, so "report.final.pdf" yields "pdf"; a name
                // with no dot yields an empty extension.
                val extension = if (name.contains(".")) {
                    name.substringAfterLast(".")
                } else ""

                // Blank parts are dropped before joining, so size "1.2 MB" with extension "pdf"
                // gives "1.2 MB · PDF", size alone gives just the size, and two blanks give an
                // empty string.
                listOf(size, extension.uppercase())
                    .filter { it.isNotBlank() }
                    .joinToString(" · ")
            }
        }

        // Error state wins over ownership, so an own message in ERROR gets the danger colour
        // rather than the translucent white.
        val infoColor = when {
            isOwnMessage && state == FileDownloadState.ERROR ->
                WasabiTheme.colors.bgDanger.copy(alpha = 0.8f)

            isOwnMessage ->
                WasabiTheme.colors.textIconWhitePrimaryConst.copy(alpha = 0.5f)

            state == FileDownloadState.ERROR ->
                WasabiTheme.colors.bgDanger.copy(alpha = 0.8f)

            else ->
                WasabiTheme.colors.textIconSecondary
        }

        DesignSystem.Text(
            text = infoText,
            style = WasabiTheme.textStyle.action,
            color = infoColor
        )
    }
}

// Link schemes that are turned into clickable links; links with other schemes stay plain text.
private val ALLOWED_SCHEMES = setOf("http", "https")

/**
 * Parses the HTML, drops trailing whitespace from the plain text and re-attaches http and https
 * links as styled LinkAnnotation.Url ranges.
 */
fun String.htmlToAnnotatedString(linkColor: Color): AnnotatedString {
    // The compact mode separates block elements with single line breaks, which tend to leave
    // trailing newlines that the next steps remove.
    val spanned: Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

    val raw = spanned.toString()
    // For raw "Hi\n\n" the length is 4 and the trimmed length 2, so 2 trailing characters are
    // dropped and trimmedLength is 2.
    val trailingWhitespaceLength = raw.length - raw.trimEnd().length
    val trimmedLength = raw.length - trailingWhitespaceLength

    val annotatedString = buildAnnotatedString {
        append(raw.dropLast(trailingWhitespaceLength))
        // Only URLSpan objects are read back, so other spans from the HTML, such as bold or italic
        // styling, are not carried into the result.
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { urlSpan ->
            val scheme = Uri.parse(urlSpan.url).scheme?.lowercase()
            // Schemes are lowercased before the check, so "HTTPS" links pass; links with no scheme
            // or another scheme stay plain text.
            if (scheme != null && scheme in ALLOWED_SCHEMES) {
                // Span bounds are clamped to the text without trailing whitespace
                val start = spanned.getSpanStart(urlSpan).coerceAtMost(trimmedLength)
                // A span running into the trailing whitespace is cut short; in the "Hi\n\n"
                // example a span 0..4 becomes 0..2.
                val end = spanned.getSpanEnd(urlSpan).coerceAtMost(trimmedLength)

                // A span lying entirely inside the removed whitespace collapses to start equal to
                // end and is skipped.
                if (start < end) {
                    addLink(
                        url = LinkAnnotation.Url(
                            url = urlSpan.url,
                            styles = TextLinkStyles(
                                SpanStyle(
                                    color = linkColor,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        ),
                        start = start,
                        end = end
                    )
                }
            }
        }
    }

    return annotatedString
}
