package wildberries.designsystem.progresscircular

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.graphics.drawscope.Stroke
import wildberries.designsystem.progresscircular.appearance.ProgressCircularAppearance

/**
 * Область для отрисовки полосы прогресса.
 * Предоставляет доступ к состоянию прогресса и его визуальному оформлению.
 */
@LayoutScopeMarker
interface ProgressCircularDrawScope {
    /** Функция, возвращающая текущее значение прогресса в диапазоне [0.0..1.0]. */
    val progress: () -> Float

    /** Набор цветов для отрисовки элементов индикатора. */
    val appearance: ProgressCircularAppearance

    /** Стиль отрисовки линии. */
    val stroke: Stroke
}
