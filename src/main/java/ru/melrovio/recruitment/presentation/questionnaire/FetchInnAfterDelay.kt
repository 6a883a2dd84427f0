/*
 * Waits one second, then returns the getInn result for the view model's questionnaireData cast to
 * MainPersonalData.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.melrovio.core.domain.questionnaire.MainPersonalData

class FetchInnAfterDelay(
    private val viewModel: QuestionnaireViewModel,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // Cancelling the coroutine during this wait skips the getInn call.
        delay(1000L)
        return viewModel.questionnaireUseCase
            .getInn(viewModel.questionnaireData as MainPersonalData)
    }
}
