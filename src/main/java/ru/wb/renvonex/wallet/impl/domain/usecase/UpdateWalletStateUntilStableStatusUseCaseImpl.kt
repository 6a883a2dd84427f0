/*
 * Polls the wallet status until it reports stable, storing each received status, and waits between
 * attempts according to the policy. If no attempt reaches a stable status, it throws.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.wb.renvonex.wallet.api.usecase.UpdateWalletStateUntilStableStatusUseCase
import ru.melrovio.fintech.common.FintechExceptionLogger
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class UpdateWalletStateUntilStableStatusUseCaseImpl @Inject constructor(
    private val walletStatusRepository: WalletStatusRepository,
    private val exceptionLogger: FintechExceptionLogger,
) : UpdateWalletStateUntilStableStatusUseCase {

    override suspend fun invoke(
        userId: Int,
        policy: WalletStatusUpdateIntervalPolicy,
    ) {
        // If the limit is zero or negative, the loop never runs and the method throws
        // IllegalStateException straight away.
        val attemptLimit = policy.attemptLimit

        var retryCount = 0
        var lastException: Exception? = null

        while (retryCount < attemptLimit) {
            try {
                val status = walletStatusRepository.requestWalletStatus(userId)
                // Each received status is stored, even a null or unstable one, before stability is
                // checked.
                walletStatusRepository.setWalletStatus(status)
                if (status?.isStable == true) {
                    return
                }
            } catch (e: Exception) {
                exceptionLogger.logException(e)
                // Only the latest failure is kept. If attempt 1 throws and attempt 2 returns an
                // unstable status, attempt 1's exception is still rethrown at the end.
                lastException = e
            }

            val currentRetryCount = retryCount
            // The Regular policy waits 2^n seconds, so attempts 0, 1, 2 and 3 are followed by
            // waits of 1 s, 2 s, 4 s and 8 s. The wait also runs after the final attempt, before
            // the throw.
            delay(
                duration = when (policy) {
                    is WalletStatusUpdateIntervalPolicy.Regular ->
                        2.0.pow(currentRetryCount).toDuration(DurationUnit.SECONDS)
                    is WalletStatusUpdateIntervalPolicy.Fixed -> policy.delayDuration
                }
            )

            retryCount++
        }

        // Attempts exhausted without reaching a stable status
        throw lastException ?: IllegalStateException("Wallet status is not stable after $attemptLimit attempts")
    }
}
