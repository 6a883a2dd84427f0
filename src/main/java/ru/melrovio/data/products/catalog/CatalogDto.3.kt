/*
 * Maps a catalog JSON response onto kotlinx.serialization classes. CatalogDto fills
 * BaseProductsDto's type parameter with its own nested Product, so the shared base handles the
 * product list while catalog-specific types live here. MetaData carries search and catalog context
 * and may embed one Product as its cheapest item, so changes to Product also affect how MetaData
 * decodes. MetaData maps wire keys through SerialName, while Product uses its Kotlin property
 * names as JSON keys.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

import ru.melrovio.data.products.BaseProductsDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.product.SupplierActivityType
import ru.melrovio.main.product.SupplierFlagsBinaryProperties

/**
 * Declares no serialized properties of its own: everything decoded for this type comes from
 * BaseProductsDto, with Product fixed as the item type, so changing the base changes this format
 * too.
 */
@Serializable
class CatalogDto : BaseProductsDto<CatalogDto.Product>() {

    /**
     * Every parameter has a default, so a key absent from the JSON decodes to null, or to false
     * for changeInput, rather than failing. minimalPrice is read through PennyPriceKSerializer
     * instead of the default serializer, and minPriceItem reuses Product with all of Product's
     * requirements.
     */
    @Serializable
    class MetaData(
        @SerialName("catalog_type")
        val catalogType: String? = null,
        @SerialName("catalog_value")
        val catalogValue: String? = null,
        @SerialName("catalog_value_mp")
        val catalogValueMp: String? = null,
        @SerialName("name")
        val name: String? = null,
        @SerialName("original")
        val original: String? = null,
        @SerialName("normquery")
        val normquery: String? = null,
        @SerialName("preset_normquery_map")
        val presetNormqueryMap: Map<String, String>? = null,
        @SerialName("change_input")
        val changeInput: Boolean = false,
        @SerialName("snippet")
        val snippet: String? = null,
        @SerialName("is_empty")
        val isEmpty: Boolean? = null,
        @SerialName("rs")
        val rs: Int? = null,
        @SerialName("context")
        val context: List<String>? = null,
        @SerialName("rmi")
        val rmi: Int? = null,
        @SerialName("qv")
        val qv: String? = null,
        @SerialName("minimal_price")
        @Serializable(with = PennyPriceKSerializer::class)
        val minimalPrice: PennyPrice? = null,
        @SerialName("feedbacks")
        val feedbacks: FeedbacksDto? = null,
        @SerialName("max_review_rating")
        val maxReviewRating: Float? = null,
        @SerialName("max_feedbacks")
        val maxFeedbacks: Int? = null,
        @SerialName("max_feedbacks_high_rating")
        val maxFeedbacksHighRating: Int? = null,
        @SerialName("high_review_rating")
        val highReviewRating: Float? = null,
        @SerialName("min_price_item")
        val minPriceItem: Product? = null,
        @SerialName("nm_ids")
        val nmIds: List<Long>? = null,
        @SerialName("expires_at")
        val expiresAt: Long? = null,
        @SerialName("affiliated_discount")
        val affiliatedDiscount: Int? = null,
        @SerialName("article_substitution")
        val articleSubstitution: String? = null,
        @SerialName("article_substitution_sign")
        val articleSubstitutionSign: String? = null,
    )

    /**
     * No parameter has a default, so under default Json settings each key, nullable ones included,
     * must be present or decoding throws MissingFieldException. A JSON null is accepted only where
     * the type is nullable, so supplierRating, viewFlagsBinaryProperties and the non-null
     * overrides need real values. Keys match the Kotlin names, for example "deliveryHoursToStock",
     * so renaming a property changes the wire format.
     */
    @Serializable
    class Product(
        val dist: Int?,
        override val article: Long,
        override val imtId: Long,
        override val brand: String,
        override val name: String,
        override val brandId: Long,
        override val rating: Int,
        override val reviewRating: Float?,
        override val feedbacks: Int?,
        override val isAdult: Boolean,
        override val promopic: Int,
        override val sizes: List<Size>,
        override val icons: BaseProductsDto.Icons,
        override val promoText: String?,
        override val panelPromoId: Long?,
        override val totalQuantity: Int?,
        override val minOrderQuantity: Int?,
        override val pics: Int,
        override val colors: List<BaseProductsDto.Color>,
        val deliveryHoursToStock: Int?,
        val deliveryHours: Int?,
        val fastestStockId: Long?,
        val subjectId: Long?,
        val entity: String?,
        val subjectParentId: Long?,
        val supplierId: Long?,
        val supplier: String?,
        val supplierRating: Float,
        val volume: Long?,
        val weight: Float?,
        val viewFlagsBinaryProperties: Long,
        val log: JsonObject?,
        val encryptedAnalyticsToken: String?,
        val kindId: Int?,
        val matchId: Long?,
        val supplierFlagsBinaryProperties: SupplierFlagsBinaryProperties?,
        val supplierActivityType: SupplierActivityType?,
        val rcId: Long?,
        val feedbackPoints: Int?,
        val deliveryType: ULong?,
        val presetType: String?,
        val parentId: String?,
        override val metadata: Metadata
    ) : BaseProductsDto.Product

}
