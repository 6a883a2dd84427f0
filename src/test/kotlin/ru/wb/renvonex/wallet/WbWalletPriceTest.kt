/*
 * Tests GetWbWalletPriceUseCaseImpl, which returns the price after the wallet discount in kopecks,
 * or null when no wallet price applies. useCase builds it from a geo provider with the chosen
 * currency, a fintech user with id 7, a wallet limit in rubles and a discount percent. Each case
 * varies one of these inputs. The cases cover rounding, the limit, a non-ruble currency, a zero
 * discount and the sale-conditions bit that disables the discount.
 */
package ru.wb.renvonex.wallet

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.melrovio.data.map.Location
import ru.melrovio.domain.user.User
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.product.SaleConditions
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.wallet.api.model.WalletDiscount
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWalletDiscountSafeUseCase
import ru.wb.renvonex.wallet.impl.domain.usecase.GetWbWalletPriceUseCaseImpl

class WbWalletPriceTest {

    /**
     * Defaults are rubles, a 1000-ruble limit and a 15 % discount, so a case only names the input
     * it changes.
     */
    private fun useCase(currency: Currency = Currency.RUB, limitRub: Long = 1000, discountPercent: Int = 15) =
        GetWbWalletPriceUseCaseImpl(
            geoInfoProvider = object : GeoInfoProvider {
                override val currency = currency
                override val countryCode = CountryCode.RU
                override val location: Location get() = error("not read")
                override val address: String? = null
                override val xInfoParams = emptyMap<String, String>()
                override val locale: String? = null
                override val isLogisticsInPrice = false
            },
            getFintechUserSafe = object : GetFintechUserSafeUseCase {
                override suspend fun getId() = 7
                override fun observeId(): Flow<Int> = emptyFlow()
                override fun observeSafe(): Flow<User> = emptyFlow()
                override suspend fun getUserSafe() = User.Initial
            },
            getWalletLimit = object : WalletLimitUseCase {
                // limitRub is passed as whole rubles, while prices go in as kopecks.
                override suspend fun getWalletLimit(userId: Int): Money2 = Money2.RUB(BigDecimal(limitRub))
                override suspend fun updateWalletLimitIfNeeded() = Unit
                override fun observeWalletLimit(userId: Int): Flow<Money2> = emptyFlow()
                override fun observeWalletLimit(): Flow<Money2> = emptyFlow()
            },
            getWalletDiscount = object : GetWalletDiscountSafeUseCase {
                override val flow: Flow<WalletDiscount> = emptyFlow()
                override suspend fun getValue() = WalletDiscount(discountPercent)
            },
        )

    @Test
    fun `wallet price takes the discount off, rounds down to whole rubles and stays within the limit`() = runTest {
        // 999.99 rubles less 15 % is 849.99, rounded down to 849 rubles (in kopecks).
        assertEquals(84_900L, useCase()(price = 99_999, saleConditions = null))
        // Both the full 999.99 and the discounted 849 rubles exceed an 800-ruble limit, and the
        // answer is null rather than a capped price.
        assertNull(useCase(limitRub = 800)(price = 99_999, saleConditions = null))
    }

    @Test
    fun `no wallet price outside rubles, without a discount, or when the sale conditions disable it`() = runTest {
        // A tenge currency gives null even with a discount in place.
        assertNull(useCase(currency = Currency.KZT)(price = 10_000, saleConditions = null))
        assertNull(useCase(discountPercent = 0)(price = 10_000, saleConditions = null))
        val disabled = SaleConditions.Type.IS_WALLET_DISCOUNT_DISABLED.bitValue
        // The disabling bit set alone in saleConditions gives null.
        assertNull(useCase()(price = 10_000, saleConditions = disabled))
        // Conditions of 0 set no bits: 100 rubles less 15 % is 85 rubles, that is 8,500 kopecks.
        assertEquals(8_500L, useCase()(price = 10_000, saleConditions = 0uL))
    }
}
