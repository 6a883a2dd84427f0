package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.StringRes

/**
 * Интерфейс для элемента таб рлу.
 */
interface SegmentControlItem {

    /**
     * Тайтл для отображения.
     */
    @get:StringRes
    val titleId: Int

    /**
     * Страница на которую осуществляется переход.
     */
    val page: Int
}
