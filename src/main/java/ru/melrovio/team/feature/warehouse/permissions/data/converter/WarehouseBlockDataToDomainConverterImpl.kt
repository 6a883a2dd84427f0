package ru.melrovio.team.feature.warehouse.permissions.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseBlockResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock

internal class WarehouseBlockDataToDomainConverterImpl @Inject constructor(
    private val operationConverter: WarehouseOperationDataToDomainConverter,
) : WarehouseBlockDataToDomainConverter() {

    override suspend fun doConversion(from: WarehouseBlockResponse): WarehouseBlock {
        // id is a placeholder 0 that the repository replaces with the list index. Null
        // operations become an empty list, while a null infoMessage stays null.
        return WarehouseBlock(
            id = 0,
            name = from.name,
            isAllowed = from.allow,
            infoMessage = from.infoMessage?.toDomain(),
            operations = from.operations?.map { operationConverter.convert(it) }.orEmpty(),
        )
    }
}
