package com.valribex.paginator.offset.serialization

import kotlinx.serialization.Serializable

/**
 * A paginator's saved state: its core's pages and context, its final page and bookmark pages.
 */
@Serializable
data class PaginatorSnapshot<T>(
    val core: PagingCoreSnapshot<T>,
    val finalPage: Int,
    val bookmarks: List<Int>,
)
