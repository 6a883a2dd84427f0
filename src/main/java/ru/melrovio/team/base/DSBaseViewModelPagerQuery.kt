/*
 * Wraps a suspending page loader as a function object; each call hands the DataQuery straight
 * through and returns the loader's list unchanged, null included.
 */
package ru.melrovio.team.base

import ru.melrovio.team.base.dsPaging.CustomPagingSource

private class DSBaseViewModelPagerQuery<Response : Any>(
    private val query: suspend (CustomPagingSource.DataQuery) -> List<Response?>?,
) : suspend (CustomPagingSource.DataQuery) -> List<Response?>? {
    override suspend fun invoke(dataQuery: CustomPagingSource.DataQuery): List<Response?>? = query(dataQuery)
}
