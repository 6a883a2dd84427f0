/*
 * Draws one preview tile for a content item, with overlays stacked in the Box in the order they
 * are emitted. The image is both the haze source and the click target, and a click passes the
 * whole preview back. A gallery badge goes at the top-left for gallery items. Other items get a
 * centered play icon. An adult-only banner covers everything until the caller reports
 * confirmation.
 */
package ru.wb.renvonex.content.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import ru.wb.renvonex.compose.basicuicomponents.PreviewImage
import ru.wb.renvonex.compose.screens.OnlyAdultsBanner
import ru.wb.renvonex.content.api.domain.model.ContentItemPreview
import ru.wb.renvonex.content.api.domain.model.ContentType
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun WibeItem(
    hazeState: HazeState,
    contentItemPreview: ContentItemPreview,
    adultConfirmed: Boolean,
    onShowAdultClick: () -> Unit,
    onItemClick: (ContentItemPreview) -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    showPlayIcon: Boolean = true,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // contentModifier is reused by the adult banner below so the banner takes the image's
        // bounds. Only the image gets the haze source and the click handler.
        val itemModifier = contentModifier
            .hazeSource(hazeState)
            .clickable(
                onClick = { onItemClick(contentItemPreview) },
            )

        PreviewImage(
            preview = contentItemPreview.preview,
            modifier = itemModifier,
        )

        if (contentItemPreview.type == ContentType.GALLERY) {
            Icon(
                painter = painterResource(ru.renvonex.sdk.common.R.drawable.ic_gallery_fill_16),
                contentDescription = null,
                modifier = Modifier.padding(start = 10.dp, top = 10.dp),
                tint = WasabiTheme.colors.textIconWhitePrimaryConst
            )
        }

        // This is exclusive with the gallery check above, so a tile never shows both icons. A
        // video-like item with showPlayIcon false shows no icon at all.
        if (showPlayIcon && contentItemPreview.type != ContentType.GALLERY) {
            Icon(
                painter = painterResource(ru.wb.renvonex.content.api.R.drawable.ic_wibe_item_play),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                tint = Color.Unspecified,
            )
        }

        // The banner is emitted last, so it draws over the image and icons. It stays until the
        // caller passes adultConfirmed as true, usually after onShowAdultClick.
        if (contentItemPreview.isAdult && !adultConfirmed) {
            OnlyAdultsBanner(
                modifier = contentModifier,
                preview = contentItemPreview.preview,
                onConfirmClick = onShowAdultClick,
            )
        }
    }
}
