/*
 * Defines a serializable catalog response whose type is based on BaseProductsDto, specialised to
 * the nested Product class. A nested MetaData class holds optional catalog and search attributes.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.Serializable
import ru.melrovio.data.products.BaseProductsDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * The constructor declares no properties, so any content this type carries comes from
 * BaseProductsDto.
 */
@Serializable
class CatalogDto(
) : BaseProductsDto<CatalogDto.Product>() {

    /**
     * Every property has a default value, so kotlinx.serialization decodes an absent key as null,
     * or as false for changeInput, rather than failing. minimalPrice is read and written only
     * through PennyPriceKSerializer.
     */
    @Serializable
    class MetaData(
        val catalogType: String? = null,
        val catalogValue: String? = null,
        val catalogValueMP: String? = null,
        val searchQuery: String? = null,
        val originalSearchQuery: String? = null,
        val normQuery: String? = null,
        val presetNormQueryMap: Map<Long, String>? = null,
        val changeInput: Boolean = false,
        val snippet: String? = null,
        val isEmpty: Boolean? = null,
        val searchResultsQuality: Int? = null,
        val context: List<String>? = null,
        val rmi: Int? = null,
        val searchVector: String? = null,
        @Serializable(PennyPriceKSerializer::class)
        val minimalPrice: PennyPrice? = null,
        val feedbacks: FeedbacksDto? = null,
        val maxReviewRating: Float? = null,
        val maxFeedbacks: Int? = null,
        val maxFeedbacksHighRating: Int? = null,
        val highReviewRating: Float? = null,
        val productWithMinPrice: Product? = null,
        val nmIds: List<Long>? = null,
        val expiresAt: Long? = null,
        val affiliatedDiscount: Int? = null,
        val affiliatedSubstitution: String? = null,
        val affiliatedSubstitutionSign: String? = null
    )

}
