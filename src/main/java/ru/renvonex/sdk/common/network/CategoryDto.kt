/*
 * Serializable category record; every field defaults to null, so missing JSON keys still decode.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: Int? = null,
    val slug: String? = null,
    val name: String? = null,
    val articles: Int? = null,
)
