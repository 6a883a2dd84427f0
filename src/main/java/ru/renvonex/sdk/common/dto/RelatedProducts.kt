/*
 * Holds one related-product record for kotlinx JSON serialization, mapping snake_case keys such as
 * brand_id and nm_id onto camelCase properties.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var that defaults to null, so a key missing from the input decodes
 * to null instead of failing.
 */
@Serializable
data class RelatedProducts(
    var brand: String? = null,
    @SerialName("brand_id")
    var brandId: Int? = null,
    var category: String? = null,
    @SerialName("category_id")
    var categoryId: Int? = null,
    var color: String? = null,
    @SerialName("imt_id")
    var imtId: Long? = null,
    @SerialName("is_deleted")
    var isDeleted: Boolean? = null,
    var name: String? = null,
    @SerialName("nm_id")
    var nmId: Long? = null,
    @SerialName("pics_count")
    var picsCount: Int? = null,
    var price: Int? = null,
    var quantity: Int? = null,
    var rating: Int? = null,
    @SerialName("supplier_id")
    var supplierId: Int? = null
)
