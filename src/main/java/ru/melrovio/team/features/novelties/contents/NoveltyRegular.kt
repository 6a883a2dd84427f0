/*
 * Lays out a news card as a column on a rounded card background: an optional header image, then
 * NoveltyUpperContent with the item's creationDT, importance and readCount, then
 * NoveltyTitleContent with the title and text. The whole card is clickable only when onCLicked is
 * non-null. The same callback is passed to the title content as its area click, while the image
 * has its own onImageClicked handler.
 */
package ru.melrovio.team.features.novelties.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import ru.melrovio.team.base.clickDebounce
import ru.melrovio.team.domain.models.ItemNoveltyModel
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun NoveltyRegular(
    modifier: Modifier = Modifier,
    item: ItemNoveltyModel,
    isHideLargeText: Boolean = false,
    needRoundImage: Boolean = true,
    onCLicked: (() -> Unit)?,
    onImageClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1, RoundedCornerShape(WasabiTheme.cornerRadius.bRx6))
            .then(onCLicked?.let { Modifier.clickDebounce(interaction = remember { MutableInteractionSource() }, indication = ripple(), onClick = onCLicked) } ?: Modifier)
    ) {
        // An empty imageUrl skips the image completely, so the card starts directly with the upper
        // content and no space is reserved.
        if (item.imageUrl.isNotEmpty()) {
            val context = LocalContext.current
            SubcomposeAsyncImage(
                model = ImageRequest
                    .Builder(context)
                    .data(item.imageUrl)
                    .build(),
                contentDescription = "Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(450f / 280f)
                    .clickDebounce(interaction = remember { MutableInteractionSource() }, indication = ripple(), onClick = onImageClicked)
                    .clip(if (needRoundImage) RoundedCornerShape(topStart = WasabiTheme.cornerRadius.bRx6, topEnd = WasabiTheme.cornerRadius.bRx6) else RoundedCornerShape(0.dp)),
                loading = {
                    Box(Modifier.fillMaxSize()) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                },
                error = {
                    Box(Modifier.fillMaxSize().background(WasabiTheme.colors.bgLevel1))
                },
                contentScale = ContentScale.Crop,
            )
        }
        NoveltyUpperContent(
            creationDT = item.creationDT,
            importance = item.importance,
            readCount = item.readCount
        )

        NoveltyTitleContent(
            isHideLargeText = isHideLargeText,
            title = item.title,
            text = item.text,
            htmlText = item.htmlText,
            onAreaClicked = onCLicked
        )
    }
}
