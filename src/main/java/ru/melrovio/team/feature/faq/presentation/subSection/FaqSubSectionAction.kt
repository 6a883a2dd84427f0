package ru.melrovio.team.feature.faq.presentation.subSection

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.faq.entity.FaqItem

/**
 * User actions the sub-section screen sends to its view model.
 */
sealed interface FaqSubSectionAction : Action {
    data object OnBackPressed : FaqSubSectionAction
    data object OnRetryClick : FaqSubSectionAction
    data class OnQuestionClick(val item: FaqItem) : FaqSubSectionAction
}
