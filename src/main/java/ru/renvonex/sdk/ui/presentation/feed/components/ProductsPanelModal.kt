/*
 * Shows a modal bottom sheet that lists the products of the content item on the pager's current
 * page, but only while the shared ContentPagerState says the products panel is open. The sheet
 * holds a header row with a pluralized product count and a back icon, then a two-column grid of
 * product cards. Both the sheet's own dismissal and the back icon send ProductsPanelDismissed
 * through onAction, and the caller's state is what closes the panel. A card click sends
 * ProductClicked only when the current page is a video, and every card carries an analytics
 * modifier for views in the list.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.api.domain.model.ProductFlag
import ru.wb.renvonex.productdetails.ui.ProductRichVertCard
import ru.renvonex.sdk.common.utils.asSingle
import ru.renvonex.sdk.internal.di.ContentPagerItem
import ru.renvonex.sdk.internal.di.ContentPagerState
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction
import ru.renvonex.sdk.ui.presentation.feed.utils.trackViewItemInListAnalytics
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * durationPlaytime supplies (content duration, time watched); the default returns two nulls, which
 * become zero durations in the click action.
 */
@Composable
internal fun ProductsPanelModal(
    state: State<ContentPagerState>,
    pagerState: PagerState,
    items: List<ContentPagerItem>,
    onAction: (ContentPagerAction) -> Unit,
    durationPlaytime: () -> Pair<Duration?, Duration?> = { null to null },
) {
    // When the flag is false nothing is composed, so the sheet's remembered state is dropped and
    // rebuilt on the next opening; pagerState.currentPage must be a valid index into items, and an
    // id with no entry in contentProducts yields an empty list, so the sheet still opens with zero
    // products.
    if (state.value.isProductsPanelOpened) {
        // Products of the content item on the current pager page
        val contentProducts = state.value.contentProducts[items[pagerState.currentPage].id].orEmpty()
        // The DismissReason is ignored, so every way of dismissing sends the same action.
        DesignSystem.BottomSheet(
            onDismissRequest = { _: DismissReason ->
                onAction(ContentPagerAction.ProductsPanelDismissed)
            },
            state = rememberBottomSheetState(),
            modifier = Modifier.statusBarsPadding(),
            appearance = BottomSheetAppearances.rememberDefaultMediumHeader()
                .rememberCopy(containerColor = WibeTheme.backgroundLevel1),
            content = {
                Content(
                    contentProducts = contentProducts,
                    items = items,
                    pagerState = pagerState,
                    onAction = onAction,
                    state = state,
                    durationPlaytime = durationPlaytime,
                )
            },
        )
    }
}

/**
 * Runs inside the sheet's scope and gets the already resolved product list, while still reading
 * state for image URLs per card.
 */
@Composable
private fun BottomSheetScope.Content(
    contentProducts: List<Product>,
    items: List<ContentPagerItem>,
    pagerState: PagerState,
    onAction: (ContentPagerAction) -> Unit,
    state: State<ContentPagerState>,
    durationPlaytime: () -> Pair<Duration?, Duration?>,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The list size is passed both to choose the plural form and as the format argument, so 3
        // products put 3 into the text; weight(1f) lets the text fill the row and keeps the icon
        // at its end.
        DesignSystem.Text(
            text = pluralStringResource(
                ru.renvonex.sdk.common.R.plurals.products_in_wibe,
                contentProducts.size,
                contentProducts.size,
            ),
            style = DesignSystemTextStyles.miniPig,
            color = WasabiTheme.colors.bgLevel1Inverted,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .weight(1f),
        )
        // Sends the same dismiss action as the sheet's own dismissal.
        BackIcon(
            modifier = Modifier.size(24.dp),
            color = WibeTheme.iconSecondary,
        ) {
            onAction(ContentPagerAction.ProductsPanelDismissed)
        }
    }

    // Two fixed columns with a 2dp horizontal gap; no vertical spacing is set.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Items are built by index, so index is the product's position in contentProducts, used
        // both for the click action and for analytics.
        items(contentProducts.size) { index ->
            val product = contentProducts[index]
            // Adult content is always disallowed here; image URLs come from contentProductsInfo
            // when it has the product id, otherwise from contentProductsImages wrapped by
            // asSingle, otherwise an empty value.
            ProductRichVertCard(
                product = product,
                isChecked = product.hasFlag(ProductFlag.IS_PRODUCT_ORIGINAL),
                isAdultAllowed = false,
                rating = product.rating().orEmpty(),
                feedbackCount = product.feedbacks,
                onClick = {
                    (items[pagerState.currentPage] as? ContentPagerItem.Video)
                        ?.let {
                            // Reached only for a Video page, so clicks on other item types do
                            // nothing; durationPlaytime is called separately for each field, and a
                            // null content duration or null watched time becomes zero.
                            onAction(
                                ContentPagerAction.ProductClicked(
                                    contentItemIndex = pagerState.currentPage,
                                    inListIndex = index,
                                    selectedProduct = product,
                                    contentDuration = durationPlaytime().first ?: 0.milliseconds,
                                    timeWatched = durationPlaytime().second ?: 0.seconds,
                                    contentItem = it.data,
                                    allProducts = contentProducts,
                                ),
                            )
                        }
                },
                imagesUrl = (
                        state.value.contentProductsInfo[product.id]
                            ?: state.value.contentProductsImages[product.id]?.asSingle()
                        ).orEmpty(),
                modifier = Modifier
                    .trackViewItemInListAnalytics(
                        items = items,
                        pagerState = pagerState,
                        curContentProduct = product,
                        contentProducts = contentProducts,
                        pos = index,
                        latestOnAction = onAction,
                    )
                    .wrapContentHeight(),
            )
        }
    }
}
