/*
 * Message used by offices, blocks and operations; every field may be null.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.remote.entity

class WarehousePermissionInfoMessageResponse(
    val title: String?,
    val message: String?,
    val buttonCaption: String?,
    val imageUrl: String?,
)
