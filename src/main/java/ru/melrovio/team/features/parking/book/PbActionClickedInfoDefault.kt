/*
 * Handles the info bottom sheet action by closing the sheet and then switching the screen state to
 * navigate to the account fragment.
 */
package ru.melrovio.team.features.parking.book

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.TypeAction

// Closes the info dialog and navigates to the account screen.
class PbActionClickedInfoDefault internal constructor(
    private val viewModel: ParkingPlaceBookViewModel
) : ActionInfoDefault() {
    /**
     * The action type is ignored, so every action leads to the same navigation.
     */
    override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
        dialog.dismiss()
        // Navigation is not performed here; it is expressed as a new stateBase value.
        viewModel.stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
            ParkingPlaceBookFragmentDirections.toAccountFragment()
        )
    }
}
