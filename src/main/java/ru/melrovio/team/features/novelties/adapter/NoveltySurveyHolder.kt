/*
 * Row model for a survey novelty, bundling its data with answer, option-choice and pbAction
 * callbacks, plus the current choices and answer.
 */
package ru.melrovio.team.features.novelties.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemNoveltyModel

class NoveltySurveyHolder(
    val data: ItemNoveltyModel,
    val userAnswerAction: () -> Unit,
    val chooseOptionAction: (String, String) -> Unit,
    val pbAction: () -> Unit,
) : BaseRowHolder() {
    /**
     * The list reference never changes; it starts empty and only its contents are edited.
     */
    val chosenAnswerIds: MutableList<String> = mutableListOf()
    var userAnswer: String? = null
}
