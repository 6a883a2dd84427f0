/*
 * Bundles a title, message, button caption and image URL, each possibly null.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

data class WarehousePermissionInfoMessage(
    val title: String?,
    val message: String?,
    val buttonCaption: String?,
    val imageUrl: String?,
)
