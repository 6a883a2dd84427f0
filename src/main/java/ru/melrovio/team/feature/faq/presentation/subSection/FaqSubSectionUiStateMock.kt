/*
 * Provides fixed UI states for previews. All stages share one toolbar title, and the Content stage
 * also uses a list of three sample questions, each with only its title set.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

internal object FaqSubSectionUiStateMock {

    private val toolbarTitle: TextResource = "Раздел".toTextResource()

    private val items = listOf(
        FaqItem(
            answer = "",
            question = "",
            title = "Как оформить возврат?"
        ),
        FaqItem(
            answer = "",
            question = "",
            title = "Где посмотреть статус обращения?"
        ),
        FaqItem(
            answer = "",
            question = "",
            title = "Как связаться с поддержкой?"
        )
    )

    enum class Stage {
        Content, Loading, Error
    }

    /**
     * Each stage maps to one LcenState variant. Content wraps the three sample questions, Loading
     * carries no data, and Error wraps a Throwable whose message is "preview".
     */
    fun uiState(stage: Stage) = when (stage) {
        Stage.Content -> FaqSubSectionUiState(
            toolbarTitle = toolbarTitle,
            items = LcenState.Content(items)
        )

        Stage.Loading -> FaqSubSectionUiState(
            toolbarTitle = toolbarTitle,
            items = LcenState.Loading
        )

        Stage.Error -> FaqSubSectionUiState(
            toolbarTitle = toolbarTitle,
            items = LcenState.Error(Throwable("preview"))
        )
    }
}
