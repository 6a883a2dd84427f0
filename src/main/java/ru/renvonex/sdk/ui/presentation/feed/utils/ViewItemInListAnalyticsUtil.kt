/*
 * Emits a view-item-in-list analytics action when a content item carries exactly one product. The
 * Modifier extension watches how much of the element is visible in the window and keeps a
 * remembered visible flag. Each change of that flag restarts an effect. The effect reports only
 * when the element is visible and its position is the pager's current page, using the video item
 * at that position. The plain function does the single-product check and dispatch, and the
 * start-of-watching path calls it too.
 */
package ru.renvonex.sdk.ui.presentation.feed.utils

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import ru.wb.renvonex.compose.utils.onVisibleRatioInWindow
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.internal.di.ContentPagerItem
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction

/**
 * Минимальная площадь экрана, которую должен занимать контент для просмотра
 */
private const val VISIBILITY_THRESHOLD_HALF = 0.5

/*
 * Отправка события просмотра единственного товара в списке товаров
 */
internal fun Modifier.trackViewItemInListAnalytics(
    items: List<ContentPagerItem>,
    pagerState: PagerState,
    curContentProduct: Product,
    contentProducts: List<Product>,
    pos: Int,
    latestOnAction: (ContentPagerAction) -> Unit,
) = then(Modifier.composed {
    // Starts false, so nothing is reported until a visibility callback sees more than half of the
    // element.
    var isVisible by remember { mutableStateOf(false) }

    // the effect always reads the most recent callback
    val latestOnActionState by rememberUpdatedState(latestOnAction)

    LaunchedEffect(isVisible) {
        if (items.isEmpty()) {
            return@LaunchedEffect
        }
        // currentPage is not an effect key, so a page change with no visibility change does not
        // rerun this check.
        if ((isVisible && pagerState.currentPage == pos).not()) {
            return@LaunchedEffect
        }
        // A position out of range or an item that is not a Video ends the effect with no event.
        trackViewItemInListAnalytics(
            contentProducts = contentProducts,
            contentItem = (items.getOrNull(pos) as? ContentPagerItem.Video)?.data ?: return@LaunchedEffect,
            latestOnAction = latestOnActionState
        )
    }
    // Strictly greater: a ratio of exactly 0.5 counts as not visible.
    onVisibleRatioInWindow { ratio -> isVisible = ratio > VISIBILITY_THRESHOLD_HALF }
})

/*
 * Отправка события просмотра единственного товара в списке товаров
 */
internal fun trackViewItemInListAnalytics(
    contentProducts: List<Product>,
    contentItem: ContentItem,
    latestOnAction: (ContentPagerAction) -> Unit,
) {
    // Empty lists and lists of two or more products send nothing; a single product goes out with
    // inListIndex 0.
    if (contentProducts.size == 1) {
        contentProducts.firstOrNull()?.let {
            latestOnAction(
                ContentPagerAction.OnViewItemInListAnalyticsSend(
                    product = it,
                    contentProducts = contentProducts,
                    contentItem = contentItem,
                    inListIndex = 0
                )
            )
        }
    }
}
