/*
 * Calculates the wallet price of a product in kopecks. invoke reads the user id, the wallet limit
 * and the wallet discount. It converts the limit to kopecks and hands everything to
 * getWbWalletPrice. That method returns the discounted price rounded down to whole roubles, or
 * null when the price does not qualify.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject

import kotlin.math.floor

import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.wallet.api.model.WalletDiscount
import ru.wb.renvonex.wallet.api.model.WalletLimit
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWalletDiscountSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWbWalletPriceUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.main.money.Currency
import ru.melrovio.main.product.SaleConditions

class GetWbWalletPriceUseCaseImpl @Inject constructor(
    private val geoInfoProvider: GeoInfoProvider,
    private val getFintechUserSafe: GetFintechUserSafeUseCase,
    private val getWalletLimit: WalletLimitUseCase,
    private val getWalletDiscount: GetWalletDiscountSafeUseCase,
) : GetWbWalletPriceUseCase {

    override suspend fun invoke(price: Long, saleConditions: ULong?): Long? {
        val userId = getFintechUserSafe.getId().toInt()
        val fnPrice = getWalletLimit.getWalletLimit(userId)
        val walletDiscount = getWalletDiscount.getValue()
        return getWbWalletPrice(
            price = price,
            walletLimit = WalletLimit(fnPrice.decimal.movePointRight(2).toLong()),
            walletDiscount = walletDiscount,
            saleConditions = saleConditions
        )
    }

    /* ведем расчет в копейках */
    private fun getWbWalletPrice(
        price: Long,
        /* лимит кошелька пользователя */
        walletLimit: WalletLimit,
        walletDiscount: WalletDiscount,
        saleConditions: ULong?,
    ): Long? {
        // Only prices in roubles get a wallet price.
        if (geoInfoProvider.currency != Currency.RUB) return null

        val discountValue = walletDiscount.asLong()
        if (discountValue <= 0) return null

        // A set wallet-discount-disabled bit in the product's conditions turns the price off,
        // while null conditions allow it.
        if (saleConditions != null && SaleConditions.Type.IS_WALLET_DISCOUNT_DISABLED.hasBits(saleConditions)) return null

        /* считаем цену с учетом скидки и округляем ее вниз до целых рублей (результат в копейках) */
        val priceWithDiscount =
            (floor((price - discountValue * price.toDouble() / 100.0) / 100) * 100).toLong()

        // Example: price 12345 and discount 3 give 12345 - 370.35 = 11974.65. Flooring to whole
        // roubles yields 11900, which is returned only if the limit is at least 11900.
        return when {
            priceWithDiscount > walletLimit.asLong() -> null
            else -> priceWithDiscount
        }
    }
}
