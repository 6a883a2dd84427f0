/*
 * Contract for computing a product's price from its identifiers, currency and cost parts,
 * returning a calculated orchestrator result; it also gives a wallet limit that may be null.
 */
package ru.wb.renvonex.product.api.domain

import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2

public interface CalculatedPriceResultProvider {
    public suspend fun calculatePrice(
        nmId: Long,
        supplierId: Long?,
        currency: Currency,
        dType: Long,
        saleConditions: Long,
        basicPrice: Long,
        productPrice: Long?,
        logisticsPrice: Long?,
        returnCost: Long?,
    ): PriceOrchestratorResult.Calculated

    public suspend fun getWalletLimit(): Money2?
}
