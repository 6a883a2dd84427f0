/*
 * Reacts to a LegalError exactly as ShowCheckDataOnFailure does. It sets baseState to Content,
 * then sets alertAction to CheckDataLight, and it never reads the error's contents.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import ru.melrovio.core.data.model.base.ResultWrapper
import ru.melrovio.core.presentation.base.BaseViewModel

class ShowCheckDataOnLegalError(
    private val viewModel: QuestionnaireViewModel,
) : (ResultWrapper.LegalError) -> Unit {

    override fun invoke(it: ResultWrapper.LegalError) {
        viewModel.baseState.value = BaseViewModel.BaseState.Content
        viewModel.alertAction.value = QuestionnaireViewModel.QuestionnaireAlertAction.CheckDataLight
    }
}
