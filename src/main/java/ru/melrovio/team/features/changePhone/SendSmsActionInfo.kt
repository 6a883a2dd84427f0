/*
 * Handles a chosen action in the information bottom sheet: whatever TypeAction is picked, the
 * dialog is dismissed and the view model's base state is set to ToSplashActivity.
 */
package ru.melrovio.team.features.changePhone

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.TypeAction

class SendSmsActionInfo(private val viewModel: ChangePhoneViewModel): ActionInfoDefault() {

    override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
        dialog.dismiss()
        viewModel.stateBase.value = BaseViewModel.StateBase.ToSplashActivity
    }

}
