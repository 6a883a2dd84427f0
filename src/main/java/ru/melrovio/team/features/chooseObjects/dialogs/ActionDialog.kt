/*
 * Receives bottom-sheet state changes that the detail dialogs forward to it.
 */
package ru.melrovio.team.features.chooseObjects.dialogs

import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog

interface ActionDialog {
    fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State)
}
