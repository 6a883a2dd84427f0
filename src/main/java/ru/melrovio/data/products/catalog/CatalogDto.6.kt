/*
 * Defines the catalog product list for kotlinx.serialization: CatalogDto binds the generic product
 * type of BaseProductsDto to its own nested Product, and Product's constructor parameters are its
 * serialized fields. Most fields have defaults and may be left out of the input, but four have no
 * default and must be present.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import ru.melrovio.data.products.BaseProductsDto
import ru.melrovio.main.product.SupplierActivityType
import ru.melrovio.main.product.SupplierActivityTypeSerializer
import ru.melrovio.main.product.SupplierFlagsBinaryProperties
import ru.melrovio.main.product.SupplierFlagsBinaryPropertiesSerializer
import ru.melrovio.main.product.ViewFlagsBinaryProperties

/**
 * The base class is parameterized with the nested Product, which also implements
 * BaseProductsDto.Product. When a Product key is missing, the parameter default is used, so id
 * becomes 0L and name becomes null. icons, viewFlags, supplierFlags and supplierActivityType have
 * no default, so input that lacks any of them fails to decode. supplierFlags and
 * supplierActivityType use the named custom serializers, while log keeps its content as an untyped
 * JsonObject.
 */
@Serializable
class CatalogDto: BaseProductsDto<CatalogDto.Product>() {

    // Property order matches the serial element indices 0..42.
    @Serializable
    class Product(
        val index: Int? = null,
        val id: Long = 0L,
        val root: Long = 0L,
        val name: String? = null,
        val brand: String? = null,
        val brandId: Long = 0L,
        val siteBrandId: Int = 0,
        val rating: Float? = null,
        val feedbacks: Int? = null,
        val diffPrice: Boolean = false,
        val pics: Int = 0,
        val colors: List<BaseProductsDto.Color> = emptyList(),
        val icons: BaseProductsDto.Icons,
        val promoTextCard: String? = null,
        val panelPromoId: Long? = null,
        val volume: Int? = null,
        val feedbackPoints: Int? = null,
        val sale: Int = 0,
        val sizes: List<BaseProductsDto.Size> = emptyList(),
        val subjectId: Int? = null,
        val subjectParentId: Int? = null,
        val priceU: Long? = null,
        val salePriceU: Long? = null,
        val promoTextCat: String? = null,
        val logisticsCost: Long? = null,
        val saleConditions: Long? = null,
        val dtype: String? = null,
        val reviewRating: Float = 0f,
        val dist: Long? = null,
        val weight: Float? = null,
        val viewFlags: ViewFlagsBinaryProperties,
        val log: JsonObject? = null,
        val supplier: String? = null,
        val kindId: Int? = null,
        val supplierId: Long? = null,
        @Serializable(with = SupplierFlagsBinaryPropertiesSerializer::class)
        val supplierFlags: SupplierFlagsBinaryProperties,
        @Serializable(with = SupplierActivityTypeSerializer::class)
        val supplierActivityType: SupplierActivityType,
        val time1: Long? = null,
        val time2: Int? = null,
        val wh: ULong? = null,
        val entity: String? = null,
        val article: String? = null,
        val metadata: Metadata? = null,
    ) : BaseProductsDto.Product
}
