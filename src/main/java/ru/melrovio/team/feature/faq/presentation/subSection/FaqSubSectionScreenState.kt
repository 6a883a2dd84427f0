/*
 * Holds the view model's internal screen state: the chosen section, which starts as null, and the
 * loading state of its questions.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

data class FaqSubSectionScreenState(
    val section: FaqSectionItem? = null,
    val items: LcenState<List<FaqItem>> = LcenState.None
)
