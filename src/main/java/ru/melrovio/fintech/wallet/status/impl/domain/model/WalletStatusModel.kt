/*
 * Holds a deprecated snapshot of a user's wallet status. Its state, kind, optional prior kind and
 * optional feedback are each sealed hierarchies, and their Unknown variants keep unmatched raw
 * values.
 */
package ru.melrovio.fintech.wallet.status.impl.domain.model

import java.time.OffsetDateTime

/**
 * Устаревшая domain-модель. Используйте [WalletStatus].
 */
@Deprecated(
    message = """
        Устаревшая domain-модель. Используйте WalletStatus.
    """,
    replaceWith = ReplaceWith("WalletStatus", "ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus"),
    level = DeprecationLevel.WARNING,
)
data class WalletStatusModel(
    val userId: Int,
    val state: State,
    val upgradeFrom: Kind?,
    val kind: Kind,
    val lastChange: OffsetDateTime,
    val walletId: String?,
    val stateDescription: Int?,
    val feedback: Feedback?,
) {
    /**
     * Computed on each read: only Pending counts as unstable, so every Blocked variant, Rejected,
     * NotFound and any Unknown state report true.
     */
    val isStable: Boolean
        get() = state != State.Pending

    sealed interface Kind {
        data object Anonymous : Kind
        data object Account : Kind
        data object Verified : Kind
        /**
         * The raw value may be null.
         */
        data class Unknown(val value: String?) : Kind
    }

    sealed interface State {
        /**
         * Nesting lets a when-expression match all blocked cases in one branch or each one
         * separately.
         */
        sealed interface Blocked : State {
            data object Payment : Blocked
            data object ByUser : Blocked
            data object BySystem : Blocked
            data object BySystemCallCenter : Blocked
            data object ClosedBySystem : Blocked
            /**
             * Unlike State.Unknown, this raw value is non-null.
             */
            data class Unknown(val value: String) : Blocked
        }

        data object Active : State
        data object NotFound : State
        data object Pending : State
        data object Rejected : State
        data class Unknown(val value: String?) : State
    }

    sealed interface Feedback {
        data object NeedDataUpdate : Feedback
        data class Unknown(val value: String?) : Feedback
    }
}
