/*
 * Checks that ProductMapper turns the dtype bit mask of a ProductDTO into named delivery types at
 * the end of an ecom item's affiliation. It runs under Robolectric to get an application Context.
 * It builds the mapper from a fixed geo provider and a price provider, maps one product without
 * sizes, then builds the ecom item and reads its affiliation.
 */
package ru.wb.renvonex.product.impl.data.mapper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.data.map.Location
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.renvonex.sdk.common.model.tail.TailLocationWay
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.product.api.domain.CalculatedPriceResultProvider
import ru.wb.renvonex.product.impl.data.model.ProductDTO

@RunWith(RobolectricTestRunner::class)
class ProductMapperTest {

    @Test
    fun `the delivery type names the set bits of dtype from bit 0 up`() = runBlocking {
        // Geo provider fixed to rubles and Russia; location throws, so the test fails if the
        // mapping reads it.
        val geo = object : GeoInfoProvider {
            override val currency = Currency.RUB
            override val countryCode = CountryCode.RU
            override val location: Location get() = error("not read")
            override val address: String? = null
            override val xInfoParams = emptyMap<String, String>()
            override val locale: String? = null
            override val isLogisticsInPrice = false
        }
        // calculatePrice throws: with no sizes on the product, the mapper is expected never to ask
        // for a price.
        val prices = object : CalculatedPriceResultProvider {
            override suspend fun calculatePrice(
                nmId: Long, supplierId: Long?, currency: Currency, dType: Long, saleConditions: Long,
                basicPrice: Long, productPrice: Long?, logisticsPrice: Long?, returnCost: Long?,
            ): PriceOrchestratorResult.Calculated = error("the product has no sizes")
            override suspend fun getWalletLimit(): Money2? = null
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val mapper = ProductMapper(geo, ProductSizeMapper(geo, prices, context), Dispatchers.Unconfined, context)

        // 6 sets bits 1 and 2, deliveryBySeller and wbGo; the type ends the item's affiliation.
        val product = mapper.map(ProductDTO(id = 1, supplierId = 9, wh = 3, dtype = 6))
        val item = product.ecomItem(
            TailObject(TailLocation.WMCS, TailLocationWay.EMPTY, "", null),
            counterId = 0, currency = Currency.RUB, geoLocale = "ru",
        )
        // The parts are joined by "|": supplierId 9, then wh 3, then the delivery names from
        // lowest bit to highest.
        assertEquals("9|3|deliveryBySeller|wbGo", item.affiliation)
    }
}
