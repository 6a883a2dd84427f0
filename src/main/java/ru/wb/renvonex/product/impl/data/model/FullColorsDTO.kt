/*
 * Serializable holder whose nm_id JSON key may be absent, leaving null.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FullColorsDTO(
    @SerialName("nm_id")
    val nmId: Long? = null
)
