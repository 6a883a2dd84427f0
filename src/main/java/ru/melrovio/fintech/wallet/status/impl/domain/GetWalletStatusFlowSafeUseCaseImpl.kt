/*
 * Turns the repository's per-user wallet status stream into domain WalletStatus flows, either for
 * a given user or id, or for whichever user id the user data source currently emits. Each overload
 * maps every repository emission through toWalletStatus with the shared logger, and
 * getStateWithRawFlow also pairs it with the raw state converted by toApiState.
 */
package ru.melrovio.fintech.wallet.status.impl.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

import ru.melrovio.domain.user.User
import ru.melrovio.fintech.common.FintechLoggerFactory
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusWithRaw
import ru.melrovio.fintech.wallet.status.impl.data.toApiState
import ru.melrovio.fintech.wallet.status.impl.domain.repository.WalletStatusRepository

import wildberries.molly.logger.Logger

class GetWalletStatusFlowSafeUseCaseImpl(
    private val userDataSource: FintechUserDataSource,
    private val walletStatusRepository: WalletStatusRepository,
    loggerFactory: FintechLoggerFactory,
) : GetWalletStatusFlowSafeUseCase {

    private val logger: Logger = loggerFactory("GetWalletStatusFlowSafeUseCaseImpl")

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<WalletStatus> {
        // distinctUntilChanged skips re-subscribing when the same id arrives twice in a row, and
        // flatMapLatest cancels the previous user's status flow as soon as a new id arrives, so an
        // old user's statuses stop once the id switches.
        return userDataSource.observeUserId()
            .distinctUntilChanged()
            .flatMapLatest { userId ->
                walletStatusRepository.observeWalletStatus(userId)
                    .map { it.toWalletStatus(logger) }
            }
    }

    override fun invoke(user: User): Flow<WalletStatus> {
        return walletStatusRepository.observeWalletStatus(user.id)
            .map { model -> model.toWalletStatus(logger) }
    }

    override fun getStateWithRawFlow(user: User): Flow<WalletStatusWithRaw> {
        // The model may be null, and then the raw part is null while toWalletStatus still receives
        // the null model.
        return walletStatusRepository.observeWalletStatus(user.id)
            .mapNotNull { model ->
                WalletStatusWithRaw(
                    model.toWalletStatus(logger),
                    model?.state?.toApiState()
                )
            }
    }

    override fun invoke(userId: Int): Flow<WalletStatus> {
        return walletStatusRepository.observeWalletStatus(userId)
            .map { model -> model.toWalletStatus(logger) }
    }
}
