/*
 * Immutable snapshot of an upload: its ID, an optional file ID, a state and an optional failure
 * code.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

data class ResumeUploadSession(
    val uploadId: String,
    val fileId: String?,
    val state: State,
    val failureCode: String?,
) {
    /**
     * Only READY, REJECTED and EXPIRED count as terminal; UNKNOWN does not.
     */
    val isTerminal: Boolean
        get() = state == State.READY || state == State.REJECTED || state == State.EXPIRED

    enum class State {
        RESERVED,
        UPLOADED,
        VERIFYING,
        READY,
        REJECTED,
        EXPIRED,
        UNKNOWN,
    }
}
