/*
 * Serializable model of a product catalog response, decoded with kotlinx.serialization. The
 * top-level object wraps a Data payload, and the products override reads its list from there, so
 * code using the BaseProductsDto contract gets the catalog items without reaching into Data. Every
 * Product sits inside Data.products.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import ru.melrovio.data.products.BaseProductsDto
import ru.melrovio.main.product.SupplierActivityType
import ru.melrovio.main.product.SupplierFlagsBinaryProperties
import ru.melrovio.main.product.ViewFlagsBinaryProperties

@Serializable
class CatalogDto(
    val data: Data,
) : BaseProductsDto<CatalogDto.Product>() {

    /**
     * Computed on each access from data, so it always reflects the decoded payload.
     */
    override val products: List<Product>
        get() = data.products

    /**
     * Declared in the body with an initializer, so decoding leaves it null when the key is absent,
     * and callers may assign it after decoding.
     */
    var metadata: MetaData? = null

    /**
     * Only products is required. Other fields fall back to defaults when absent: eppids becomes an
     * empty list unless the JSON sends explicit null. promoArticles is read from the
     * palmadsarticles key through its own serializer.
     */
    @Serializable
    data class Data(
        val products: List<Product>,
        val sort: String? = null,
        override val version: Int? = null,
        val dest: Int? = null,
        val total: Int? = null,
        val spp: Int? = null,
        val state: Int? = null,
        val cardsfound: Int? = null,
        val chunkInfo: ChunkInfo? = null,
        override val priceU: Long? = null,
        override val saleConditions: Long? = null,
        val metadata: Metadata? = null,
        val eppids: List<String>? = emptyList(),

        @SerialName("palmadsarticles")
        @Serializable(with = PromoArticlesHashSerializer::class)
        val promoArticles: Set<String>? = null,
    ) : BaseProductsDto.Data

    /**
     * article, imtId, brandId, pics and supplierRating have no defaults and must be present.
     * feedbacks also has no default, so under default Json settings its key must appear even
     * though null is accepted. The flag and activity fields default to zero or Empty values, and
     * fastestStockId defaults to 0 rather than null.
     */
    @Serializable
    data class Product(
        val dist: Int? = null,
        val article: Long,
        val imtId: Long,
        val brand: String? = null,
        val name: String? = null,
        val brandId: Long,
        val rating: Int = 0,
        val reviewRating: Float? = null,
        val feedbacks: Int?,
        val isAdult: Boolean = false,
        val promopic: Int = 0,
        val sizes: List<Size> = emptyList(),
        val icons: BaseProductsDto.Icons = BaseProductsDto.Icons(),
        val promoText: String? = null,
        val panelPromoId: Long? = null,
        val totalQuantity: Int? = null,
        val minOrderQuantity: Int? = null,
        val pics: Int,
        val colors: List<BaseProductsDto.Color> = emptyList(),
        val deliveryHoursToStock: Int? = null,
        val deliveryHours: Int? = null,
        val fastestStockId: Long? = 0,
        val subjectId: Long? = null,
        val entity: String? = null,
        val subjectParentId: Long? = null,
        val supplierId: Long? = null,
        val supplier: String? = null,
        val supplierRating: Float,
        val volume: Long? = null,
        val weight: Float? = null,
        val viewFlagsBinaryProperties: ViewFlagsBinaryProperties = ViewFlagsBinaryProperties(0L),
        val log: JsonObject? = null,
        val encryptedAnalyticsToken: String? = null,
        val kindId: Int? = null,
        val matchId: Long? = null,
        val supplierFlagsBinaryProperties: SupplierFlagsBinaryProperties = SupplierFlagsBinaryProperties(0),
        val supplierActivityType: SupplierActivityType = SupplierActivityType.Empty,
        val rcId: Long? = null,
        val feedbackPoints: Int? = null,
        val deliveryType: ULong? = null,
        val presetType: String? = null,
        val parentId: String? = null,
        val metadata: Metadata? = null,
    ) : BaseProductsDto.Product
}
