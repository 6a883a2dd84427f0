/*
 * A callback that forwards an item id and its survey answer state to the view model unchanged.
 */
package ru.melrovio.team.features.novelties

internal class UpdateSurveyAnswerAction(
    private val viewModel: DSNoveltiesViewModel,
) : (String, DSNoveltiesViewModel.SurveyAnswerState) -> Unit {
    override fun invoke(
        itemId: String,
        state: DSNoveltiesViewModel.SurveyAnswerState,
    ) = viewModel.updateSurveyAnswer(itemId, state)
}
