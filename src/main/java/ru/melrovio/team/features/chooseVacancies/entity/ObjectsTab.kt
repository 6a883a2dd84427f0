/*
 * Lists the two object tabs, each carrying the string resource used as its title.
 */
package ru.melrovio.team.features.chooseVacancies.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

enum class ObjectsTab(@StringRes val title: Int) {
    WAREHOUSES(R.string.choose_warehouse_title_warehouse),
    OTHER(R.string.choose_warehouse_title_office)
}
