package wildberries.designsystem.material.bottomsheet

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * Обертка для `IntrinsicMeasurable` дочерних элементов заголовка.
 */
internal data class HeaderMeasurables(
    val textContent: IntrinsicMeasurable?,
    val endContent: IntrinsicMeasurable?,
)
