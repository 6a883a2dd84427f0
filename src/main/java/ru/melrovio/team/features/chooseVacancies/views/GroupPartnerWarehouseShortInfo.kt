/*
 * Keys this short-info group by its pin state alone, for example
 * "GroupPartnerWarehouseShortInfo_PinStateHide" for a hidden pin.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.entity.PinState

internal class GroupPartnerWarehouseShortInfo(pinState: PinState): GroupObjectShortInfo(pinState) {
    override fun getUUID(): Any = "GroupPartnerWarehouseShortInfo_" + when(val it = pinState) {
        is PinState.Hide -> "PinStateHide"
        is PinState.Show -> "PinStateShow${it.colorResId}"
    }
}
