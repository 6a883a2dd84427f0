/*
 * Works out the user's wallet discount in two forms: a flow that follows authorization changes,
 * and a single suspend read. Both forms use the same rule. Unauthorized users get the repository's
 * unauthorized discount. Authorized users get the discount from their grade data, or zero when
 * there is no grade data.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.wallet.api.model.WalletDiscount
import ru.wb.renvonex.wallet.api.usecase.GetWalletDiscountSafeUseCase
import ru.wb.renvonex.wallet.impl.domain.WalletRepository
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.melrovio.usergrade.UserGradeData

internal class GetWalletDiscountSafeUseCaseImpl @Inject constructor(
    private val walletRepository: WalletRepository,
    private val getUserGradeUseCase: GetUserGradeUseCase,
    private val authParams: RenvonexAuthInternalParamsProvider,
) : GetWalletDiscountSafeUseCase {

    override val flow: Flow<WalletDiscount>
        get() = authParams
            .observe()
            .mapLatest { params ->
                if (params.isAuthorized) {
                    getUserGradeUseCase()?.getWalletDiscount()
                        ?: WalletDiscount.Zero
                } else {
                    walletRepository.getUnauthorizedDiscount()
                }
            }

    override suspend fun getValue(): WalletDiscount {
        val authParams = authParams.invoke()
        if (authParams.isAuthorized.not()) return walletRepository.getUnauthorizedDiscount()

        return getUserGradeUseCase()?.getWalletDiscount()
            ?: WalletDiscount.Zero
    }

    /**
     * Uses the first WalletDiscount payment: for example, discountPercent 5 gives
     * WalletDiscount(5), while no such payment or a null percent gives WalletDiscount(0).
     */
    private fun UserGradeData.getWalletDiscount(): WalletDiscount {
        return payments
            .filterIsInstance<UserGradeData.Payment.WalletDiscount>()
            .firstOrNull()
            ?.discountPercent
            ?.let(::WalletDiscount)
            ?: WalletDiscount(0)
    }
}
