/*
 * The key depends only on the pin state and its colour. For example, Hide gives
 * "GroupOfficeShortInfo_PinStateHide", so all hidden short groups share that key.
 */
package ru.melrovio.team.features.chooseVacancies.views

import ru.melrovio.team.base.map.entity.PinState

class GroupOfficeShortInfo(
    pinState: PinState
) : GroupObjectShortInfo(
    pinState = pinState
) {

    override fun getUUID(): Any =
        "GroupOfficeShortInfo_" + when (pinState) {
            PinState.Hide -> "PinStateHide"
            is PinState.Show -> "PinStateShow" + pinState.colorResId
        }
}
