package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Интерфейс, предоставляющий параметры для всплывающей подсказки
 */
interface TooltipScope {
    /**
     * Параметры вида всплывающей подсказки
     */
    val appearance: TooltipAppearance

    /**
     * Функция, возвращающая координаты якоря контента всплывающей подсказки
     */
    @Deprecated("Используйте anchorBounds")
    val anchorCoordinates: () -> LayoutCoordinates

    /**
     * Функция, возвращающая границы якоря в единицах пикселей
     */
    val anchorBounds: () -> Rect

    /**
     * Функция, возвращающая параметры положения всплывающей подсказки
     */
    val tooltipAlignment: () -> TooltipAlignment

    /**
     * Функция, возвращающая safeSpacing
     */
    val safeSpacing: () -> Dp
        get() = { 8.dp }

    /**
     * Функция, возвращающая insets
     */
    val insets: () -> WindowInsets

    /**
     * Позиция стрелки. Если auto, всплывающий блок пытается вычислить позицию автоматически.
     */
    val arrowPosition: () -> ArrowPosition
        get() = { ArrowPosition.auto }

    /**
     * Форма контейнера.
     */
    val shape: Shape
        get() = RectangleShape
}
