/*
 * A two-state flag for whether production details are shown or hidden.
 */
package ru.melrovio.team.features.chooseWarehouse.map.entity

sealed class ProductionState {
    object Hide : ProductionState()
    object Show : ProductionState()
}
