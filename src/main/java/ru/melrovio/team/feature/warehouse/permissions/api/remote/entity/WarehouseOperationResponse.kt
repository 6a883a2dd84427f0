/*
 * One operation inside a block, with its own allow flag and optional message.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.remote.entity

class WarehouseOperationResponse(
    val name: String,
    val allow: Boolean,
    val infoMessage: WarehousePermissionInfoMessageResponse? = null
)
