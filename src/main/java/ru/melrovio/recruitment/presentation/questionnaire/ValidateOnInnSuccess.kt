/*
 * On a successful result, ignores the string the result carries and calls the view model's
 * validateQuestionnaire.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import ru.melrovio.core.data.model.base.ResultWrapper

class ValidateOnInnSuccess(
    private val viewModel: QuestionnaireViewModel,
) : (ResultWrapper.Success<String>) -> Unit {

    override fun invoke(it: ResultWrapper.Success<String>) {
        viewModel.validateQuestionnaire()
    }
}
