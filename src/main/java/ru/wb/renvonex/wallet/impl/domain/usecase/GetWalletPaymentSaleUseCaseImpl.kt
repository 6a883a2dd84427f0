/*
 * Works out the sale coefficient for paying with the wallet. invoke gathers the user grade, the
 * fintech user id, the wallet limit and the wallet status. A user whose status is SuitableForUse
 * gets the coefficient built from the wallet payment entry. Any other status takes the anonymous
 * path, which picks the anonymous discount and may raise it to the individual one. Both paths cap
 * the discounted price at the wallet limit in pennies, and both yield null when getWalletPayment
 * finds no entry.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.melrovio.fintech.wallet.discount.api.domain.GetWalletPaymentSaleUseCase
import ru.melrovio.fintech.wallet.discount.api.domain.getWalletPayment
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCoefficient
import ru.melrovio.usergrade.UserGradeData

class GetWalletPaymentSaleUseCaseImpl @Inject constructor(
    private val walletLimitUseCase: WalletLimitUseCase,
    private val getFintechUserSafe: GetFintechUserSafeUseCase,
    private val getUserGradeUseCase: GetUserGradeUseCase,
    private val getWalletStatus: GetWalletStatusUseCase,
) : GetWalletPaymentSaleUseCase {

    override suspend fun invoke(): PaymentCoefficient.Sale? {
        val userGrade = getUserGradeUseCase()
        // The id is narrowed to Int because both the limit and the status lookups below take it in
        // that form.
        val userId = getFintechUserSafe.getId().toInt()
        val walletLimit = walletLimitUseCase.getWalletLimit(userId)
        val walletStatus = getWalletStatus(userId)
        // A missing grade becomes an empty list, so the extension functions still run and simply
        // find no wallet payment.
        val payments = userGrade?.payments ?: emptyList()

        return when (walletStatus) {
            is WalletStatus.SuitableForUse -> {
                payments.getWalletSaleCoefficient(walletLimit)
            }

            else -> payments.getAnonymousWalletSaleCoefficient(walletLimit)
        }
    }

    private fun List<UserGradeData.Payment>.getWalletSaleCoefficient(limit: Money2): PaymentCoefficient.Sale? {
        return getWalletPayment()?.toSalePaymentCoefficient(maxPriceForDiscount = limit.toPenny())
    }

    private fun List<UserGradeData.Payment>.getAnonymousWalletSaleCoefficient(
        limit: Money2,
        isWbClubEnabled: Boolean = false,
    ): PaymentCoefficient.Sale? {
        val walletPayment = getWalletPayment()
        // Because let is inline, the bare return null further down leaves this whole function, not
        // just the lambda.
        return walletPayment?.let {
            val discount = if (isWbClubEnabled) {
                it.wbClubAnonymousDiscount
            } else {
                it.anonymousDiscount
            }
            // With an individual discount the larger of the two wins: anonymous 5 and individual
            // 10 give 10, while anonymous 15 and individual 10 give 15. A null individual percent
            // makes the function return null, but a null anonymous discount skips the call and
            // gives null before that argument is evaluated.
            val discountPercent = if (it.isIndividualDiscount == true) {
                // Если скидка анонимного пользователя [anonymousDiscount]
                // ниже, чем та скидка, которую выдал пользователю бек [discountPercent]
                // для отображения отобразим полученную скидку
                discount?.coerceAtLeast(it.discountPercent?.toLong() ?: return null)
            } else {
                discount
            }
            // A null percent gives no coefficient. Inside, with(it) makes the payment the receiver
            // while the percent is converted.
            discountPercent?.let { percent ->
                with(it) {
                    percent.toSalePaymentCoefficient(
                        maxPriceForDiscount = limit.toPenny(),
                        code = "WL1",
                    )
                }
            }
        }
    }
}
