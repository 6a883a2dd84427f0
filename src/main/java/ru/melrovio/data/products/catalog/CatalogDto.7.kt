/*
 * Serializable product catalog: CatalogDto binds BaseProductsDto to its own Product, whose nested
 * Metadata carries optional characteristics, a preset id and a feedback summary.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.Serializable
import ru.melrovio.data.products.BaseProductsDto

@Serializable
class CatalogDto: BaseProductsDto<CatalogDto.Product>() {

    /**
     * Defaults to null, so decoding succeeds when this key is absent.
     */
    private var metadata: MetaData? = null

    @Serializable
    data class Product(
        override val name: String,
        val metadata: Metadata
    ): BaseProductsDto.Product {

        /**
         * Every field defaults to null, so any subset of keys may be missing.
         */
        @Serializable
        data class Metadata(
            val characteristics: List<Characteristic>?=null,
            val presetId: Long?=null,
            val feedbackSummary: String?=null
        )

        /**
         * One named characteristic paired with its listed values.
         */
        @Serializable
        data class Characteristic(
            val name: String,
            val values: List<String>
        )
    }

}
