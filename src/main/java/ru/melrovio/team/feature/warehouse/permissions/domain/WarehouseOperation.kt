/*
 * Permission for a single named operation, with an optional info message.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

data class WarehouseOperation(
    val name: String,
    val isAllowed: Boolean,
    val infoMessage: WarehousePermissionInfoMessage?,
)
