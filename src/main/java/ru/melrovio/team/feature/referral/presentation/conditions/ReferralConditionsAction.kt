/*
 * Lists the user actions the referral conditions screen sends to its handler: scroll position, two
 * kinds of retry, search input and back.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import ru.melrovio.team.base.presentation.action.Action

sealed interface ReferralConditionsAction : Action {
    /**
     * Positions and total are passed as given, with no range check here.
     */
    data class ScrollChanged(
        val firstVisible: Int,
        val lastVisible: Int,
        val total: Int
    ) : ReferralConditionsAction
    data object ClickedOnRetry : ReferralConditionsAction
    data object ClickedOnNextPageRetry : ReferralConditionsAction

    /** Пользователь ввёл текст в поиск. */
    data class SearchQueryChanged(val query: String) : ReferralConditionsAction

    data object ClickedOnBack : ReferralConditionsAction
}
