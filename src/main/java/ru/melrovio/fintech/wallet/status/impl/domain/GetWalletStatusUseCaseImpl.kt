/*
 * Fetches one user's wallet status through the repository's getWalletStatus and converts it to the
 * public WalletStatus model with toWalletStatus. The conversion is handed a logger tagged with
 * this class's name, and invoke suspends only for the repository call.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

import wildberries.molly.logger.Logger

internal class GetWalletStatusUseCaseImpl(
    private val walletStatusRepository: WalletStatusRepository,
    loggerFactory: FintechLoggerFactory,
) : GetWalletStatusUseCase {
  private val logger: Logger = loggerFactory("GetWalletStatusUseCaseImpl")

  override suspend fun invoke(userId: Int): WalletStatus =
      walletStatusRepository.getWalletStatus(userId).toWalletStatus(logger)
}
