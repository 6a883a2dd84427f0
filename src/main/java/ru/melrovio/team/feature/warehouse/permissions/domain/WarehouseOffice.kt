/*
 * Permission for one office: an allowed flag and an optional info message.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

data class WarehouseOffice(
    val officeId: Int,
    val officeName: String,
    val isAllowed: Boolean,
    val infoMessage: WarehousePermissionInfoMessage?,
)
