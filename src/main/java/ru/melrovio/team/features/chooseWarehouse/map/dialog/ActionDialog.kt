package ru.melrovio.team.features.chooseWarehouse.map.dialog

import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog

/**
 * A separate type from chooseWarehouse.ActionDialog. The two are not interchangeable.
 */
interface ActionDialog {

    fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State)
}
