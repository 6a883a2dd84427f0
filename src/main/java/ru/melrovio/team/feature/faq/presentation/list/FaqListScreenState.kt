/*
 * The view model's screen state, in which sections stay LcenState.None until the first load
 * replaces them.
 */
package ru.melrovio.team.feature.faq.presentation.list

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

data class FaqListScreenState(
    val sections: LcenState<List<FaqSectionItem>> = LcenState.None,
)
