package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared sizes and counts for the balance screen and its skeletons.
 */
public object BalanceFragmentConstants {

    /** Расстояние до конца прокрутки (dp), на котором подгружается следующая страница. */
    public val LOAD_MORE_THRESHOLD: Dp = 300.dp

    /** Высота тени. */
    public val SHADOW_ELEVATION: Dp = 12.dp

    // Скелетон экрана.
    public val SKELETON_DAY_BAR_WIDTH: Dp = 96.dp
    /**
     * Height of one skeleton row. The day groups in SKELETON_DAY_ROW_COUNTS sum to 10 rows, which
     * is 440 dp of rows. The 4-row tab skeleton is 176 dp.
     */
    public val SKELETON_ROW_HEIGHT: Dp = 44.dp
    /**
     * Width of the title placeholder bar in a skeleton row.
     */
    public val SKELETON_ROW_TITLE_BAR_WIDTH: Dp = 160.dp
    /**
     * Width of the amount placeholder bar in a skeleton row.
     */
    public val SKELETON_ROW_AMOUNT_BAR_WIDTH: Dp = 56.dp

    /** Число строк в скелетоне вкладки (пока грузится новая). */
    public const val TAB_SKELETON_ROWS: Int = 4

    /** Число строк в хвосте подгрузки. */
    public const val LOAD_MORE_SKELETON_ROWS: Int = 2

    /** Кол-во строк в каждой секции скелетона bottom-sheet. */
    public const val SHEET_SKELETON_ROWS_PER_SECTION: Int = 4

    /** Число секций в скелетоне bottom-sheet. */
    public const val SHEET_SKELETON_SECTIONS: Int = 2

    /** Число колонок в строке скелетона bottom-sheet. */
    public const val SHEET_SKELETON_SPLIT_COLUMNS: Int = 2

    /** Доля ширины заголовка в строке скелетона bottom-sheet. */
    public const val SHEET_SKELETON_TITLE_FRACTION: Float = 0.5f

    /** Кол-во строк в каждой группе-дне скелетона. */
    public val SKELETON_DAY_ROW_COUNTS: List<Int> = listOf(1, 1, 3, 3, 2)

    /** Размер иконки строки операции. */
    public val ROW_ICON_SIZE: Dp = 16.dp

    /** Размер иллюстрации пустого состояния. */
    public val EMPTY_ILLUSTRATION_SIZE: Dp = 96.dp
}
