/*
 * Reads one office's permission: an allow flag, address, lat/lng coordinates, officeID, officeName
 * and an optional info message.
 */
package ru.melrovio.team.base.api.entity

class WarehousePermissionResponse (
    val address: String,
    val allow: Boolean,
    val lat: Double,
    val lng: Double,
    val infoMessage: InfoMessageResponse?,
    val officeID: Int,
    val officeName: String
)
