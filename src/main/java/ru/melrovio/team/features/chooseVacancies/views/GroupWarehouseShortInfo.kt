/*
 * Keys this group by pin state after a fixed prefix, for example
 * "GroupWarehouseShortInfo_RateIncreaseStatePinStateHide" for a hidden pin.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.entity.PinState

internal class GroupWarehouseShortInfo(pinState: PinState): GroupObjectShortInfo(pinState) {
    override fun getUUID(): Any = "GroupWarehouseShortInfo_RateIncreaseState" +
            when(val it = pinState) {
                is PinState.Hide -> "PinStateHide"
                is PinState.Show -> "PinStateShow${it.colorResId}"
            }
}
