/*
 * Permission block with an allow flag, an optional message and optional nested operations.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.remote.entity

class WarehouseBlockResponse(
    val name: String,
    val allow: Boolean,
    val infoMessage: WarehousePermissionInfoMessageResponse? = null,
    val operations: List<WarehouseOperationResponse>? = null,
)
