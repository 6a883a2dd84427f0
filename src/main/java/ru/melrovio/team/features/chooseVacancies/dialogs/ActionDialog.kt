/*
 * Receiver for bottom sheet state changes that the office detail dialog forwards.
 */
package ru.melrovio.team.features.chooseVacancies.dialogs

import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog

interface ActionDialog {
    fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State)
}
