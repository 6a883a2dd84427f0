/*
 * Pin group for warehouse permissions, with a string key derived from its PinState.
 */
package ru.melrovio.team.features.warehousePermissions.views

import ru.melrovio.team.base.map.entity.PinState

class GroupWarehousePermissions(pinState: PinState) : GroupObjectWarehousePermissions(pinState) {

    /**
     * Hide gives "GroupWarehouseShortInfo_RateIncreaseStatePinStateHide". Show with colorResId 5
     * gives "...PinStateShow5". titleResId is not part of the key, so Show states that differ only
     * in title share a UUID.
     */
    override fun getUUID(): Any {
        return "GroupWarehouseShortInfo_RateIncreaseState" +
                when (pinState) {
                    PinState.Hide -> "PinStateHide"
                    is PinState.Show -> "PinStateShow" + pinState.colorResId
                }
    }
}
