/*
 * Sends a survey novelty's answer after a short pause, on a coroutine tied to the view model's
 * lifetime, by passing a deep copy of the item to notificationsAbs.answerNoveltySurvey.
 */
package ru.melrovio.team.features.novelties

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel

fun DSNoveltiesViewModel.doSurveyActionDelayed(item: ItemNoveltyModel) {
    viewModelScope.launch {
        // Waits 300 ms before sending; if viewModelScope is cancelled during this pause, nothing
        // is sent.
        delay(300L)
        val typeNovelty = item.type
        // Throws ClassCastException inside the coroutine when the item is not a Survey; after this
        // line typeNovelty is smart-cast for the copy chain.
        typeNovelty as NoveltyModel.TypeNovelty.Survey
        // The custom answer key is removed from the answers before sending
        notificationsAbs.answerNoveltySurvey(
            item.copy(
                type = typeNovelty.copy(
                    data = typeNovelty.data.copy(
                        userAnswer = typeNovelty.data.userAnswer.copy(
                            answerIds = typeNovelty.data.userAnswer.answerIds.filter {
                                // Only exact matches are dropped and the other ids keep their
                                // order, so ["a","CUSTOM_ANSWER_KEY","b"] becomes ["a","b"].
                                it != "CUSTOM_ANSWER_KEY"
                            }
                        )
                    )
                )
            )
        )
    }
}
