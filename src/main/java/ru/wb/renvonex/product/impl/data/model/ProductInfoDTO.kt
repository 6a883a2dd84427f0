/*
 * Holds one product's info as decoded from JSON by kotlinx.serialization, mapping each snake_case
 * key to a Kotlin property and nesting further types for colors, selling, media, extra data and
 * grouped options.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.renvonex.sdk.common.network.GroupedOptionsDTO
import ru.renvonex.sdk.common.network.OptionsDTO

/**
 * Only nm_id has no default, so decoding fails with a missing-field error when that key is absent;
 * every other key may be omitted and then decodes to null.
 */
@Serializable
data class ProductInfoDTO(
    @SerialName("imt_id")
    val imtId: Long? = null,
    @SerialName("nm_id")
    val nmId: Long,
    @SerialName("has_rich")
    val hasRich: Boolean? = null,
    @SerialName("imt_name")
    val imtName: String? = null,
    @SerialName("subj_name")
    val subjName: String? = null,
    @SerialName("subj_root_name")
    val subjRootName: String? = null,
    @SerialName("vendor_code")
    val vendorCode: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("options")
    val options: List<OptionsDTO>? = null,
    @SerialName("nm_colors_names")
    val nmColorsNames: String? = null,
    @SerialName("colors")
    val colors: List<Long>? = null,
    @SerialName("contents")
    val contents: String? = null,
    @SerialName("full_colors")
    val fullColorDTOS: List<FullColorsDTO>? = null,
    @SerialName("selling")
    val sellingDTO: SellingDTO? = null,
    @SerialName("media")
    val media: ProductMediaDTO? = null,
    @SerialName("data")
    val data: ProductInfoDataDTO? = null,
    @SerialName("grouped_options")
    val groupedOptions: List<GroupedOptionsDTO>? = null,
)
