/*
 * Mirrors GetWalletStatusUseCaseImpl but goes through the repository's requestWalletStatus instead
 * of getWalletStatus, so callers pick the repository path by picking the use case. The result is
 * converted with toWalletStatus, using a logger tagged with this class's name.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.wallet.status.api.domain.RequestWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

import wildberries.molly.logger.Logger

internal class RequestWalletStatusUseCaseImpl(
    private val walletStatusRepository: WalletStatusRepository,
    loggerFactory: FintechLoggerFactory,
) : RequestWalletStatusUseCase {
  private val logger: Logger = loggerFactory("RequestWalletStatusUseCaseImpl")

  override suspend fun invoke(userId: Int): WalletStatus =
      walletStatusRepository.requestWalletStatus(userId).toWalletStatus(logger)
}
