/*
 * The state handed to the UI, with a sections field that mirrors the screen state's field.
 */
package ru.melrovio.team.feature.faq.presentation.list

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

data class FaqListUiState(
    val sections: LcenState<List<FaqSectionItem>> = LcenState.None,
)
