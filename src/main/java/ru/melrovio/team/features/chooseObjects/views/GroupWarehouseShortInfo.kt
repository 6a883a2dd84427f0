/*
 * Gives a warehouse short-info group an identity key built from its pin state, instead of using
 * one fixed key.
 */
package ru.melrovio.team.features.chooseObjects.views

import ru.melrovio.team.features.chooseWarehouse.map.entity.PinState

class GroupWarehouseShortInfo(
    pinState: PinState,
) : GroupObjectShortInfo(
    pinState = pinState
) {
    override fun getUUID(): Any {
        return "GroupWarehouseShortInfo_RateIncreaseState${
            when (val pinState = this.pinState) {
                PinState.Hide -> "PinStateHide"
                is PinState.Show -> "PinStateShow${pinState.colorResId}"
            }
        }"
    }
}
