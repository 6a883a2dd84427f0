/*
 * Describes a catalog product-list response that kotlinx.serialization decodes, typed to
 * CatalogDto.Product through BaseProductsDto. Besides the constructor fields inherited from the
 * base, it carries optional MetaData about the query and a URL the response can be tagged with.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.Serializable
import ru.melrovio.data.products.BaseProductsDto
import ru.melrovio.main.money.PennyPrice

/**
 * The constructor properties override the base members, and each has a default, so a payload
 * missing any key still decodes; for example, absent products gives an empty list.
 */
@Serializable
class CatalogDto(
    override val products: List<Product> = emptyList(),
    override val state: Int? = null,
    override val payloadVersion: Int? = null,
    override val data: BaseProductsDto.Data<Product>? = null,
    override val total: Int? = null,
) : BaseProductsDto<CatalogDto.Product>() {

    /**
     * The private setter means only code inside this class can assign it; to callers it is
     * read-only.
     */
    var metadata: MetaData? = null
        private set

    var loadedByUrl: String? = null

    /**
     * Every field has a default, so an absent key decodes as null, or as false for changeInput.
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
        val minimalPrice: PennyPrice? = null,
        val feedbacks: FeedbacksDto? = null,
        val maxReviewRating: Float?  = null,
        val maxFeedbacks: Int?  = null,
        val maxFeedbacksHighRating: Int?  = null,
        val highReviewRating: Float?  = null,
        val productWithMinPrice: Product? = null,
        val nmIds: List<Long>? = null,
        val expiresAt: Long?  = null,
        val affiliatedDiscount: Int? = null,
        val affiliatedSubstitution: String? = null,
        val affiliatedSubstitutionSign: String? = null,
    )

}
