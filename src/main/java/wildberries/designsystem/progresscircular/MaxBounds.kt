package wildberries.designsystem.progresscircular

/**
 * @param maxWidth Максимальная ширина элемента.
 * @param maxHeight Максимальная высота элемента.
 */
internal data class MaxBounds(val maxWidth: Int, val maxHeight: Int)
