/*
 * Maps a permission info message response into its domain form field by field; the operation
 * converter uses it for its optional message.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehousePermissionInfoMessageResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

internal fun WarehousePermissionInfoMessageResponse.toDomain(): WarehousePermissionInfoMessage {
    return WarehousePermissionInfoMessage(
        title = title,
        message = message,
        buttonCaption = buttonCaption,
        imageUrl = imageUrl
    )
}
