/*
 * Renders comment items as Compose chat bubbles: plain text bubbles, media bubbles with an
 * optional caption, and centered system lines. Text and media bubbles each keep a local menu flag.
 * A long press on MessageBubble sets it, and dismissing the copy dropdown clears it.
 * BoxWithConstraints supplies the width that positions that dropdown. Media bubbles split the URL
 * list into one full-width image and then rows of two, and the shape helpers round only the
 * corners on the grid's outer edge. Each image loads through the caller's Coil ImageLoader, with a
 * placeholder shown while loading or on failure.
 */
package ru.melrovio.team.features.fixDamage.comments

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.size.Dimension
import coil3.size.Scale
import ru.melrovio.team.features.chats.shared.MessageBubble
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsViewModel.CommentUiModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun CommentTextBubble(
    comment: CommentUiModel,
    onCopyText: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is remembered per bubble in composition, so an open menu survives recomposition but
    // not leaving composition.
    var menuExpanded by remember { mutableStateOf(false) }

    // The dropdown sits beside the bubble inside this box, so it anchors to the box, and the box's
    // maxWidth feeds the dropdown's horizontal offset.
    BoxWithConstraints(modifier = modifier) {
        MessageBubble(
            time = comment.createdAt,
            isOwnMessage = comment.isOwn,
            onLongClick = { menuExpanded = true },
        ) {
            Column(
                modifier = Modifier.padding(
                    start = WasabiTheme.padding.sPx1_5,
                    top = WasabiTheme.padding.sPx0_5,
                    end = WasabiTheme.padding.sPx1_5,
                    bottom = WasabiTheme.padding.sPx1,
                ),
            ) {
                // Only comments from others show the author name; own comments go straight to the
                // text.
                if (!comment.isOwn) {
                    CommentAuthorName(
                        name = comment.creatorName,
                        modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx0_5),
                    )
                }
                DesignSystem.Text(
                    text = comment.text,
                    style = WasabiTheme.textStyle.body,
                    color = if (comment.isOwn) {
                        WasabiTheme.colors.textIconWhitePrimaryConst
                    } else {
                        WasabiTheme.colors.textIconPrimary
                    },
                )
            }
        }
        CommentCopyDropdown(
            expanded = menuExpanded,
            isOwnMessage = comment.isOwn,
            maxWidth = maxWidth,
            text = comment.text,
            onCopyText = onCopyText,
            onDismiss = { menuExpanded = false },
        )
    }
}

@Composable
fun CommentMediaBubble(
    comment: CommentUiModel,
    imageLoader: ImageLoader,
    onImageClick: (String) -> Unit,
    onCopyText: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Whether there is a caption decides two things: whether the caption is drawn, and whether the
    // image grid may round its bottom corners.
    val hasText = comment.text.isNotEmpty()
    // With five URLs, firstUrl is url0 and remainingRows is [[url1, url2], [url3, url4]]. With
    // four URLs, the last row is [url3] alone. With an empty list, firstUrl is null and there are
    // no rows, so only a caption can appear.
    val firstUrl = comment.fileUrls.firstOrNull()
    val remainingRows = comment.fileUrls.drop(1).chunked(2)
    var menuExpanded by remember { mutableStateOf(false) }

    BoxWithConstraints(modifier = modifier) {
        // The 280dp cap and the smaller inner padding apply only to media bubbles and let the
        // images run close to the bubble edge.
        MessageBubble(
            time = comment.createdAt,
            isOwnMessage = comment.isOwn,
            onLongClick = { menuExpanded = true },
            maxWidth = 280.dp,
            customPadding = WasabiTheme.padding.sPx0_5,
        ) {
            Column {
                if (!comment.isOwn) {
                    CommentAuthorName(
                        name = comment.creatorName,
                        modifier = Modifier.padding(
                            start = WasabiTheme.padding.sPx1,
                            top = WasabiTheme.padding.sPx0_5,
                            end = WasabiTheme.padding.sPx1,
                            bottom = WasabiTheme.padding.sPx0_5,
                        ),
                    )
                }
                // The grid comes first, so any caption sits below the images.
                CommentMediaGrid(
                    model = comment,
                    context = context,
                    loader = imageLoader,
                    firstUrl = firstUrl,
                    remainingRows = remainingRows,
                    hasText = hasText,
                    onImageClick = onImageClick,
                )
                if (hasText) {
                    DesignSystem.Text(
                        text = comment.text,
                        style = WasabiTheme.textStyle.body,
                        modifier = Modifier.padding(
                            start = WasabiTheme.padding.sPx1_5,
                            top = WasabiTheme.padding.sPx1,
                            end = WasabiTheme.padding.sPx1_5,
                            bottom = WasabiTheme.padding.sPx1,
                        ),
                        color = if (comment.isOwn) {
                            WasabiTheme.colors.textIconWhitePrimaryConst
                        } else {
                            WasabiTheme.colors.textIconPrimary
                        },
                    )
                }
            }
        }
        // This is the same copy menu as in the text bubble, and it always copies comment.text.
        CommentCopyDropdown(
            expanded = menuExpanded,
            isOwnMessage = comment.isOwn,
            maxWidth = maxWidth,
            text = comment.text,
            onCopyText = onCopyText,
            onDismiss = { menuExpanded = false },
        )
    }
}

