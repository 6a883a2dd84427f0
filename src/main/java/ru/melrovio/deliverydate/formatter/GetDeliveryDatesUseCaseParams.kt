/*
 * Groups the inputs of a delivery-dates use case: fastest stock id, optional stock type, checkout
 * delivery types, and nested parameters for stock-type lookup, remote settings and date
 * formatting.
 */
package ru.melrovio.deliverydate.formatter

import ru.melrovio.StockDeliveryType
import ru.melrovio.StockType
import ru.melrovio.deliverydate.resolver.RemoteSettings

data class GetDeliveryDatesUseCaseParams(
    val fastestStockId: Long?,
    val stockType: StockType?,
    val smartCalendarOnCheckoutDeliveryTypes: List<StockDeliveryType> = emptyList(),
    val getStockTypeUseCaseParams: GetStockTypeUseCaseParams,
    val remoteSettings: RemoteSettings,
    val dateFormattingParams: DateFormattingParams
) {
    companion object {
        /**
         * Nested defaults come from each type's own empty; fastestStockId exists here and in
         * dateFormattingParams, and nothing keeps the two equal.
         */
        val empty = GetDeliveryDatesUseCaseParams(
            fastestStockId = 0L,
            stockType = null,
            getStockTypeUseCaseParams = GetStockTypeUseCaseParams.empty,
            remoteSettings = RemoteSettings.empty,
            dateFormattingParams = DateFormattingParams.empty
        )
    }
}
