/*
 * One-time navigation events from the FAQ list screen: going back, or opening the subsection of a
 * given section.
 */
package ru.melrovio.team.feature.faq.presentation.list

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

public sealed class FaqListEvent : OneTimeEvent() {
    /**
     * Not a data class, so two NavigateBack instances are never equal.
     */
    public class NavigateBack : FaqListEvent()
    public data class NavigateToSubsection(val section: FaqSectionItem) : FaqListEvent()
}