@Composable
private fun CommentMediaGrid(
    model: CommentUiModel,
    context: Context,
    loader: ImageLoader,
    firstUrl: String?,
    remainingRows: List<List<String>>,
    hasText: Boolean,
    onImageClick: (String) -> Unit,
) {
    // The 2dp spacing separates the first image from the first row and each row from the next.
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (firstUrl != null) {
            // isOnlyImage counts every URL in the comment, not just the remaining rows, so a lone
            // image can get all its bottom rounding here.
            CommentGridImage(
                url = firstUrl,
                context = context,
                loader = loader,
                height = 200.dp,
                shape = firstImageShape(
                    isOwn = model.isOwn,
                    isOnlyImage = model.fileUrls.size == 1,
                    hasText = hasText,
                ),
                modifier = Modifier.fillMaxWidth(),
                onImageClick = onImageClick,
            )
        }
        // Comparing rowIndex with lastIndex means only the final row can receive rounded bottom
        // corners.
        remainingRows.forEachIndexed { rowIndex, row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) splits each row evenly. A row holding a single image therefore spans
                // the full width.
                row.forEachIndexed { posInRow, url ->
                    CommentGridImage(
                        url = url,
                        context = context,
                        loader = loader,
                        height = 140.dp,
                        shape = gridItemShape(
                            isLastRow = rowIndex == remainingRows.lastIndex,
                            posInRow = posInRow,
                            lastIndexInRow = row.lastIndex,
                            hasText = hasText,
                        ),
                        modifier = Modifier.weight(1f),
                        onImageClick = onImageClick,
                    )
                }
            }
        }
    }
}

/**
 * Own comments round the top corners asymmetrically, bRx5 at the start and bRx1 at the end.
 * Others' comments keep square tops, and in that case the author name is drawn above the image.
 * The bottom corners are rounded only when this is the sole image and no caption follows.
 */
@Composable
private fun firstImageShape(isOwn: Boolean, isOnlyImage: Boolean, hasText: Boolean): Shape =
    RoundedCornerShape(
        topStart = if (isOwn) WasabiTheme.cornerRadius.bRx5 else 0.dp,
        topEnd = if (isOwn) WasabiTheme.cornerRadius.bRx1 else 0.dp,
        bottomEnd = if (isOnlyImage && !hasText) WasabiTheme.cornerRadius.bRx5 else 0.dp,
        bottomStart = if (isOnlyImage && !hasText) WasabiTheme.cornerRadius.bRx5 else 0.dp,
    )

/**
 * Example with no caption and a last row [a, b]: a gets the rounded bottomStart and b the rounded
 * bottomEnd. For a last row [c], posInRow 0 equals lastIndexInRow 0, so c gets both bottom
 * corners. Any caption squares every corner.
 */
