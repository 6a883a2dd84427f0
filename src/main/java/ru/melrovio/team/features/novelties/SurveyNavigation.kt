/*
 * Invoked as a function, posts a navigation state to the view model that opens the answer screen
 * for a survey.
 */
package ru.melrovio.team.features.novelties

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.domain.models.NoveltyModel

internal class SurveyNavigation(private val item: NoveltiesViewModel.TypeHolder, private val viewModel: NoveltiesViewModel): () -> Unit {
    override operator fun invoke() {
        // Both casts throw unless item is a Survey holder with a Survey novelty type; answered
        // surveys open the answer-viewing screen, and unanswered ones open the answering screen.
        viewModel.stateBase.value = BaseViewModel.StateBase.NavigateToDirection(if (((item as NoveltiesViewModel.TypeHolder.Survey).data.type as NoveltyModel.TypeNovelty.Survey).data.isAnswered) {
            NoveltiesFragmentDirections.toNoveltyShowUserAnswerFragment(item.data)
        } else {
            NoveltiesFragmentDirections.toNoveltyUserAnswerFragment(item.data)
        })
    }
}
