package ru.melrovio.team.features.novelties.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

/** The pager's tabs, in page order: all novelties, the office's, and those meant for the employee (NoveltyModel's groups). */
enum class Tab(@StringRes val title: Int) {
    GENERAL(R.string.novelties_tab_general),
    WAREHOUSE(R.string.novelties_tab_warehouse),
    PERSONAL(R.string.novelties_tab_personal)
}
