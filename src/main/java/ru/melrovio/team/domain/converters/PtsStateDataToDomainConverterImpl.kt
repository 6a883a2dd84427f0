/*
 * Turns a raw state id string into a PtsRequestState and then adjusts it for the caller's role.
 * The id is matched against thirteen known strings, with CREATED as the fallback. The result then
 * passes through toAuthorState together with the input's isPerformer flag.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsRequestState

class PtsStateDataToDomainConverterImpl @Inject constructor() : PtsStateDataToDomainConverter() {
    /**
     * An unknown or misspelled id, such as "closed", falls to the else branch and becomes CREATED
     * instead of raising an error.
     */
    override suspend fun doConversion(from: PtsStateDataToDomainInput): PtsRequestState = when (from.stateId) {
        "created" -> PtsRequestState.CREATED
        "assigned" -> PtsRequestState.ASSIGNED
        "in_progress" -> PtsRequestState.IN_PROGRESS
        "in_progress_again" -> PtsRequestState.IN_PROGRESS_AGAIN
        "waiting_to_fix" -> PtsRequestState.WAITING_TO_FIX
        "assigned_after_fix" -> PtsRequestState.ASSIGNED_AFTER_FIX
        "fixed" -> PtsRequestState.FIXED
        "waiting_to_hold" -> PtsRequestState.WAITING_TO_HOLD
        "assigned_after_hold" -> PtsRequestState.ASSIGNED_AFTER_HOLD
        "hold" -> PtsRequestState.HOLD
        "waiting_to_reject" -> PtsRequestState.WAITING_TO_REJECT
        "assigned_after_reject" -> PtsRequestState.ASSIGNED_AFTER_REJECT
        "rejected" -> PtsRequestState.REJECTED
        else -> PtsRequestState.CREATED
    }.toAuthorState(from.isPerformer)

    /**
     * For a non-performer, any state for which isPerformerAssigned() is true collapses to
     * ASSIGNED; a performer always gets the mapped state unchanged.
     */
    private fun PtsRequestState.toAuthorState(isPerformer: Boolean): PtsRequestState =
        if (isPerformer || !this.isPerformerAssigned()) {
            this
        } else {
            PtsRequestState.ASSIGNED
        }
}
