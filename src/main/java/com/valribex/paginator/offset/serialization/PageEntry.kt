/*
 * Holds one saved page: its number, items, dirty flag, optional error text and metadata as raw
 * JSON.
 */
package com.valribex.paginator.offset.serialization

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PageEntry<T>(
    val page: Int,
    val data: List<T>,
    val wasDirty: Boolean,
    val errorMessage: String? = null,
    val metadata: JsonElement? = null
)
