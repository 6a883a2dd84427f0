package ru.melrovio.fintech.wallet.status.impl.domain

import java.time.OffsetDateTime

import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

class UpdateLocalWalletStatusSafeUseCase(
    private val userDataSource: FintechUserDataSource,
    private val walletStatusRepository: WalletStatusRepository,
) {
    suspend operator fun invoke(update: (WalletStatusModel) -> WalletStatusModel) {
        // If no status is stored for the current user, nothing is written.
        val walletStatus = walletStatusRepository.getWalletStatus(userDataSource.userId())
            ?: return

        // lastChange is set before update runs, so the lambda sees the new timestamp and may
        // override it.
        val updated = update(walletStatus.copy(lastChange = OffsetDateTime.now()))

        walletStatusRepository.setWalletStatus(updated)
    }
}
