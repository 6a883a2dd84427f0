/*
 * Triggers a wallet status refresh for the current user and suspends until the repository emits a
 * status whose lastChange is later than the one held before the trigger. It then converts that
 * status to the public model. When status is not available for the user, it returns null without
 * signalling.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.SignalWalletStatusShouldBeUpdatedSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.UpdateWalletStatusSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

import wildberries.molly.logger.Logger

internal class UpdateWalletStatusSafeUseCaseImpl(
    private val signalWalletStatusShouldBeUpdatedSafe: SignalWalletStatusShouldBeUpdatedSafeUseCase,
    private val walletStatusRepository: WalletStatusRepository,
    private val isWalletStatusAvailableSafe: IsWalletStatusAvailableSafeUseCase,
    private val userDataSource: FintechUserDataSource,
    loggerFactory: FintechLoggerFactory
) : UpdateWalletStatusSafeUseCase {

    private val logger: Logger by lazy { loggerFactory("UpdateWalletStatusSafeUseCaseImpl") }

    override suspend fun invoke(policy: WalletStatusUpdateIntervalPolicy): WalletStatus? {
        val userId = userDataSource.userId().toInt()
        if (!isWalletStatusAvailableSafe(userId)) return null
        // With no stored status the baseline is the current time, so only a status changed after
        // this call qualifies.
        val lastUpdatedAt = walletStatusRepository.getWalletStatus(userId)?.lastChange ?: OffsetDateTime.now()
        // The baseline is read before signalling, so a status produced by this signal ends up
        // newer than the baseline rather than becoming it.
        signalWalletStatusShouldBeUpdatedSafe(policy)
        // Wait for a status newer than the one known before the update was signalled
        val updatedStatus = walletStatusRepository.observeWalletStatus(userId)
            .filterNotNull()
            .first { it.lastChange > lastUpdatedAt }
        return updatedStatus.toWalletStatus(logger)
    }
}
