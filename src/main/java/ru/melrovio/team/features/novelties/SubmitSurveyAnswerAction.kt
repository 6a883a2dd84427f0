/*
 * Submits a survey answer. It drops a custom choice that has no text, writes the corrected answers
 * into a copy of the survey item, stores the corrected selection in the view model, and then
 * passes the updated item to the survey action.
 */
package ru.melrovio.team.features.novelties

import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel

internal class SubmitSurveyAnswerAction(
    private val state: DSNoveltiesViewModel.SurveyAnswerState,
    private val item: ItemNoveltyModel,
    private val viewModel: DSNoveltiesViewModel,
) : () -> Unit {
    override fun invoke() {
        // A selected custom answer without any text is not submitted
        val correctedAnswers = if (state.selectedAnswers.contains("CUSTOM_ANSWER_KEY")) {
            if (state.customText.isNullOrBlank()) {
                state.selectedAnswers.minus("CUSTOM_ANSWER_KEY")
            } else {
                state.selectedAnswers
            }
        } else {
            state.selectedAnswers
        }

        // The item's type must be a Survey, because any other type makes the cast throw.
        val updatedItem = item.copy(
            type = NoveltyModel.TypeNovelty.Survey(
                data = (item.type as NoveltyModel.TypeNovelty.Survey).data.copy(
                    userAnswer = (item.type as NoveltyModel.TypeNovelty.Survey).data.userAnswer.copy(
                        answerIds = correctedAnswers,
                        customText = state.customText.takeIf { !it.isNullOrBlank() },
                    ),
                ),
            ),
        )

        // The stored state keeps the raw custom text even when it is blank, while the item gets
        // null.
        val correctedState = DSNoveltiesViewModel.SurveyAnswerState(
            selectedAnswers = correctedAnswers,
            customText = state.customText,
        )

        // The selection is saved before the survey action runs.
        viewModel.updateSurveyAnswer(item.id, correctedState)
        viewModel.doSurveyAction(updatedItem)
    }
}
