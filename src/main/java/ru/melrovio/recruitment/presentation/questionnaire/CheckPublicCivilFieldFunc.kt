/*
 * Adapts QuestionnaireViewModel.checkPublicCivilField to a (Boolean) -> Boolean function,
 * forwarding fromTextChanged and returning the check's result.
 */
package ru.melrovio.recruitment.presentation.questionnaire

class CheckPublicCivilFieldFunc(
        private val viewModel: QuestionnaireViewModel,
) : (Boolean) -> Boolean {

    override fun invoke(fromTextChanged: Boolean) = viewModel.checkPublicCivilField(fromTextChanged)
}
