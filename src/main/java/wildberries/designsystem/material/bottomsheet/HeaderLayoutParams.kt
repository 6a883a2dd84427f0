package wildberries.designsystem.material.bottomsheet

/**
 * Параметры для расчета размещения контента в заголовке.
 *
 * @property buttonCompensatorWidth ширина заглушки для центрирования текста.
 * @property contentGap отступ между текстовым содержимым и `endContent`.
 */
internal data class HeaderLayoutParams(
    val buttonCompensatorWidth: Int,
    val contentGap: Int,
)
