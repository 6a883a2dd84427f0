/*
 * Lists the map and list screen modes, each carrying a string resource for its title.
 */
package ru.melrovio.team.features.chooseVacancies.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

enum class ScreenMode(@StringRes val title: Int) {
    MAP(R.string.choose_warehouse_screen_mode_map),
    LIST(R.string.choose_warehouse_screen_mode_list)
}
