/*
 * Serializable holder for page entries, context page bounds and capacity.
 */
package com.valribex.paginator.offset.serialization

import kotlinx.serialization.Serializable

@Serializable
data class PagingCoreSnapshot<T>(
    val entries: List<PageEntry<T>>,
    val startContextPage: Int,
    val endContextPage: Int,
    val capacity: Int
)
