/*
 * Permission block with its allowed flag, optional info message and nested operation permissions.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

data class WarehouseBlock(
    val id: Int,
    val name: String,
    val isAllowed: Boolean,
    val infoMessage: WarehousePermissionInfoMessage?,
    val operations: List<WarehouseOperation>,
)
