/*
 * Holds one author's cached articles, with a flag saying whether all of them are cached.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.ContentItems

internal data class AuthorArticlesCache(
    val authorId: Int,
    val contentItems: ContentItems,
    val isAllCached: Boolean,
)
