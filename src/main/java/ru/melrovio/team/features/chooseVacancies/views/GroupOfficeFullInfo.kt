/*
 * The group key joins a prefix, the pin state and the address with no separator. For example, Show
 * with colorResId 5 and address "A" gives "GroupOfficeFullInfo_PinStateShow5A".
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.entity.PinState

class GroupOfficeFullInfo(
    pinState: PinState,
    address: String
) : GroupObjectFullInfo(
    pinState = pinState,
    address = address
) {

    override fun getUUID(): Any =
        "GroupOfficeFullInfo_" +
                when (pinState) {
                    PinState.Hide -> "PinStateHide"
                    is PinState.Show -> "PinStateShow" + pinState.colorResId
                } +
                address
}
