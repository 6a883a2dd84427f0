/*
 * Holds one offer with its product and related products; each part is nullable and defaults to
 * null when its JSON key is missing.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FullOfferItem(
    @SerialName("offer")
    var fullOffer: FullOffer? = null,
    @SerialName("product")
    var product: Product? = null,
    @SerialName("related_products")
    var relatedProducts: List<RelatedProducts>? = null,
)
