/*
 * Offices with their permissions; relocation offices default to empty and the landing URL to null.
 */
package ru.melrovio.team.feature.warehouse.permissions.domain

data class WarehouseOffices(
    val offices: List<WarehouseOffice>,
    val relocationOffices: List<RelocationOffice> = emptyList(),
    val landingUrl: String? = null,
)
