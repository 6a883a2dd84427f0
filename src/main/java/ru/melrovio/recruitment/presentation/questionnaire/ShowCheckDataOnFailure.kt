/*
 * Takes no details about the failure: it sets the view model's baseState to Content, then sets
 * alertAction to CheckDataLight.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import ru.melrovio.core.presentation.base.BaseViewModel

class ShowCheckDataOnFailure(
    private val viewModel: QuestionnaireViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.baseState.value = BaseViewModel.BaseState.Content
        viewModel.alertAction.value = QuestionnaireViewModel.QuestionnaireAlertAction.CheckDataLight
    }
}
