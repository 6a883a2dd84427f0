/*
 * Converts between domain operations and their parcelable argument form in both directions,
 * copying name, allowed flag and optional info message field by field. A null info message stays
 * null either way, so a round trip gives back the same values.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOperation
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

/**
 * Keeps list order, so the screen receives operations in the same order as the domain list.
 */
internal fun List<WarehouseOperation>.toOperationsArgs(): WarehouseOperationsArgs {
    return WarehouseOperationsArgs(
        operations = map { operation ->
            WarehouseOperationsArgs.Operation(
                name = operation.name,
                isAllowed = operation.isAllowed,
                infoMessage = operation.infoMessage?.toArgs(),
            )
        },
    )
}

internal fun WarehouseOperationsArgs.toDomainOperations(): List<WarehouseOperation> {
    return operations.map { operation ->
        WarehouseOperation(
            name = operation.name,
            isAllowed = operation.isAllowed,
            infoMessage = operation.infoMessage?.toDomain(),
        )
    }
}

private fun WarehousePermissionInfoMessage.toArgs(): WarehouseOperationsArgs.InfoMessage {
    return WarehouseOperationsArgs.InfoMessage(
        title = title,
        message = message,
        buttonCaption = buttonCaption,
        imageUrl = imageUrl,
    )
}

/**
 * Inverse of toArgs; each nullable string passes through unchanged.
 */
private fun WarehouseOperationsArgs.InfoMessage.toDomain(): WarehousePermissionInfoMessage {
    return WarehousePermissionInfoMessage(
        title = title,
        message = message,
        buttonCaption = buttonCaption,
        imageUrl = imageUrl,
    )
}
