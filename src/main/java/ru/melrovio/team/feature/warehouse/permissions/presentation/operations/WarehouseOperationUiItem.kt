/*
 * Pairs an operation's raw name with the text resource shown as its title.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.library.resources.TextResource

data class WarehouseOperationUiItem(
    val name: String,
    val title: TextResource,
)
