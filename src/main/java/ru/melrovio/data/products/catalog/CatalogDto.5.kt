/*
 * Describes one decoded catalog response whose item list holds CatalogDto.Product entries,
 * supplied as BaseProductsDto's type argument. Each Product maps short JSON keys such as "id",
 * "root", "time1", "wh" and "dtype" onto readable property names through SerialName. Defaults let
 * most keys be absent from the payload, and derived values are computed from decoded fields rather
 * than stored.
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
@Suppress("ComplexCondition", "MagicNumber")
class CatalogDto : BaseProductsDto<CatalogDto.Product>() {

    /**
     * Filled from a "metadata" key when the payload has one; the null default lets decoding
     * succeed without it.
     */
    private var metadata: MetaData? = null

    /**
     * Under the default Json settings, keys with no default (id, root, brandId, feedbacks, pics,
     * supplierRating) must be present or decoding fails. feedbacks may be an explicit null but not
     * missing. A missing "wh" gives fastestStockId 0, not null.
     */
    @Serializable
    data class Product(
        val dist: Int? = null,
        @SerialName("id") val article: Long,
        @SerialName("root") val imtId: Long,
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
        @SerialName("time1")
        val deliveryHoursToStock: Int? = null,
        @SerialName("time2")
        val deliveryHours: Int? = null,
        @SerialName("wh")
        val fastestStockId: Long? = 0,
        val subjectId: Long? = null,
        val entity: String? = null,
        val subjectParentId: Long? = null,
        val supplierId: Long? = null,
        val supplier: String? = null,
        val supplierRating: Float,
        val volume: Long? = null,
        val weight: Float? = null,
        @SerialName("viewFlags") val viewFlagsBinaryProperties: ViewFlagsBinaryProperties = ViewFlagsBinaryProperties(0),
        val log: JsonObject? = null,
        @SerialName("logs") val encryptedAnalyticsToken: String? = null,
        val kindId: Int? = null,
        val matchId: Long? = null,
        @SerialName("supplierFlags") val supplierFlagsBinaryProperties: SupplierFlagsBinaryProperties = SupplierFlagsBinaryProperties(0),
        @SerialName("atype") val supplierActivityType: SupplierActivityType = SupplierActivityType.empty,
        val rcId: Long? = null,
        val feedbackPoints: Int? = null,
        @SerialName("dtype") val deliveryType: ULong? = null,
        @SerialName("preset_type")
        val presetType: String? = null,
        @SerialName("parent_id")
        val parentId: String? = null,
        @SerialName("meta")
        val metadata: Metadata? = null
    ) : BaseProductsDto.Product {
        // Has no backing field, so it is not serialized. Null parts count as zero: time1=24 with
        // time2 absent gives 24, and 12 plus 36 gives 48.
        val deliveryTimeInHours: Int
            get() = (deliveryHoursToStock ?: 0) + (deliveryHours ?: 0)

    }
}
