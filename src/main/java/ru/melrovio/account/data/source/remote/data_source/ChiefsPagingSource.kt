/*
 * Loads the chiefs rating page by page from the repository and converts each entry, dropping
 * entries the converter maps to null. The key works as a position in the rating.
 */
package ru.melrovio.account.data.source.remote.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.melrovio.account.data.repository.abstraction.ChiefsRepository
import ru.melrovio.account.domain.team.chiefs_rating.Chief
import ru.melrovio.account.domain.team.chiefs_rating.ChiefConverter
import ru.melrovio.core.domain.info_message.InfoMessage

class ChiefsPagingSource(
    private val chiefsRepository: ChiefsRepository,
    private val chiefConverter: ChiefConverter
) : PagingSource<Int, Chief>() {

    /**
     * Replaced on every load, so it holds the message from the latest response, or null.
     */
    var infoMessage: InfoMessage? = null

    override fun getRefreshKey(state: PagingState<Int, Chief>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Chief> {
        return try {
            // The first load starts at position 0.
            val page = params.key ?: 0
            val response = chiefsRepository.getChiefs(page, params.loadSize)
            infoMessage = response?.infoMessage
            // A null response gives an empty list, which also ends paging.
            val chiefs = response?.chiefs?.mapNotNull { chiefConverter.convert(it) }.orEmpty()
            // The next key is the last chief's rv plus one. If rv is null, it is page + loadSize.
            // Example: page 0 with loadSize 20 gives 20, while rv 35 gives 36.
            LoadResult.Page(
                data = chiefs,
                prevKey = null,
                nextKey = if (chiefs.size < params.loadSize) null else (chiefs.last().rv ?: (page + params.loadSize - 1)) + 1
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
