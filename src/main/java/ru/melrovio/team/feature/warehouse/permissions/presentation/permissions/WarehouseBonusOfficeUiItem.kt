/*
 * UI model for one bonus office: its id, display title and goal text.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.library.resources.TextResource

public data class WarehouseBonusOfficeUiItem(
    val officeId: Int,
    val title: TextResource,
    val goal: String,
)
