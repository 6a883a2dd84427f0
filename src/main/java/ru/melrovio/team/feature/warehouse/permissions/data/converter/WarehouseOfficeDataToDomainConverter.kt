/*
 * Fixes BaseConverter's input and output to one server office response and a domain
 * WarehouseOffice.
 */
package ru.melrovio.team.feature.warehouse.permissions.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.warehouse.permissions.api.remote.entity.WarehouseOfficeResponse
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffice

internal abstract class WarehouseOfficeDataToDomainConverter : BaseConverter<WarehouseOfficeResponse, WarehouseOffice>()
