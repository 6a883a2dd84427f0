package ru.melrovio.team.features.chooseWarehouse.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

/** The warehouse choice's tabs, in page order: the map first, then the list (the pager finds restored pages by position). */
enum class Tab(@StringRes val title: Int) {
    SCREEN_MAP(R.string.choose_warehouse_screen_mode_map),
    SCREEN_LIST(R.string.choose_warehouse_screen_mode_list)
}
