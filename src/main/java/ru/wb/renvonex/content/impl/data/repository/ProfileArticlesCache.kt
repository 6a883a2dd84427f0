/*
 * Pairs loaded ContentItems with a date filter, a status, a sort order and an isAllCached flag.
 * Only contentItems can be reassigned after construction.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentItems
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus

internal data class ProfileArticlesCache(
    val dateFilter: ContentDateFilter?,
    val status: ContentStatus?,
    var contentItems: ContentItems,
    val isAllCached: Boolean,
    val sortOrder: ContentSortOrder?,
)
