/*
 * Decodes one quantity limit: JSON "count" becomes limit and "nmId" becomes article, while
 * subjectId and supplierId keep their JSON names.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuantityLimitDto(
    @SerialName(value = "count")
    val limit: Int,
    val subjectId: Long?,
    val supplierId: Long?,
    @SerialName(value = "nmId")
    val article: Long?,
)
