/*
 * Builds the photo section of a damage request form in Jetpack Compose. It shows a title with a
 * subtitle, then one of two things: a row of skeleton tiles while the skeleton composition local
 * is set, or a horizontally scrolling row of tiles. The row opens with an add-photo tile when the
 * state allows it, followed by one tile per entry of the state's photo list. A null entry draws a
 * dashed empty slot, and a URI draws the image with either an upload spinner or a delete cross.
 * Taps reach the caller only through the two callbacks.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.SubcomposeAsyncImage

import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.image.loading.rememberImageRequest

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.fill.crossDuo
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

private const val PHOTOS_CONTENT_WIDTH = 72
private const val PHOTOS_CONTENT_HEIGHT = 104
/**
 * Tile size in dp, converted with .dp at each use. Every tile, skeleton and placeholder uses 72 by
 * 104 so the row lines up.
 */
private const val PHOTO_CONTENT_WIDTH = 72
private const val PHOTO_CONTENT_HEIGHT = 104
private const val PHOTO_CONTENT_SKELETON_COUNT = 6
/**
 * These are raw pixels, not dp, so the stroke and dash pattern look thinner on denser screens.
 */
private const val PHOTO_CONTENT_STROKE_WIDTH_PX = 2f
private const val PHOTO_CONTENT_DASH_LENGTH_PX = 8f
private const val PHOTO_CONTENT_DASH_GAP_PX = 6f
private const val PHOTO_CONTENT_DASH_PHASE_PX = 0f
/**
 * Equals half the 2 px stroke width. A stroke is centered on its path, so moving the path in by 1
 * px keeps the outer edge on the slot boundary.
 */
private const val PHOTO_CONTENT_STROKE_INSET = 1f

/**
 * Takes the photo list, the add permission and the set of loading URIs from the state. It reports
 * taps to the caller through onPlaceholderClick and onDeletePhotoClick.
 */
