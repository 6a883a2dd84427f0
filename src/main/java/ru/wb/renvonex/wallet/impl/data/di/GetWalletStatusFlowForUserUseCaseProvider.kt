/*
 * Supplies GetWalletStatusFlowForUserUseCase by handing the safe flow use case to
 * WalletStatusDependencyFactory. Holding a Provider defers resolving the safe use case until get()
 * runs, and it is resolved once for each call.
 */
package ru.wb.renvonex.wallet.impl.data.di

import javax.inject.Inject
import javax.inject.Provider

import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowSafeUseCase
import ru.melrovio.fintech.wallet.status.deps.WalletStatusDependencyFactory

class GetWalletStatusFlowForUserUseCaseProvider @Inject constructor(
    private val getWalletStatusFlowSafeUseCaseProvider: Provider<GetWalletStatusFlowSafeUseCase>
) : Provider<GetWalletStatusFlowForUserUseCase> {
    override fun get(): GetWalletStatusFlowForUserUseCase {
        return WalletStatusDependencyFactory.createGetWalletStatusFlowForUserUseCase(getWalletStatusFlowSafeUseCaseProvider.get())
    }
}
