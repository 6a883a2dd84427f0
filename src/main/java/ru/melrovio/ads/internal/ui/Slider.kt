/*
 * Shows a list as a paging carousel that looks endless. A pager with a huge page count starts near
 * its middle, and each page index maps back to an item by remainder. AutoScroll moves to the next
 * page every three seconds, but only while the slider is at least half visible, no pop-up value is
 * set, no scroll is running and the list is not the SliderShimmer placeholder. Indicator dots are
 * drawn over the pager.
 */
package ru.melrovio.ads.internal.ui

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.melrovio.ads.internal.utils.Just
import ru.melrovio.ads.internal.utils.calculateHorizontalPadding
import ru.melrovio.ads.internal.utils.onFocusedVisibilityChanged

/**
 * Автоматически прокручивающийся бесконечный слайдер.
 *
 * Лента формируется циклически, автоскролл прерывается при взаимодействии
 * пользователя
 *
 * @param items список элементов
 * @param itemContent вёрстка слайда
 */
@Composable
internal fun <T> Slider(
    items: List<T>,
    modifier: Modifier = Modifier,
    showEdges: Boolean = false,
    userScrollEnabled: Boolean = true,
    showingPopUp: State<*>,
    contentPadding: PaddingValues = PaddingValues(),
    itemContent: @Composable PagerScope.(T) -> Unit,
) {
    val size = items.size
    // Items must not be empty, since size is the divisor both for the starting page and for each
    // page lookup.
    val pagerState = rememberInfinitePagerState(size)
    // Set by the visibility callback whenever the slider crosses half visibility.
    var onScreen by remember { mutableStateOf(false) }
    val onVisibilityChangeModifier = modifier.onFocusedVisibilityChanged(
        minFractionVisible = 0.5f,
        callback = { onScreen = it },
    )

    // The identity check means only the SliderShimmer instance itself stops auto-scrolling; a
    // separate list of three nulls would still scroll.
    AutoScroll(
        enabled = onScreen &&
                showingPopUp.value == null &&
                !pagerState.isScrollInProgress &&
                items !== SliderShimmer,
        pagerState
    )

    HorizontalPager(
        state = pagerState,
        modifier = onVisibilityChangeModifier.drawSliderIndicators(pagerState),
        contentPadding = contentPadding,
        pageSize = pageSize(showEdges),
        pageSpacing = (contentPadding.calculateHorizontalPadding() / 2f)
            .coerceAtLeast(minimumValue = 8.dp),
        userScrollEnabled = userScrollEnabled,
        snapPosition = SnapPosition.Center,
    ) { page ->
        val item = items[page % size]
        itemContent(item)
    }
}

@Composable
internal fun AutoScroll(
    enabled: Boolean,
    pagerState: PagerState,
) {
    val coroutineScope = rememberCoroutineScope()
    if (enabled) {
        LaunchedEffect(pagerState.currentPage) {
            delay(3_000)
            // The scroll runs in the composable's scope rather than the effect's. Starting it sets
            // isScrollInProgress and then changes currentPage, and either one cancels this effect
            // mid-animation.
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }
}

@Composable
internal fun rememberInfinitePagerState(
    size: Int,
): PagerState = rememberPagerState(
    initialPage = BIG_INT_VALUE - BIG_INT_VALUE % size,
    pageCount = Just(Int.MAX_VALUE),
)

internal fun pageSize(showEdges: Boolean): PageSize = if (showEdges) {
    object : PageSize {
        override fun Density.calculateMainAxisPageSize(
            availableSpace: Int,
            pageSpacing: Int,
        ): Int = availableSpace * 2 / 3
    }
} else {
    PageSize.Fill
}

internal val SliderShimmer = listOf<Any?>(null, null, null,)

private const val BIG_INT_VALUE = 0X3FFF_FFFF
