package ru.wb.renvonex.content.impl.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.impl.data.cache.FavouritesCache
import ru.wb.renvonex.content.impl.data.cache.PreparedPlaylistCache
import ru.wb.renvonex.content.impl.data.prefetch.PreparedPlaylistPrefetchResult
import ru.wb.renvonex.content.impl.data.prefetch.PreparedPlaylistPrefetcher
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult

@Singleton
class ContentRepositoryImpl @Inject constructor(
    private val videoContentItemsRepository: VideoContentItemsRepository,
    private val preparedPlaylistPrefetcher: PreparedPlaylistPrefetcher,
) : ContentRepository {

    private var favouritesCache: FavouritesCache? = null

    @Volatile
    private var preparedPlaylistCache: PreparedPlaylistCache? = null

    // Starts a fresh playlist state (and drops pending prefetches) unless paging continues the same playlist.
    private suspend fun getPreparedPlaylistState(
        playlistId: String,
        pageDirection: PageDirection?,
    ): PreparedPlaylistCache {
        // A null direction means a fresh load, and a different id means another playlist. Either
        // way the offset restarts at 0 and queued prefetches are dropped, so a batch fetched for
        // the old state is never consumed.
        if (
            pageDirection == null ||
            preparedPlaylistCache?.playlistId != playlistId
        ) {
            preparedPlaylistPrefetcher.clear()
            preparedPlaylistCache = PreparedPlaylistCache(playlistId)
        }
        return preparedPlaylistCache ?: PreparedPlaylistCache(playlistId)
            .also { preparedPlaylistCache = it }
    }

    private suspend fun consumePreparedPlaylistBatch(
        playlistId: String,
        state: PreparedPlaylistCache,
    ): PreparedPlaylistPrefetchResult {
        return preparedPlaylistPrefetcher.consumeOrLoad(
            playlistId,
            state.nextOffset,
        ) { offset ->
            loadPreparedPlaylistBatch(playlistId, offset)
        }
    }

    private suspend fun schedulePreparedPlaylistPrefetch(
        playlistId: String,
        state: PreparedPlaylistCache,
    ) {
        // A finished playlist has no further ids, so nothing is prefetched.
        if (state.isFinished) return

        preparedPlaylistPrefetcher.schedule(
            playlistId,
            state.nextOffset,
        ) { offset ->
            loadPreparedPlaylistBatch(playlistId, offset)
        }
    }

    private suspend fun loadPreparedPlaylistBatch(
        playlistId: String,
        offset: Int,
    ): PreparedPlaylistPrefetchResult {
        // Ids are fetched in batches of 5. A batch shorter than 5 marks the end of the playlist.
        return when (val idsResult = getPreparedContentIds(playlistId, offset, 5)) {
            is ApiResult.Failed -> PreparedPlaylistPrefetchResult(
                idsResult,
                0,
                false,
            )

            is ApiResult.Success -> {
                val ids = idsResult.data
                // An empty batch ends the playlist without requesting videos.
                if (ids.isEmpty()) {
                    PreparedPlaylistPrefetchResult(
                        ApiResult.Success(emptyList()),
                        0,
                        true,
                    )
                } else {
                    PreparedPlaylistPrefetchResult(
                        loadPreparedVideosPage(ids).first(),
                        ids.size,
                        ids.size < 5,
                    )
                }
            }
        }
    }

    private fun loadPreparedRecommendations(page: Page): Flow<ApiResult<List<ContentItem>>> {
        return videoContentItemsRepository.getPreparedVideosOrRecommended(
            contentIds = emptyList(),
            page = page,
            useDefaultIdsLimitIfPageEmpty = false,
            defaultIdsLimitOverride = null,
            allowDefaultRecommendationsFallback = true,
        )
    }

    private fun loadPreparedVideosPage(ids: List<Int>): Flow<ApiResult<List<ContentItem>>> {
        // The page size equals the id count, so 3 ids load as Page(0, 3).
        val page = Page(0, ids.size.coerceAtLeast(1))
        return videoContentItemsRepository.getPreparedVideosOrRecommended(
            contentIds = ids,
            page = page,
            useDefaultIdsLimitIfPageEmpty = false,
            defaultIdsLimitOverride = null,
            allowDefaultRecommendationsFallback = true,
        )
    }

    /**
     * At the first or last page this returns false and leaves the page unchanged.
     */
    private fun Page.shiftPage(pageDirection: PageDirection?): Boolean {
        when (pageDirection) {
            PageDirection.FORWARD -> if (isLast()) return false else next()
            PageDirection.BACKWARD -> if (isFirst()) return false else previous()
            null -> Unit
        }
        return true
    }

    private fun loadPreparedPlaylistContent(
        playlistId: String,
        page: Page,
        pageDirection: PageDirection?,
    ): Flow<ApiResult<List<ContentItem>>> = flow {
        val playlistState = getPreparedPlaylistState(playlistId = playlistId, pageDirection = pageDirection)
        // Once the playlist is exhausted, every later page is served from recommendations.
        if (playlistState.isFinished) {
            emitAll(loadPreparedRecommendations(page))
            return@flow
        }
        val batch = consumePreparedPlaylistBatch(
            playlistId = playlistId,
            state = playlistState,
        )
        when (val content = batch.content) {
            is ApiResult.Failed -> {
                page.restorePreviousState(pageDirection)
                emit(content)
            }

            is ApiResult.Success -> {
                // The offset advances only on success. At offset 10 with 5 ids loaded, the next
                // batch starts at 15.
                playlistState.nextOffset += batch.loadedIdsCount
                playlistState.isFinished = batch.isFinished

                // When no ids came back, recommendations fill the page instead of an empty list.
                if (batch.loadedIdsCount == 0) {
                    emitAll(loadPreparedRecommendations(page))
                } else {
                    emit(content)
                    // The next batch is prefetched after this one is emitted, starting from the
                    // offset already advanced above.
                    schedulePreparedPlaylistPrefetch(
                        playlistId = playlistId,
                        state = playlistState,
                    )
                }
            }
        }
    }

    override fun clearFavouritesCache() {
        favouritesCache = null
    }
}
