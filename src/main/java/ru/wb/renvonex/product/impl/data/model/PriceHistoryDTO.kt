/*
 * Pairs the dt JSON timestamp with a nested price; both keys are required.
 */
package ru.wb.renvonex.product.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceHistoryDTO(
    @SerialName("dt")
    val timestamp: Long,
    val price: PriceHistoryRubDTO
)
