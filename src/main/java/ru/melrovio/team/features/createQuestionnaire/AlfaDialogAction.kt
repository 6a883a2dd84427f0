/*
 * Handles a choice in an info bottom sheet: for any action type it closes the dialog, then sets
 * the view model's base state to ToFinish.
 */
package ru.melrovio.team.features.createQuestionnaire

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.TypeAction

class AlfaDialogAction (
    private val viewModel: CreateQuestionnaireViewModel
) : ActionInfoDefault() {

    override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
        dialog.dismiss()
        viewModel.stateBase.value = BaseViewModel.StateBase.ToFinish
    }
}
