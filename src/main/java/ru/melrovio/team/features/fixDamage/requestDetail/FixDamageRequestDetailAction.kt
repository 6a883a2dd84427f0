/*
 * Defines the closed set of user actions for a request detail screen. Actions without input are
 * singleton data objects, and actions with input carry it as data class fields. Because the
 * interface is sealed, a handler can match every case exhaustively with when.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import ru.melrovio.team.domain.models.PtsRequestPerformerModel

sealed interface FixDamageRequestDetailAction {
    data object OnBackPressed : FixDamageRequestDetailAction
    data object OnRetryLoadClick : FixDamageRequestDetailAction

    data object OnTakeInWorkClick : FixDamageRequestDetailAction
    data object OnResolveResultClick : FixDamageRequestDetailAction
    data object OnRejectClick : FixDamageRequestDetailAction
    data object OnHoldClick : FixDamageRequestDetailAction
    data object OnEditClick : FixDamageRequestDetailAction

    /**
     * Carries only the index; its range is not checked here.
     */
    data class OnPhotoClick(val index: Int) : FixDamageRequestDetailAction

    // Диалог отклонения/холда
    data object OnRejectOrHoldDismiss : FixDamageRequestDetailAction
    /**
     * The text is passed exactly as entered, with no blank or length check.
     */
    data class OnRejectSend(val text: String) : FixDamageRequestDetailAction
    data class OnHoldSend(val text: String) : FixDamageRequestDetailAction

    data object OnPerformersChangeClick : FixDamageRequestDetailAction
    data object OnCommentsClick : FixDamageRequestDetailAction

    /**
     * Carries the whole performer model rather than an identifier.
     */
    data class OnPerformerInfoClick(val performer: PtsRequestPerformerModel) : FixDamageRequestDetailAction
    data object OnPerformerInfoDismiss : FixDamageRequestDetailAction
}
