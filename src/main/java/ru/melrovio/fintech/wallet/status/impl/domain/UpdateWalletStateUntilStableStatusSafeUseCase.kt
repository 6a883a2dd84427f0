/*
 * Repeatedly requests a user's wallet status from the repository, stores each result, and stops
 * once a stable status is received or the attempt limit runs out. A failed request or store is
 * logged and counts as a used attempt. Between attempts it waits: exponentially growing for
 * Regular, a constant delayDuration for Fixed.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import kotlinx.coroutines.delay
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class UpdateWalletStateUntilStableStatusSafeUseCase(
    private val walletStatusRepository: WalletStatusRepository,
    private val exceptionLogger: FintechExceptionLogger,
) {
    suspend operator fun invoke(userId: Int, policy: WalletStatusUpdateIntervalPolicy) {
        // Makes attemptLimit attempts; a zero or negative limit means no request is ever made.
        for (attempt in 0..<policy.attemptLimit) {
            try {
                val status = walletStatusRepository.requestWalletStatus(userId)
                walletStatusRepository.setWalletStatus(status)
                // A null status is still stored but never ends the loop; breaking here also skips
                // the delay.
                if (status?.isStable == true) break
            } catch (e: Exception) {
                exceptionLogger.logException(e)
            }
            // Regular policy backs off exponentially: 1s, 2s, 4s, ...
            val delayDuration = when (policy) {
                is WalletStatusUpdateIntervalPolicy.Regular -> 2.0.pow(attempt.toDouble()).toDuration(DurationUnit.SECONDS)
                is WalletStatusUpdateIntervalPolicy.Fixed -> policy.delayDuration
            }
            delay(delayDuration)
        }
    }
}
