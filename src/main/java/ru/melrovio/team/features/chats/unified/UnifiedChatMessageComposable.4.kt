package ru.melrovio.team.features.chats.unified

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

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
    // False when firstUrl is null, so a placeholder or an empty first slot never counts as a lone
    // image.
    val isOnlyImage = firstUrl != null && remainingRows.isEmpty()
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // The placeholder shows only while loading. With a null URL and no loading, the first slot
        // is left empty and only the remaining rows render.
        if (firstUrl == null && isLoading) {
            ImageGridLoadingPlaceholder(isOwn = isOwn, hasCaption = hasCaption)
        }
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
        remainingRows.forEachIndexed { rowIdx, row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Cells in a row split the width equally, with 2.dp gaps.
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
 * Composable only because it reads WasabiTheme, so it can be called only during composition.
 */
@Composable
private fun firstImageShape(isOwn: Boolean, isOnlyImage: Boolean, hasCaption: Boolean): RoundedCornerShape {
    val smallCorner = WasabiTheme.cornerRadius.bRx1
    val bigCorner = WasabiTheme.cornerRadius.bRx5
    // Own messages put the small corner at the top end, others at the top start.
    val topStart = if (isOwn) bigCorner else smallCorner
    val topEnd = if (isOwn) smallCorner else bigCorner
    // Bottom corners round only when nothing sits below the image. Otherwise they stay square to
    // join the grid rows or the caption.
    val bottom = if (isOnlyImage && !hasCaption) bigCorner else 0.dp
    return RoundedCornerShape(topStart = topStart, topEnd = topEnd, bottomStart = bottom, bottomEnd = bottom)
}
