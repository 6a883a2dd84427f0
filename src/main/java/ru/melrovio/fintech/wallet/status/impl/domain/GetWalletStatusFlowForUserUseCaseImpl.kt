/*
 * Passes the user id straight to the safe wallet status flow use case and returns its flow
 * unchanged, with no filtering, caching or mapping of its own.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import kotlinx.coroutines.flow.Flow

import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus

internal class GetWalletStatusFlowForUserUseCaseImpl(
    private val getWalletStatusFlowSafeUseCase: GetWalletStatusFlowSafeUseCase,
) : GetWalletStatusFlowForUserUseCase {
    override fun invoke(userId: Int): Flow<WalletStatus> = getWalletStatusFlowSafeUseCase(userId)
}
