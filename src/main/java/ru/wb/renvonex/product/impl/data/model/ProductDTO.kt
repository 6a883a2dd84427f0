/*
 * Holds one product record decoded from JSON with kotlinx.serialization; every field except id has
 * a default, so a missing key decodes to null, or to false for the two flags, and the JSON keys
 * "sizes" and "unavailable" map onto productSizes and isUnavailable.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because id has no default, the generated serializer requires it and decoding fails when the key
 * is absent, while any other omitted field simply takes its default.
 */
@Serializable
data class ProductDTO(
    val id: Long,
    val root: Long? = null,
    val kindId: Int? = null,
    val brand: String? = null,
    val brandId: Long? = null,
    val siteBrandId: Int? = null,
    val colors: List<ProductColorDTO>? = null,
    val subjectId: Long? = null,
    val subjectParentId: Long? = null,
    val name: String? = null,
    val entity: String? = null,
    val supplier: String? = null,
    val supplierId: Long? = null,
    val supplierRating: Double? = null,
    val supplierFlags: Int? = null,
    val pics: Int? = null,
    val isAdult: Boolean = false,
    val rating: Int? = null,
    val reviewRating: Double? = null,
    val nmReviewRating: Double? = null,
    val feedbacks: Int? = null,
    val nmFeedbacks: Int? = null,
    val volume: Int? = null,
    val viewFlags: Long? = null,
    val promotions: List<Long>? = null,
    val panelPromoId: Long? = null,
    @SerialName("sizes")
    val productSizes: List<ProductSizeDTO>? = null,
    val totalQuantity: Int? = null,
    val time1: Int? = null,
    val time2: Int? = null,
    val wh: Int? = null,
    val dtype: Long? = null,
    val sort: Int? = null,
    val dist: Int? = null,
    @SerialName("unavailable")
    val isUnavailable: Boolean = false
)
