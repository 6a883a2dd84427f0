/*
 * Policies for re-requesting the wallet status. Regular sets only an attempt limit, while Fixed
 * also adds a delay. Both default to six attempts, and Fixed waits one second by default.
 */
package ru.melrovio.fintech.wallet.status.api.domain.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

public sealed interface WalletStatusUpdateIntervalPolicy {
    public val attemptLimit: Int

    public data class Regular(override val attemptLimit: Int = 6) : WalletStatusUpdateIntervalPolicy

    public data class Fixed(
        public val delayDuration: Duration = 1.seconds,
        override val attemptLimit: Int = 6,
    ) : WalletStatusUpdateIntervalPolicy

}
