package ru.wb.renvonex.compose.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Добавляет к [Modifier] эффект затухания сверху,
 * не заливая слой цветом фона (родителя), а удаляя его прозрачностью.
 *
 * ВНИМАНИЕ: Вызывать ТОЛЬКО на контейнере, который лежит ПОВЕРХ контента!
 *
 * @param fadeHeightFraction Коэффициент высоты
 */
fun Modifier.fadingTopEdge(
    fadeHeightFraction: Float = 0.20f,
): Modifier {
    // Offscreen compositing keeps DstIn inside this layer's own buffer. Without it the blend would
    // also erase what was drawn underneath, leaving dark or see-through holes instead of a fade.
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent() // рисуем реальное содержимое

            // For example, a 500 px tall container with the default 0.20 fades over the top 100
            // px.
            val fadeHeight = size.height * fadeHeightFraction

            // Градиент: Прозрачный (стираем) -> Непрозрачный (рисуем)
            val brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, Color.Black),
                startY = 0f,
                endY = fadeHeight
            )

            // DstIn keeps the content scaled by the brush alpha, so pixels at the top edge become
            // fully transparent and pixels at fadeHeight stay fully opaque.
            drawRect(
                brush = brush,
                blendMode = BlendMode.DstIn // Вырезаем пиксели там, где градиент прозрачный
            )
        }
}

/**
 * Добавляет к [Modifier] эффект затухания снизу,
 * не заливая слой цветом фона (родителя), а удаляя его прозрачностью.
 *
 * ВНИМАНИЕ: Вызывать ТОЛЬКО на контейнере, который лежит ПОВЕРХ контента!
 *
 * @param fadeHeightFraction Коэффициент высоты
 */
fun Modifier.fadingBottomEdge(
    fadeHeightFraction: Float = 0.20f,
): Modifier {
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()

            // For example, a 500 px tall container with the default 0.20 fades from y = 400 to y =
            // 500.
            val fadeHeight = size.height * fadeHeightFraction
            val brush = Brush.verticalGradient(
                colors = listOf(Color.Black, Color.Transparent),
                startY = size.height - fadeHeight,
                endY = size.height
            )
            drawRect(brush = brush, blendMode = BlendMode.DstIn)
        }
}

/**
 * Подгрузка данных
 *
 * @param state LazyListState списка
 * @param threshold Количество элементов до конца списка, при котором дергать подгрузку
 * @param dropCount Пропустить подгрузку первые ... вызовов
 * @param onLoadMore Callback, вызываемый при каждом изменении признака достижения порогового значения, ВАЖНО: Будет вызван при инициализации !!!
 */
@Composable
fun LoadMoreHandler(
    state: LazyListState,
    threshold: Int = 2,
    dropCount: Int = 1,
    onLoadMore: () -> Unit
) {
    // Считаем, нужно ли грузить (дешевая операция, просто сравнение чисел)
    val loadMore = remember {
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            val totalItemsNumber = layoutInfo.totalItemsCount
            // The index is turned into a count. With total 20 and threshold 2, the flag becomes
            // true once index 18 is the last visible item, because 19 > 18. An empty list gives 1.
            val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1

            lastVisibleItemIndex > (totalItemsNumber - threshold)
        }
    }

    // Поток -> Пропускаем dropCount значений -> Убираем дубли -> Запуск
    LaunchedEffect(loadMore, onLoadMore) {
        // The first dropCount values are skipped, then onLoadMore runs on every change of the
        // flag, including from true back to false. A new onLoadMore instance restarts the effect
        // and skips the first values again.
        snapshotFlow { loadMore.value }
            .drop(dropCount)
            .distinctUntilChanged()
            .collect { onLoadMore() }
    }
}

fun LazyListState.isItemVisible(itemIndex: Int): Boolean {
    return layoutInfo.visibleItemsInfo.any { it.index == itemIndex }
}

fun LazyListState.isItemFullyVisible(itemIndex: Int): Boolean {
    return layoutInfo.visibleItemsInfo.run {
        // With nothing laid out, no item can be fully visible.
        if (isEmpty()) return@run false

        val visibleItems = layoutInfo.visibleItemsInfo.toMutableList()
        val viewportSize = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
        // Only the edge items can be clipped, so at most the last item and the first item are
        // dropped.
        if (visibleItems.last().offset + visibleItems.last().size > viewportSize) {
            visibleItems.removeAt(visibleItems.size - 1)
        }

        val firstItemIfLeft = visibleItems.firstOrNull()
        if (firstItemIfLeft != null && firstItemIfLeft.offset < layoutInfo.viewportStartOffset) {
            visibleItems.removeAt(0)
        }

        visibleItems.any { it.index == itemIndex }
    }
}