@Composable
private fun gridItemShape(
    isLastRow: Boolean,
    posInRow: Int,
    lastIndexInRow: Int,
    hasText: Boolean,
): Shape = RoundedCornerShape(
    topStart = 0.dp,
    topEnd = 0.dp,
    bottomEnd = if (isLastRow && posInRow == lastIndexInRow && !hasText) WasabiTheme.cornerRadius.bRx5 else 0.dp,
    bottomStart = if (isLastRow && posInRow == 0 && !hasText) WasabiTheme.cornerRadius.bRx5 else 0.dp,
)

@Composable
private fun CommentGridImage(
    url: String,
    context: Context,
    loader: ImageLoader,
    height: Dp,
    shape: Shape,
    modifier: Modifier = Modifier,
    onImageClick: (String) -> Unit,
) {
    val density = LocalDensity.current
    // The request fixes only the pixel height and leaves the width undefined; at density 2, a
    // 200dp slot asks for 400px. Scale.FILL combined with ContentScale.Crop below fills the
    // fixed-height slot, cropping any overflow.
    val request = ImageRequest.Builder(context)
        .data(url)
        .size(Dimension.Undefined, Dimension.Pixels(density.run { height.roundToPx() }))
        .scale(Scale.FILL)
        .build()
    // The height is fixed before the image loads, so the layout does not jump when it arrives. The
    // click lambda is remembered, keyed on the callback and url, so it stays the same object
    // across recompositions.
    val clickModifier = modifier
        .height(height)
        .clickable(onClick = remember(onImageClick, url) { { onImageClick(url) } })
        .clip(shape)
    // The placeholder keeps its own fixed size, so while loading or after an error it does not
    // match the 200dp or 140dp slot height.
    SubcomposeAsyncImage(
        model = request,
        contentDescription = null,
        imageLoader = loader,
        modifier = clickModifier,
        loading = { CommentImagePlaceholder(isError = false) },
        error = { CommentImagePlaceholder(isError = true) },
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun CommentSystemMessage(text: String, modifier: Modifier = Modifier) {
    // The system line spans the full width and centers its text, padded wider horizontally than
    // vertically.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx1),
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
private fun CommentAuthorName(name: String, modifier: Modifier = Modifier) {
    DesignSystem.Text(
        text = name,
        style = WasabiTheme.textStyle.bodyAccent,
        modifier = modifier,
        color = WasabiTheme.colors.textIconPrimary,
    )
}

@Composable
private fun CommentCopyDropdown(
    expanded: Boolean,
    isOwnMessage: Boolean,
    maxWidth: Dp,
    text: String,
    onCopyText: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The 200dp menu width is an estimate, not a measurement. For own comments the offset is
    // maxWidth minus that estimate; for example, 360dp minus 200dp gives 160dp, pushing the menu
    // toward the end side. For others the menu starts sPx6 plus 16dp from the start edge.
    val approxMenuWidth = 200.dp
    val horizontalOffset = if (isOwnMessage) {
        maxWidth - approxMenuWidth
    } else {
        WasabiTheme.padding.sPx6 + 16.dp
    }
    // The negative y offset lifts the menu 8dp relative to its default position under the anchor.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        offset = DpOffset(x = horizontalOffset, y = (-8).dp),
        shape = RoundedCornerShape(12.dp),
        containerColor = WasabiTheme.colors.bgLevel1,
    ) {
        DropdownMenuItem(
            text = { DesignSystem.Text(text = "Скопировать", style = WasabiTheme.textStyle.body) },
            onClick = remember(onCopyText, text, onDismiss) { { onCopyText(text); onDismiss() } },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ds_copy_20),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = WasabiTheme.colors.textIconPrimary,
                )
            },
            contentPadding = PaddingValues(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx1,
            ),
        )
    }
}

@Composable
internal fun CommentImagePlaceholder(isError: Boolean) {
    // The placeholder is a fixed 196dp square whatever height the caller's slot has.
    Box(
        modifier = Modifier
            .background(WasabiTheme.colors.bgLevel2)
            .height(196.dp)
            .width(196.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(if (isError) R.drawable.ds_error_24 else R.drawable.ds_image_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WasabiTheme.colors.textIconTertiary,
        )
    }
}
