/*
 * Provides a fresh WalletLimitsInteractorImpl on every get call through javax.inject.Provider.
 */
package ru.melrovio.fintech.wallet.limits.impl.domain

import javax.inject.Provider

import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitsInteractor

class WalletLimitsInteractorProvider : Provider<WalletLimitsInteractor> {
    override fun get(): WalletLimitsInteractor = WalletLimitsInteractorImpl()
}
