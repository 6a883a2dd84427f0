package wildberries.designsystem.fadeouteffect

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.LayoutDirection

/**
 * Рисует fade-overlay поверх многострочного текста.
 *
 * @param overlayWidthPx ширина оверлея.
 * @param overlayHeightPx высота оверлея.
 * @param lastLineEmptySpacePx пустое место справа от последней строки.
 * Ширина оверлея берётся как большее из `lastLineEmptySpacePx` и `overlayWidthPx`.
 * @param lineHeightPx высота строки, по которой вычисляется ширина fade.
 * @param fadeWidth ширина fade-градиента.
 * @param isVisible определяет необходимость отображения при любом состоянии
 */
fun Modifier.multiLineTextFadeOverlay(
    overlayWidthPx: () -> Float,
    overlayHeightPx: () -> Float,
    lastLineEmptySpacePx: () -> Float,
    lineHeightPx: () -> Float,
    fadeWidth: UnitSize = UnitSize.Unspecified,
    isVisible: () -> Boolean = { true }
): Modifier = this
    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        // Content is drawn before the visibility check, so isVisible hides only the overlay and
        // never the text.
        drawContent()
        if (!isVisible()) return@drawWithContent

        // Ширина оверлея — большее из пустого места на последней строке и заданной ширины.
        val showMoreTextWidth = UnitSize.px(
            maxOf(lastLineEmptySpacePx(), overlayWidthPx())
        )
        val showMoreTextHeight = UnitSize.px(overlayHeightPx())

        // The size lambdas are read here, inside the draw pass, so a change in their values is
        // picked up on the next draw.
        drawMultiLineTextFadeOut(
            lineHeightPx = lineHeightPx(),
            showMoreTextWidth = showMoreTextWidth,
            showMoreTextHeight = showMoreTextHeight,
            customFadeWidth = fadeWidth
        )
    }

/**
 * Стирает последнее слово многострочного текста.
 *
 * @param lastWordStartXPx x-координата начала последнего слова.
 * @param lineHeightPx высота строки; стирается полоса этой высоты у нижнего края.
 * @param isVisible определяет необходимость отображения при любом состоянии
 */
fun Modifier.eraseLastWord(
    lastWordStartXPx: () -> Float,
    lineHeightPx: () -> Float,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    isVisible: () -> Boolean = { true }
): Modifier = this
    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        // The text is drawn first because DstOut can only erase pixels already in the layer. The
        // Offscreen layer keeps the erase within this node's content.
        drawContent()
        if (!isVisible()) return@drawWithContent

        val startX = lastWordStartXPx()
        val lineHeight = lineHeightPx()

        // With a 300x60 size, lineHeight 20 and startX 200, LTR erases a 100x20 strip at (200,
        // 40), from the last word to the right edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            // Under DstOut only the source alpha matters, so an opaque color fully clears the
            // strip.
            drawRect(
                color = Color.White,
                topLeft = Offset(startX, size.height - lineHeight),
                size = Size(size.width - startX, lineHeight),
                blendMode = BlendMode.DstOut
            )
        } else {
            // В RTL стираем от левого края до начала последнего слова.
            drawRect(
                color = Color.White,
                topLeft = Offset(0f, size.height - lineHeight),
                size = Size(startX, lineHeight),
                blendMode = BlendMode.DstOut
            )
        }
    }
