/*
 * Serializable product info whose fields are read from and written to snake_case keys such as
 * subject_id. Every field defaults to null, so a missing key decodes as null rather than failing.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductInfoDataDTO(
    @SerialName("subject_id")
    val subjectId: Long? = null,
    @SerialName("subject_root_id")
    val subjectRootId: Long? = null,
    @SerialName("chrt_ids")
    val chrtIds: List<Long>? = null,
    @SerialName("tech_size")
    val techSize: String? = null,
)
