/*
 * Refreshes the balance for the current fintech user by loading it from the remote source and then
 * notifying the balance interactor that loading has finished.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject
import ru.wb.renvonex.wallet.api.domain.UpdateBalanceUseCase
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.impl.domain.BalanceInteractorImpl
import ru.wb.renvonex.wallet.impl.domain.BalanceRepository
import ru.melrovio.balance.BalanceInteractor

class UpdateBalanceUseCaseImpl @Inject constructor(
    private val userDataSource: GetFintechUserSafeUseCase,
    private val balanceRepository: BalanceRepository,
    private val balanceInteractor: BalanceInteractor,
) : UpdateBalanceUseCase {

    /**
     * The injected BalanceInteractor must be a BalanceInteractorImpl, otherwise the cast throws
     * ClassCastException. The notification runs only after the remote load returns without
     * throwing.
     */
    override suspend operator fun invoke() {
        val user = userDataSource.getUserSafe()
        balanceRepository.getBalanceRemote(user)
        (balanceInteractor as BalanceInteractorImpl).onBalanceLoaded()
    }
}
