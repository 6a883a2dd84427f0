package wildberries.designsystem.molecule.button.content

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Стратегия для горизонтального размещения элементов
 */
internal sealed interface HorizontalPlacementStrategy {
    /**
     * Рассчитывает позиции элементов
     */
    fun calculatePositions(
        availableWidth: Int,
        startWidth: Int,
        endWidth: Int,
        gap: Int,
        layoutDirection: LayoutDirection,
    ): Pair<Int, Int>

    /**
     * Центрирование всех объектов
     */
    object CenterHorizontalPlacement : HorizontalPlacementStrategy {
        override fun calculatePositions(
            availableWidth: Int,
            startWidth: Int,
            endWidth: Int,
            gap: Int,
            layoutDirection: LayoutDirection,
        ): Pair<Int, Int> {
            // Рассчитываем общую ширину всех элементов с отступами
            val totalContentWidth = startWidth + gap + endWidth

            // Центрируем группу элементов
            val startX = Alignment.CenterHorizontally
                .align(totalContentWidth, availableWidth, layoutDirection)

            // The end element starts after the start element and the gap. For example, width 100,
            // start 30, gap 8 and end 20 give startX 21 and endX 59.
            val endX = startX + startWidth + gap

            return Pair(startX, endX)
        }
    }

    /**
     * Распределяет элементы со свободным пространством между ними
     */
    object SpaceBetweenHorizontalPlacement : HorizontalPlacementStrategy {
        override fun calculatePositions(
            availableWidth: Int,
            startWidth: Int,
            endWidth: Int,
            gap: Int,
            layoutDirection: LayoutDirection,
        ): Pair<Int, Int> {
            // Рассчитываем ширину с минимальными отступами
            val minRequiredWidth = startWidth + endWidth + gap

            // The same numbers give endX 80. With width 50 the group does not fit, so endX is 38
            // and the end element overflows by 8.
            val endX = if (minRequiredWidth <= availableWidth) {
                // Достаточно места - прижимаем к правому краю
                availableWidth - endWidth
            } else {
                // Недостаточно места - оставляем только отступ
                startWidth + gap
            }

            // The start element is always at 0, and layoutDirection is not used here.
            return Pair(0, endX)
        }
    }
}
