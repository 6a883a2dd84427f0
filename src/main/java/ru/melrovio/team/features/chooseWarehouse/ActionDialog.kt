/*
 * Declares a single callback that receives a bottom sheet state value.
 */
package ru.melrovio.team.features.chooseWarehouse

import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog

interface ActionDialog {

    fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State)
}
