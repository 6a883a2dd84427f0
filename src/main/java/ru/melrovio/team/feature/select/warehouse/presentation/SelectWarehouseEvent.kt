/*
 * Defines one-time navigation events for the warehouse selection screen as a sealed OneTimeEvent
 * hierarchy.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class SelectWarehouseEvent : OneTimeEvent() {
    class NavigateBack : SelectWarehouseEvent()
    data class NavigateToSelectContractType(
        val warehouseName: String,
        val vacancyId: String,
        val officeId: Int,
        val countryCode: String,
        val isFromContracts: Boolean
    ) : SelectWarehouseEvent()

    /**
     * Carries only warehouse, vacancy and office, unlike NavigateToSelectContractType, which also
     * needs a country code and the isFromContracts flag.
     */
    data class NavigateToSelectCitizenshipRuOrAny(
        val warehouseName: String,
        val vacancyId: String,
        val officeId: Int
    ) : SelectWarehouseEvent()
}
