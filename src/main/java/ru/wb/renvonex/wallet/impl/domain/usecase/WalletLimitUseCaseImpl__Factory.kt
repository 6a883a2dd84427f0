/*
 * Builds WalletLimitUseCaseImpl for Toothpick by fetching nine unqualified dependencies from the
 * requesting scope and passing them positionally to the constructor.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import ru.wb.renvonex.db.wallet.dao.WalletInfoDao
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWalletSettingsUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.melrovio.balance.BalanceInteractor
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase
import toothpick.Factory
import toothpick.Scope

internal class WalletLimitUseCaseImpl__Factory : Factory<WalletLimitUseCaseImpl> {
    public override fun createInstance(scope: Scope): WalletLimitUseCaseImpl {
        // The target scope is the given one, so each dependency must be bound there or in a parent
        // scope.
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(GetFintechUserSafeUseCase::class.java)
        val param2 = targetScope.getInstance(GetWalletStatusUseCase::class.java)
        val param3 = targetScope.getInstance(GetWalletStatusFlowForUserUseCase::class.java)
        val param4 = targetScope.getInstance(BalanceInteractor::class.java)
        val param5 = targetScope.getInstance(IsWbWalletFunctionalityAvailableUseCase::class.java)
        val param6 = targetScope.getInstance(FintechUserDataSource::class.java)
        val param7 = targetScope.getInstance(WalletInfoDao::class.java)
        val param8 = targetScope.getInstance(GetWalletSettingsUseCase::class.java)
        val param9 = targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java)
        // Arguments are positional, so param1 to param9 must follow the constructor's parameter
        // order. Any change to that constructor needs a matching change here.
        return WalletLimitUseCaseImpl(param1, param2, param3, param4, param5, param6, param7, param8, param9)
    }

    /**
     * All six flags are false, so Toothpick sees no singleton, scope or releasable annotation and
     * builds a fresh instance on each unscoped lookup.
     */
    public override fun hasReleasableAnnotation(): Boolean = false

    public override fun hasSingletonAnnotation(): Boolean = false

    public override fun hasProvidesSingletonAnnotation(): Boolean = false

    public override fun getTargetScope(scope: Scope): Scope = scope

    public override fun hasScopeAnnotation(): Boolean = false

    public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
