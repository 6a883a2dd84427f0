/*
 * Maps each request state to one of three comment statuses through an exhaustive when, so adding a
 * state requires a new branch here.
 */
package ru.melrovio.team.features.fixDamage.comments

import javax.inject.Inject
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageRequestCommentStatus

class PtsRequestStateToCommentStateConverterImpl @Inject constructor() : PtsRequestStateToCommentStateConverter() {

    override suspend fun doConversion(from: PtsRequestState): FixDamageRequestCommentStatus {
        return when (from) {
            // Every state without a final outcome, including hold and waiting ones, counts as in
            // progress.
            PtsRequestState.CREATED,
            PtsRequestState.ASSIGNED,
            PtsRequestState.ASSIGNED_AFTER_HOLD,
            PtsRequestState.ASSIGNED_AFTER_REJECT,
            PtsRequestState.ASSIGNED_AFTER_FIX,
            PtsRequestState.IN_PROGRESS,
            PtsRequestState.IN_PROGRESS_AGAIN,
            PtsRequestState.WAITING_TO_HOLD,
            PtsRequestState.HOLD,
            PtsRequestState.WAITING_TO_REJECT,
            PtsRequestState.WAITING_TO_FIX -> FixDamageRequestCommentStatus.IN_PROGRESS

            // Only FIXED becomes DONE, and only REJECTED becomes DECLINED.
            PtsRequestState.FIXED -> FixDamageRequestCommentStatus.DONE
            PtsRequestState.REJECTED -> FixDamageRequestCommentStatus.DECLINED
        }
    }
}
