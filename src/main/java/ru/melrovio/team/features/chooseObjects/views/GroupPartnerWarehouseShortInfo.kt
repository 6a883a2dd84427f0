/*
 * Short-info map group for partner warehouses, keyed by type name and pin state, so instances with
 * the same pin colour produce equal keys.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState

class GroupPartnerWarehouseShortInfo(
    pinState: PinState
) : GroupObjectShortInfo(
    pinState = pinState
) {

    override fun getUUID(): Any {
        val actualPinState = when(pinState) {
            is PinState.Hide -> "PinStateHide"
            is PinState.Show -> "PinStateShow" + pinState.colorResId
        }

        return "GroupPartnerWarehouseShortInfo_" + actualPinState
    }
}
