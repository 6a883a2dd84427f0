/*
 * Office entry with a required ID, name and allow flag, plus an optional info message.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.remote.entity

class WarehouseOfficeResponse(
    val officeID: Int,
    val officeName: String,
    val allow: Boolean,
    val infoMessage: WarehousePermissionInfoMessageResponse? = null,
)
