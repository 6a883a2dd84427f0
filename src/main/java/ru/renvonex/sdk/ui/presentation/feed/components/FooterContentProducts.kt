/*
 * Draws the sticky footer bar that previews a content item's linked products inside a column, over
 * a tinted, blurred haze backdrop. An instance is built with all data and callbacks, then invoked
 * as a composable with an AnimatedVisibilityScope. When products did not fail, the bar shows up to
 * four overlapping thumbnails, a pluralised count and an arrow. A tap either asks for age
 * confirmation or sends a ProductsPanelClicked action carrying playback duration and position.
 * When products failed, the bar is empty, or shows a spinner while they load. onExpandText and
 * onAction are held as State and read through value inside the click handler, so each tap calls
 * whichever lambda the State holds at that moment.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.collections.immutable.ImmutableMap

import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.shapes.RoundedInsetShape
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

/**
 * Takes everything the panel needs as constructor values; columnScope must be the scope of the
 * Column the panel is placed in, because the weight modifier is taken from it.
 */
internal class FooterStickyProductsPanel(
    private val columnScope: ColumnScope,
    private val haze: HazeState,
    private val isContentProductsError: Boolean,
    private val onExpandText: State<(Boolean) -> Unit>,
    private val contentProducts: List<Product>,
    private val isUserAdult: Boolean,
    private val onShowAgeConfirmation: () -> Unit,
    private val onAction: State<(ContentPagerAction) -> Unit>,
    private val contentItemIndex: Int,
    private val contentItem: ContentItem,
    private val player: PlayerSession?,
    private val onFinishContentProductTrace: () -> Unit,
    private val isContentProductsLoading: Boolean,
    private val contentProductImages: ImmutableMap<Long, String>,
) {
    /**
     * Builds one shared modifier, then picks the product row or the error/loading row from
     * isContentProductsError.
     */
    @Composable
    operator fun  invoke(scope: AnimatedVisibilityScope) {
        // weight is only callable inside ColumnScope, so the chain starts in with(columnScope) and
        // continues outside it with padding, height, clip, background and haze.
        val modifier = with(columnScope) {
            Modifier
                .clipToBounds()
                .weight(1f)
        }
            .padding(horizontal = 16.dp)
            .padding(end = 4.dp, bottom = 2.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                WasabiTheme.colors.bgLevelMinus1.copy(alpha = 0.7f),
                RoundedCornerShape(16.dp),
            )
            .hazeEffect(
                state = haze,
                style = HazeStyle(
                    tint = HazeTint(WasabiTheme.colors.bgLevelMinus1.copy(alpha = 0.7f)),
                    blurRadius = 10.dp,
                ),
            )
        // Both branches reuse the same modifier, so the error and loading states keep the bar's
        // size, rounded clip, tint and blur.
        if (!isContentProductsError) {
            Row(
                modifier = modifier
                    .clickable(
                        onClick = {
                            onExpandText.value.invoke(false)
                            val singleProduct = contentProducts.firstOrNull()
                            when {
                                // Age confirmation is shown only when there is exactly one
                                // product, it is adult and the user is not; with several products
                                // the tap goes on to the action even if some of them are adult.
                                contentProducts.size == 1 && !isUserAdult && singleProduct != null && singleProduct.isAdult -> {
                                    onShowAgeConfirmation.invoke()
                                }
                                else -> {
                                    // Duration falls back to zero when there is no player or when
                                    // the state, its value or its duration is null; the raw number
                                    // is read as milliseconds, so 30000 becomes 30 seconds.
                                    val duration = player?.let {
                                        it.state?.value?.duration?.toDuration(DurationUnit.MILLISECONDS)
                                    } ?: 0.toDuration(DurationUnit.MILLISECONDS)

                                    // Playtime likewise falls back to zero when there is no player
                                    // or no playtime listener.
                                    val playtime = player?.playtimeListener?.playtime ?: 0.toDuration(DurationUnit.SECONDS)

                                    // The action pairs the item's position in the pager and the
                                    // item itself with the duration and playtime read above.
                                    onAction.value.invoke(
                                        ContentPagerAction.ProductsPanelClicked(
                                            contentItemIndex,
                                            contentItem,
                                            duration,
                                            playtime,
                                        )
                                    )
                                }
                            }
                        },
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,

                ) {
                SpacerWidth(6.dp)
                // Only the first four products get thumbnails; each is shifted left by 8dp per
                // index so they overlap, index 3 moving by 24dp.
                contentProducts.take(4).forEachIndexed { index, product ->
                    val isShowMoreOverlay = index == 3 && contentProducts.size > 4
                    // Every thumbnail except the last one drawn gets the inset shape: with two
                    // products only index 0 gets it, and with six products indices 0 to 2 get it.
                    val hasRoundedShape = index != contentProducts.lastIndex && index < 3
                    val imageModifier = Modifier
                        .offset(x = (-8 * index).dp)
                        .fillMaxHeight()
                        .padding(vertical = 6.dp)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(12.dp))
                    val finalModifier = if (hasRoundedShape) {
                        imageModifier.clip(RoundedInsetShape())
                    } else {
                        imageModifier
                    }

                    Box {
                        when {
                            // An unavailable product shows the placeholder icon even if it is also
                            // adult, because this case is checked first.
                            product.isUnavailable -> {
                                Box(
                                    modifier = finalModifier.background(WibeTheme.quaternary),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_image_unavailable),
                                        modifier = Modifier.size(24.dp),
                                        contentDescription = null,
                                        tint = DesignSystem.colors.iconSecondary,
                                    )
                                }
                            }

                            // Adult products are hidden behind the 18+ icon when the user is not
                            // marked adult.
                            product.isAdult && !isUserAdult -> {
                                Box(
                                    modifier = finalModifier.background(WibeTheme.quaternary),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_18_adult),
                                        modifier = Modifier.size(24.dp),
                                        contentDescription = null,
                                        tint = DesignSystem.colors.iconSecondary,
                                    )
                                }
                            }

                            else -> {
                                // The image URL is looked up by product id; if the map lacks that
                                // id, null is passed to AsyncImage.
                                AsyncImage(contentProductImages[product.id], finalModifier)
                            }
                        }

                        // The overlay sits in the same Box as the fourth thumbnail and uses the
                        // same modifier, so it covers exactly that image; with six products it
                        // reads +3, which counts the covered fourth image plus the two not shown.
                        if (isShowMoreOverlay) {
                            Box(
                                modifier = finalModifier.background(WibeTheme.black.copy(alpha = 0.6f)),
                                contentAlignment = Alignment.Center,
                            ) {
                                DesignSystem.Text(
                                    text = "+" + (contentProducts.size - 3), // отнимаем 3 так как cicle занимает 1 место
                                    style = DesignSystem.textStyle.buffalo,
                                    color = WasabiTheme.colors.bgLevel1Inverted,
                                )
                            }
                        }
                    }
                }
                SpacerWidth(12.dp)
                // Shifts the count text left by the same amount as the last thumbnail, so the 12dp
                // gap after the overlapping images stays visible. One product gives 0, three give
                // -16dp, and five or more give -24dp. An empty list has lastIndex -1 and gives
                // +8dp.
                val offset = (-8 * kotlin.math.min(contentProducts.lastIndex, 3))
                // The product count picks the plural form and also fills the number in the text.
                DesignSystem.Text(
                    modifier = Modifier
                        .offset(x = offset.dp),
                    text = pluralStringResource(
                        ru.renvonex.sdk.common.R.plurals.products_count,
                        contentProducts.size,
                        contentProducts.size,
                    ),
                    style = DesignSystem.textStyle.horse,
                    color = WasabiTheme.colors.bgLevel1Inverted,
                )
                // The weighted spacer takes the leftover width, pushing the arrow to the bar's
                // right edge.
                Spacer(Modifier.weight(1f))
                Icon(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(20.dp),
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = WasabiTheme.colors.bgLevel1Inverted,
                )
            }
            // трейс завершается, когда товары загружены и показаны
            onFinishContentProductTrace()
        } else {
            // In the error state the row has no click handler; it shows only a centred 30dp
            // spinner while loading and is otherwise an empty bar.
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = if (isContentProductsLoading) {
                    Arrangement.Center
                } else {
                    Arrangement.SpaceBetween
                },
            ) {
                if (isContentProductsLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(30.dp),
                        color = Color.White,
                    )
                }
            }
        }
    }
}
