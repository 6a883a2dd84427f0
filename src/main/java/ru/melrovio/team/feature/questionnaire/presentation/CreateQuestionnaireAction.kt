/*
 * Lists every user event the questionnaire creation screen can emit as one sealed hierarchy, so a
 * `when` over it must handle each case. Most events carry no data and are data objects; only field
 * edits and sex selection carry a value.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire

sealed interface CreateQuestionnaireAction : Action {
    data object OnRetry : CreateQuestionnaireAction

    /**
     * One action serves every text input: `field` says which input changed and `value` holds its
     * full raw text.
     */
    data class OnFieldChanged(
        val field: CreateQuestionnaireField,
        val value: String
    ) : CreateQuestionnaireAction

    data object OnSexClick : CreateQuestionnaireAction

    data object OnSexDialogDismissed : CreateQuestionnaireAction

    data class OnSexSelected(val sex: CreateQuestionnaire.Sex) : CreateQuestionnaireAction

    data object OnReferralDetailsClick : CreateQuestionnaireAction

    data object OnReferralDialogDismissed : CreateQuestionnaireAction

    data object OnEqualAddressesClick : CreateQuestionnaireAction

    data object OnPublicServiceClick : CreateQuestionnaireAction

    data object OnAgreementClick : CreateQuestionnaireAction

    data object OnSubmitClick : CreateQuestionnaireAction

    data object OnBackPressed : CreateQuestionnaireAction

    /**
     * Back navigation is a press, confirm and dismiss triple, and logout (the next three) follows
     * the same pattern.
     */
    data object OnExitConfirmed : CreateQuestionnaireAction

    data object OnExitDismissed : CreateQuestionnaireAction

    data object OnLogoutClick : CreateQuestionnaireAction

    data object OnLogoutConfirm : CreateQuestionnaireAction

    data object OnLogoutDismiss : CreateQuestionnaireAction

    data object OnPrefillFailureDismissed : CreateQuestionnaireAction
}
