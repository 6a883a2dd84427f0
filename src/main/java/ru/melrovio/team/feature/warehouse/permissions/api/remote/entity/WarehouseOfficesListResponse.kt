/*
 * Offices response: both lists and infoUrl default to null, so callers must handle null as well as
 * empty.
 */
package ru.melrovio.team.feature.warehouse.permissions.api.remote.entity

class WarehouseOfficesListResponse(
    val offices: List<WarehouseOfficeResponse>? = null,
    val relocationOffices: List<RelocationOfficeResponse>? = null,
    val infoUrl: String? = null,
)
