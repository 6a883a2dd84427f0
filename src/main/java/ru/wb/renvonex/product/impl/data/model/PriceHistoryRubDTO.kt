/*
 * Wraps the RUB JSON key as a required Long; decoding fails without it.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceHistoryRubDTO(
    @SerialName("RUB")
    val penny: Long
)