@Composable
fun PhotosContent(
    state: PhotosState,
    onPlaceholderClick: () -> Unit,
    onDeletePhotoClick: (uri: String) -> Unit,
    @StringRes subtitleRes: Int,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(space = WasabiTheme.padding.SPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        // Horizontal padding matches the photo row's SPx4, so the title and the first tile start
        // at the same x.
        TitlePlaceholder(
            titleRes = R.string.fix_damage_create_request_photos_title,
            modifier = Modifier
                .padding(
                    horizontal = WasabiTheme.padding.SPx4,
                ),
            subtitle = stringResource(subtitleRes),
        )

        // Skeleton mode replaces the whole row. While it is on, no add or delete taps are
        // possible.
        if (LocalSkeletonShouldShow.current) {
            SkeletonPhotoContent()
        } else {
            Row(
                modifier = Modifier
                    .horizontalScroll(state = rememberScrollState())
                    .padding(
                        horizontal = WasabiTheme.padding.SPx4,
                    ),
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2),
                verticalAlignment = Alignment.Top,
            ) {
                // Placed before the photos, so the add tile stays at the scroll start however many
                // photos follow.
                if (state.canAddPhoto) {
                    AddPhotoPlaceholder(onPlaceholderClick)
                }

                // Entries are drawn in list order. For example, [a, null, null] gives one photo
                // tile followed by two dashed empty slots.
                state.currentPhotoUri.forEach { uri ->
                    if (uri == null) {
                        EmptyPhotoSlot()
                    } else {
                        // A URI counts as loading while it is contained in loadingUris. That
                        // switches its tile from the delete cross to the spinner overlay.
                        PhotoSlot(
                            uri = uri,
                            isLoading = uri in state.loadingUris,
                            onDeleteClick = onDeletePhotoClick,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun EmptyPhotoSlot() {
    val bgLevel1 = WasabiTheme.colors.bgLevel1
    val textIconTertiary = WasabiTheme.colors.textIconTertiary
    val cornerRadius = WasabiTheme.cornerRadius.bRx4
    Box(
        modifier = Modifier
            .size(PHOTO_CONTENT_WIDTH.dp, PHOTO_CONTENT_HEIGHT.dp)
            .background(
                color = bgLevel1,
                shape = RoundedCornerShape(cornerRadius),
            )
            .drawBehind {
                // Dashed border, inset so the stroke stays inside the slot bounds
                val strokeWidthPx = PHOTO_CONTENT_STROKE_WIDTH_PX
                // Clamping to the inset keeps the later radius minus inset from going negative.
                // With a 0 px theme radius, this gives 1 px and then a corner of 0.
                val cornerRadiusPx = cornerRadius.toPx().coerceAtLeast(PHOTO_CONTENT_STROKE_INSET)
                // Width and height shrink by the full stroke width, one inset per side. For
                // example, a 216×312 px slot gives a 214×310 rect at (1,1), and the stroke's outer
                // edge then lands on 0 and 216.
                drawRoundRect(
                    color = textIconTertiary,
                    topLeft = Offset(PHOTO_CONTENT_STROKE_INSET, PHOTO_CONTENT_STROKE_INSET),
                    size = Size(
                        width = size.width - PHOTO_CONTENT_STROKE_WIDTH_PX,
                        height = size.height - PHOTO_CONTENT_STROKE_WIDTH_PX,
                    ),
                    cornerRadius = CornerRadius(cornerRadiusPx - PHOTO_CONTENT_STROKE_INSET),
                    style = Stroke(
                        width = strokeWidthPx,
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(
                                PHOTO_CONTENT_DASH_LENGTH_PX,
                                PHOTO_CONTENT_DASH_GAP_PX,
                            ),
                            phase = PHOTO_CONTENT_DASH_PHASE_PX,
                        ),
                    ),
                )
            },
    )
}

@Composable
private fun SkeletonPhotoContent() {
    Row(
        modifier = Modifier
            .padding(
                horizontal = WasabiTheme.padding.SPx1,
            ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2),
        verticalAlignment = Alignment.Top,
    ) {
        // The count is fixed at six and does not depend on how many photos the state holds.
        repeat(PHOTO_CONTENT_SKELETON_COUNT) {
            SkeletonBox(
                modifier = Modifier.size(PHOTO_CONTENT_WIDTH.dp, PHOTO_CONTENT_HEIGHT.dp),
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx4),
            )
        }
    }
}

@Composable
private fun PhotoSlot(
    uri: String,
    isLoading: Boolean,
    onDeleteClick: (uri: String) -> Unit,
) {
    Box {
        // Coil loads the URI through the shared request helper. Crop scaling fills the whole tile,
        // trimming the overflow instead of letting the image letterbox.
        SubcomposeAsyncImage(
            model = rememberImageRequest(uri),
            contentDescription = "",
            modifier = Modifier
                .size(PHOTO_CONTENT_WIDTH.dp, PHOTO_CONTENT_HEIGHT.dp)
                .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx4)),
            contentScale = ContentScale.Crop,
        )

        // While a URI is uploading, a 60%-opaque overlay with a spinner covers the image. The
        // delete cross is not drawn in this branch, so the photo cannot be removed mid-upload.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .size(PHOTO_CONTENT_WIDTH.dp, PHOTO_CONTENT_HEIGHT.dp)
                    .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx4))
                    .background(color = WasabiTheme.colors.bgLevel1.copy(alpha = 0.6f)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp),
                    color = WasabiTheme.colors.bgAccent,
                    strokeWidth = 2.dp,
                )
            }
        } else {
            // Aligned to the top-end corner, then shifted right and up by SPx1 so the cross
            // overhangs the tile's corner. Tapping it passes this slot's own URI back.
            Image(
                rememberVectorPainter(
                    Icons.Fill.crossDuo(
                        WasabiTheme.colors.textIconPrimary.toBrush(),
                        WasabiTheme.colors.textIconPrimaryInverted.toBrush(),
                    )
                ),
                contentDescription = "successIcon",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(
                        x = WasabiTheme.padding.SPx1,
                        y = -WasabiTheme.padding.SPx1,
                    )
                    .clickable { onDeleteClick(uri) },
            )
        }
    }
}

@Composable
private fun AddPhotoPlaceholder(onClick: () -> Unit) {
    // Clip comes before background and clickable, so both the fill and the touch ripple follow the
    // rounded corners. The whole tile is the tap target, not just the icon.
    Column(
        modifier = Modifier
            .size(PHOTO_CONTENT_WIDTH.dp, PHOTO_CONTENT_HEIGHT.dp)
            .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx4))
            .background(WasabiTheme.colors.controlsBgNeutralLightDefault)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon.Solid(
            drawableResId = wildberries.designsystem.icons.R.drawable.ds_photo_add_24,
            colorFilters = IconColorFilters(
                WasabiTheme.colors.bgAccent,
            ),
        ).Image()

        // The label gets no bottom padding. The column centers the icon and text together, so
        // extra space at the bottom would push them off center.
        DesignSystem.Text(
            text = stringResource(R.string.fix_damage_create_request_placeholder),
            style = WasabiTheme.textStyle.bodyAccent,
            modifier = Modifier.padding(
                start = WasabiTheme.padding.SPx1,
                top = WasabiTheme.padding.SPx1,
                end = WasabiTheme.padding.SPx1,
            ),
            color = WasabiTheme.colors.textIconAccent,
        )
    }
}
