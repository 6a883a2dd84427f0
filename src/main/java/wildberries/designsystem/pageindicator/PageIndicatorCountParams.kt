package wildberries.designsystem.pageindicator

/**
 * Класс-контейнер, хранит данные, необходимые для создания и скрола окна индикатора.
 * @property dotsCountInWindow кол-во точек, отображаемых в окне скролла
 * @property halfWindowCount кол-во точек в левой/правой половине окна
 * @property lastIndex индекс последнего отображенного элемента в окне
 */
private data class PageIndicatorCountParams(
    val dotsCountInWindow: Int,
    val halfWindowCount: Int,
    val lastIndex: Int
)
