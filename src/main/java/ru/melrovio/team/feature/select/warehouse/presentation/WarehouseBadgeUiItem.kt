/*
 * Pairs a badge's display text with its type, which supplies the icon.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.library.resources.TextResource

data class WarehouseBadgeUiItem(
    val text: TextResource,
    val type: WarehouseBadgeType,
)
