/*
 * Sizes a list item's container along the main axis so it fills the viewport space left after the
 * other items, but never less than the item's own measured size. The tracker modifier records the
 * item's laid-out size into Compose state, and the list's layout info supplies the viewport size
 * and an estimated content size. Derived states combine these into a Dp size that the container
 * modifier reads. Both modifiers must be attached for the result to account for the item.
 */
package ru.melrovio.team.library.ui.kit

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.max

internal class FlexibleFooterHelper(
    private val density: Density,
    private val orientation: Orientation,
    private val lazyListState: LazyListState,
) {

    // Изначально нулевой размер, он замещается после layout composable в свойстве Modifier.onSizeChanged
    private var itemSizePx: IntSize by mutableStateOf(IntSize.Zero)

    private val itemMainAxisSizePx: Int by derivedStateOf {
        itemSizePx.getAxis(orientation)
    }

    private val viewportSizePx: IntSize by derivedStateOf {
        lazyListState.layoutInfo.viewportSize
    }

    private val viewportMainAxisSizePx: Int by derivedStateOf {
        viewportSizePx.getAxis(orientation)
    }

    private val listContentMainAxisSizePx: Int by derivedStateOf {
        calculateContentSize(lazyListState.layoutInfo)
    }

    /**
     * Example: a 1000 px viewport, 700 px of estimated content and a 100 px item give max(300,
     * 100) = 300 px, which is then converted with the stored density. If the content already
     * overflows the viewport, the item's own size wins.
     */
    private val containerMainAxisSizeDp: Dp by derivedStateOf {
        max(viewportMainAxisSizePx - listContentMainAxisSizePx, itemMainAxisSizePx)
            .toDp(density)
    }

    val itemContainerSizeModifier: Modifier
        get() = when {
            // The size is zero before any layout has been reported, so no size is forced then.
            containerMainAxisSizeDp == 0.dp -> Modifier
            orientation == Orientation.Vertical -> Modifier.height(containerMainAxisSizeDp)
            orientation == Orientation.Horizontal -> Modifier.width(containerMainAxisSizeDp)
            else -> Modifier
        }

    /**
     * Следит за реальным размером элемента после его layout'а
     */
    val itemContentSizeTrackerModifier: Modifier
        get() = Modifier.onSizeChanged { size ->
            itemSizePx = size
        }


    private fun IntSize.getAxis(orientation: Orientation): Int =
        when (orientation) {
            Orientation.Vertical -> height
            Orientation.Horizontal -> width
        }

    /**
     * Averages the visible items except the last, truncating by integer division, then adds one
     * spacing. Sizes 100, 120, 200 with spacing 8 give (100+120)/2 + 8 = 118. With one or no
     * visible items the result is 0.
     */
    private fun LazyListLayoutInfo.visibleItemsAverageSize(): Int {
        // Последний видимый элемент не учитывается
        val visibleItems = visibleItemsInfo.dropLast(1)
        if (visibleItems.isEmpty()) return 0
        val itemsSum = visibleItems.sumOf { it.size }
        return itemsSum / visibleItems.size + mainAxisItemSpacing
    }

    /**
     * Estimates the main-axis size of every item but the last: padding on both ends, plus the
     * average size and one spacing for each item.
     */
    private fun calculateContentSize(layoutInfo: LazyListLayoutInfo): Int {
        val contentPaddingSum = layoutInfo.beforeContentPadding + layoutInfo.afterContentPadding
        if (layoutInfo.totalItemsCount == 0) return contentPaddingSum

        // Приблизительный размер по среднему размеру видимых элементов
        val averageItemSize = layoutInfo.visibleItemsAverageSize()
        val itemCountWithoutLast = layoutInfo.totalItemsCount - 1
        // Removes the spacing that the average included. For example, 5 items with average 118,
        // spacing 8 and 16 padding per side give 4*110 + 4*8 + 32 = 504.
        val averageContentWithoutLastSize = itemCountWithoutLast * (averageItemSize - layoutInfo.mainAxisItemSpacing)
        val averageSpacingWithoutLastSize = itemCountWithoutLast * layoutInfo.mainAxisItemSpacing

        return averageSpacingWithoutLastSize + averageContentWithoutLastSize + contentPaddingSum
    }
}
