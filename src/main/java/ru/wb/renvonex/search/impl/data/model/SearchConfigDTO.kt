/*
 * Serializable search configuration whose popular query strings arrive under the searching_now
 * JSON key.
 */
package ru.wb.renvonex.search.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SearchConfigDTO(
    @SerialName("searching_now") val popularQueries: List<String>,
)
