/*
 * Lists the user events the partner application screen can raise: back navigation, name edits, a
 * phone retry and submission.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import ru.melrovio.team.base.presentation.action.Action

sealed interface PartnerApplicationScreenAction : Action {

    /**
     * A plain class rather than an object, so two back-click instances never compare equal.
     */
    class OnBackClick : PartnerApplicationScreenAction

    data class OnNameChanged(val value: String) : PartnerApplicationScreenAction

    data object OnRetryPhone : PartnerApplicationScreenAction

    data object OnSubmit : PartnerApplicationScreenAction
}
