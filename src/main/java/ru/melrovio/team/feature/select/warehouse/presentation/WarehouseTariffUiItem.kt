/*
 * One tariff row: a name text paired with its value text.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.library.resources.TextResource

data class WarehouseTariffUiItem(
    val name: TextResource,
    val value: TextResource,
)
