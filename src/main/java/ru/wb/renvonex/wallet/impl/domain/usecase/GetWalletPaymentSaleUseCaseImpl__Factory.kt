/*
 * Toothpick factory that builds GetWalletPaymentSaleUseCaseImpl. It resolves the four dependencies
 * from the scope it is given and passes them to the constructor. Every annotation flag returns
 * false, so the class is treated as unscoped and not singleton.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase

import toothpick.Factory
import toothpick.Scope

class GetWalletPaymentSaleUseCaseImpl__Factory : Factory<GetWalletPaymentSaleUseCaseImpl> {

    override fun createInstance(scope: Scope): GetWalletPaymentSaleUseCaseImpl {
        val targetScope = getTargetScope(scope)
        val walletLimitUseCase = targetScope.getInstance(WalletLimitUseCase::class.java)

        val getFintechUserSafeUseCase =
            targetScope.getInstance(GetFintechUserSafeUseCase::class.java)

        val getUserGradeUseCase = targetScope.getInstance(GetUserGradeUseCase::class.java)

        val getWalletStatusUseCase = targetScope.getInstance(GetWalletStatusUseCase::class.java)
        // Arguments are positional, so their order must match the constructor: limit, fintech
        // user, grade, then status.
        return GetWalletPaymentSaleUseCaseImpl(
            walletLimitUseCase,
            getFintechUserSafeUseCase,
            getUserGradeUseCase,
            getWalletStatusUseCase
        )
    }

    /**
     * The scope is returned unchanged, so dependencies resolve from whichever scope requested the
     * instance.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Returning false keeps Toothpick from caching the created instance as a singleton.
     */
    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }
}
