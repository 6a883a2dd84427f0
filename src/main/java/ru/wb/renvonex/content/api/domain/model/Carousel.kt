/*
 * Carousel data whose fields all default to null, so kotlinx deserialization accepts input missing
 * any key.
 */
package ru.wb.renvonex.content.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Carousel(
    val id: Int? = null,
    val title: String? = null,
    val articules: List<Long>? = null,
    val type: Int? = null,
    val source: String? = null,
): java.io.Serializable
