/*
 * Closes the info dialog on any action and sets the shared view model's base state to
 * ToSplashActivity.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.TypeAction

class ChangePhoneByMapViewModelSendSMS31 internal constructor(
    private val viewModel: ChangePhoneByMapViewModel
) : ActionInfoDefault() {
    /**
     * The chosen TypeAction is ignored, so every action closes the dialog first and then changes
     * the state.
     */
    override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
        dialog.dismiss()
        viewModel.stateBase.value = BaseViewModel.StateBase.ToSplashActivity
    }
}
