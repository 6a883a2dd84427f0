/*
 * Lists the actions the FAQ list screen can send: back, retry, and a click on a section.
 */
package ru.melrovio.team.feature.faq.presentation.list

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

public sealed interface FaqListAction : Action {
    public data object OnBackPressed : FaqListAction
    public data object OnRetryClick : FaqListAction
    /**
     * Carries the clicked FaqSectionItem.
     */
    public data class OnSectionClick(val section: FaqSectionItem) : FaqListAction
}
