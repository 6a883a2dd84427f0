/*
 * Describes the kotlinx.serialization shape of catalog data: CatalogDto reuses BaseProductsDto
 * typed with its own Product, and nested Size models one size entry.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.products.BaseProductsDto
import ru.melrovio.data.products.SupplierPromoDto
import ru.melrovio.main.product.SaleConditions

@Serializable
class CatalogDto : BaseProductsDto<CatalogDto.Product>() {
    /**
     * Wire keys optionId, time1, time2 and wh map to longer property names. Only characteristicId
     * lacks a default, so decoding fails without optionId, while any other field may be absent; a
     * missing wh gives 0, not null.
     */
    @Serializable
    class Size(
        val name: String? = null,
        val origName: String? = null,
        val rank: Int = 0,
        @SerialName("optionId")
        val characteristicId: Long,
        @SerialName("time1")
        val deliveryHoursToStock : Int? = null,
        @SerialName("time2")
        val deliveryHours : Int? = null,
        @SerialName("wh")
        val fastestStockId: Long? = 0,
        val payload : String? = null,
        @Serializable(with = SafeNullablePriceSerializer::class)
        val price: Price? = null,
        val saleConditions: SaleConditions? = null,
        val dtype: ULong? = null,
        val supplierPromo: SupplierPromoDto? = null
    )

}
