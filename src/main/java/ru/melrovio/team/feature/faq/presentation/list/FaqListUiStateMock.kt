/*
 * Supplies fixed UI states, one per Stage: three sample sections as content, a bare loading state,
 * or an error wrapping a placeholder throwable.
 */
package ru.melrovio.team.feature.faq.presentation.list

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

object FaqListUiStateMock {

    enum class Stage {
        Content,
        Loading,
        Error,
    }

    fun uiState(stage: Stage): FaqListUiState {
        return when (stage) {
            Stage.Content -> FaqListUiState(
                sections = LcenState.Content(sections)
            )

            Stage.Loading -> FaqListUiState(
                sections = LcenState.Loading
            )

            Stage.Error -> FaqListUiState(
                sections = LcenState.Error(Throwable("preview"))
            )
        }
    }

    /**
     * Used only by the Content stage; uiState reads it at call time, so declaring it below the
     * function works once the object is initialised.
     */
    private val sections = listOf(
        FaqSectionItem(1, "Общие вопросы"),
        FaqSectionItem(2, "Оплата и возвраты"),
        FaqSectionItem(3, "Доставка"),
    )
}
