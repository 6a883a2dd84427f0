/*
 * Renders one fixed-size, clickable preview card for a profile item. The image loaded from the
 * preview's URL fills a box with rounded corners, a vertical gradient darkens it toward the
 * bottom, and a row with an eye icon and the views text sits in the bottom-left corner. The box
 * draws its children in declaration order, so the image lies under the gradient and the row lies
 * on top. A click passes back the same preview object the card was given.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import ru.wb.renvonex.compose.utils.clickableNoRipple

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * The card's width and height are public, so other layouts can size their lists or rows to match a
 * card of 144 by 258 dp.
 */
val WibePreviewWidth = 144.dp

val WibePreviewHeight = 258.dp

@Composable
internal fun WibePreviewItem(
    preview: WibeProfilePreview,
    onClick: (WibeProfilePreview) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip to rounded corners applies to everything drawn inside the box, both the image and
    // the gradient.
    Box(
        modifier = modifier.size(WibePreviewWidth, WibePreviewHeight)
            .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx5))
            .clickableNoRipple { onClick(preview) },
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize takes the box's size without affecting how the box is measured, and Crop
        // fills the whole frame and cuts off any overflow.
        AsyncImage(
            model = preview.previewUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // Darkening gradient so the views counter stays readable over the image
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.35f),
                        )
                    )
                )
        )

        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(WasabiTheme.padding.sPx2),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a fixed 16 dp size and a constant white tint, so it stays visible on
            // any image.
            Icon(
                painter = painterResource(R.drawable.ds_eye_on_24),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = WasabiTheme.colors.bgWhiteConst,
            )
            // viewsCount arrives already formatted as a string and is shown as-is, with no number
            // formatting here.
            DesignSystem.Text(
                text = preview.viewsCount,
                style = WasabiTheme.textStyle.caption,
                color = WasabiTheme.colors.bgWhiteConst,
            )
        }
    }
}
