/*
 * Lets an implementer be told when a bottom sheet dialog's state changes.
 */
package ru.melrovio.team.features.personalRatingHistory

import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog

interface ActionDialog {
    fun onStateChanged(value: BaseBottomSheetBehaviorDialog.State)
}
