package wildberries.designsystem.pageindicator

import androidx.compose.ui.unit.Dp

/**
 * Размер canvas индикатора: ширина и высота.
 */
private data class PageIndicatorCanvasSize(
    val width: Dp,
    val height: Dp
)
