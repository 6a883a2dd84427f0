/*
 * Chooses between a short and a full information display; both cases are singleton objects.
 */
package ru.melrovio.team.features.chooseWarehouse.map.entity

sealed class TypeDisplayState {
    object ShortInfo : TypeDisplayState()
    object FullInfo : TypeDisplayState()
}
