/*
 * Defines a shared shape for product list responses, generic over a product type that implements
 * the marker Product interface. Subclasses supply the payload metadata, the product list and a
 * Data wrapper, while nested serializable classes describe icons, colors and prices.
 */
package ru.melrovio.data.products

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

abstract class BaseProductsDto<Product : BaseProductsDto.Product> {

    interface Product

    abstract val payloadVersion: Int?
    abstract val state: Int?
    abstract val total: Int?
    abstract val products: List<Product>
    abstract val data: Data<Product>
    /**
     * Always null, because this getter is final and returns null.
     */
    val error: String?
        get() = null

    @Serializable
    data class Data<Product>(
        val products: List<Product> = emptyList()
    )

    @Serializable
    class Icons(
        val isNew: Boolean = false
    )

    /**
     * Color reads its code from the "id" key and defaults it to 0 when the key is absent.
     */
    @Serializable
    data class Color(
        val name: String? = null,
        @SerialName("id") val code: Long = 0
    )

    /**
     * Each amount defaults to zero, and priceWithLogistic starts as product plus logistics, so 100
     * and 20 give 120.
     */
    @Serializable
    data class Price(
        @SerialName("basic")
        @Serializable(with = PennyPriceKSerializer::class) val price: PennyPrice = PennyPrice(BigDecimal.ZERO),
        @SerialName("product")
        @Serializable(with = PennyPriceKSerializer::class) val priceWithoutLogistic: PennyPrice = PennyPrice(BigDecimal.ZERO),
        @SerialName("logistics")
        @Serializable(with = PennyPriceKSerializer::class) val logisticsCost: PennyPrice = PennyPrice(BigDecimal.ZERO),
        @SerialName("return")
        @Serializable(with = PennyPriceKSerializer::class) val returnCost: PennyPrice = PennyPrice(BigDecimal.ZERO)
    ) {
        // Serialized, but not part of equals/hashCode/toString/copy
        @SerialName("priceWithLogistic")
        @Serializable(with = PennyPriceKSerializer::class)
        val priceWithLogistic: PennyPrice = PennyPrice(priceWithoutLogistic.decimal + logisticsCost.decimal)
    }

}
