/*
 * One-time navigation events the sub-section screen emits: going back, or opening a question's
 * detail.
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.faq.entity.FaqItem

sealed class FaqSubSectionEvent : OneTimeEvent() {
    class NavigateBack : FaqSubSectionEvent()
    data class NavigateToDetail(val item: FaqItem) : FaqSubSectionEvent()
}
