/*
 * Serves paged recommendations for one (nm, authorId, contentId) context and keeps every page
 * fetched so far in one in-memory list. The page-based fetch either answers from that list or gets
 * recommended ids from the remote data source. It then turns those ids into content items through
 * the shard repository, drops items without preview data and appends the rest. The Boolean fetch
 * turns a next-page request into a page number from the stored arguments. Both fetches share
 * lastFetchArgs and cacheRenvonex, which hold only the latest context, and any failure clears
 * both.
 */
package ru.wb.renvonex.content.impl.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.RenvonexRecommendationRepository
import ru.wb.renvonex.content.impl.data.datasource.RenvonexRecommendationRemoteDataSource
import ru.wb.renvonex.content.impl.data.dto.RenvonexRecsBodyDto
import ru.wb.renvonex.content.impl.data.dto.RenvonexRecsHistoryBodyDto
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.IsNewUserSpec
import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.splitter.api.AbTestGroupProvider
import ru.wb.renvonex.splitter.api.AbTestGroupType
import ru.renvonex.sdk.common.network.ApiResult

@Singleton
class RenvonexRecommendationRepositoryImpl @Inject constructor(
    private val renvonexRecRemoteDataSource: RenvonexRecommendationRemoteDataSource,
    private val recCategoriesRepository: RecCategoriesRepository,
    private val prefs: AppPreferences,
    private val abTestGroupProvider: AbTestGroupProvider,
    private val contentFromShardsRepository: ContentFromShardsRepository,
) : RenvonexRecommendationRepository {

    /**
     * Arguments and page of the last successful fetch; null before the first fetch or after a
     * failure.
     */
    private var lastFetchArgs: LastFetchArgs? = null
    private var recCategoriesIds: List<Int>? = null
    /**
     * Items from all pages of the current context, returned to callers as this same list object.
     */
    private val cacheRenvonex = mutableListOf<ContentItem>()

    private suspend fun fetchRecCategories(): List<Int> {
        return recCategoriesRepository.getRecCategories()
            .getOrNull()
            ?.map { category -> category.id }
            .orEmpty()
    }

    /**
     * Cached ids are reused only when non-empty, so an empty or failed category lookup is retried
     * on the next call.
     */
    private suspend fun getRecCategories(): List<Int> =
        recCategoriesIds?.takeIf { it.isNotEmpty() }
            ?: fetchRecCategories().also { recCategoriesIds = it }


    override suspend fun fetch(
        nm: Long,
        authorId: Int,
        contentId: Int,
        page: Int,
    ): ApiResult<List<ContentItem>> {
        // The requested page is already in the cache for the same arguments
        val lastFetchArgs = this.lastFetchArgs
        // A request at or below the last loaded page returns the whole accumulated list, not just
        // that page: after pages 1 to 3 are loaded, asking for page 2 returns the items of all
        // three pages.
        if (lastFetchArgs != null
            && cacheRenvonex.isNotEmpty()
            && lastFetchArgs.pageNumber >= page
            && lastFetchArgs.nm == nm
            && lastFetchArgs.authorId == authorId
            && lastFetchArgs.contentId == contentId
        ) {
            return ApiResult.Success(cacheRenvonex)
        }

        // Reached only on a cache miss, so page 1 or lower always starts from an empty list.
        if (page <= 1) cacheRenvonex.clear()

        if (this.lastFetchArgs == null
            || this.lastFetchArgs?.nm != nm
            || this.lastFetchArgs?.authorId != authorId
            || this.lastFetchArgs?.contentId != contentId
        ) {
            cacheRenvonex.clear()
        }

        val abHeader = abTestGroupProvider.getAsHeader(AbTestGroupType.RECOMMENDATIONS)
        val isNewUser = prefs[IsNewUserSpec] == 1

        val recCategories = getRecCategories()

        // Ids already held in the list are sent as viewed history.
        val history = RenvonexRecsHistoryBodyDto(
            likes = listOf(),
            views = cacheRenvonex.map { it.id },
            longViews = listOf()
        )

        val data = renvonexRecRemoteDataSource.fetchOtherRenvonex(
            body = RenvonexRecsBodyDto(
                nm = nm,
                authorId = authorId,
                contentId = contentId,
                newUser = isNewUser,
                interests = recCategories,
                history = history
            ),
            abTestHeader = abHeader
        )

        // A failed call or a failed shard lookup yields null; an empty list after filtering still
        // counts as success and advances the stored page.
        val itemsData = when (data) {
            is ApiResult.Failed -> null
            is ApiResult.Success -> {
                val renvonexIds = data.data.map { it.contentId }
                contentFromShardsRepository.getContentFromShards(renvonexIds).getOrNull()
            }
        }
            ?.filter { it.media.preview.data != null }

        return if (itemsData != null) {
            cacheRenvonex.addAll(itemsData)
            this.lastFetchArgs = LastFetchArgs(nm, authorId, contentId, page)
            ApiResult.Success(cacheRenvonex)
        } else {
            this.lastFetchArgs = null
            cacheRenvonex.clear()
            ApiResult.Failed()
        }
    }

    override suspend fun fetch(
        nm: Long,
        authorId: Int,
        contentId: Int,
        nextPage: Boolean
    ): ApiResult<List<ContentItem>> {
        val lastFetchArgs = this.lastFetchArgs
        if (lastFetchArgs != null
            && nextPage
            && lastFetchArgs.nm == nm
            && lastFetchArgs.authorId == authorId
            && lastFetchArgs.contentId == contentId
        ) {
            // Continues from the stored page, so a last page of 2 becomes page 3.
            return fetch(nm, authorId, contentId, lastFetchArgs.pageNumber + 1)
        }

        // Emptying the list makes the cache check in the page fetch fail, so page 1 is loaded from
        // the network again.
        cacheRenvonex.clear()
        return fetch(nm, authorId, contentId, 1)
    }

    private class LastFetchArgs(
        val nm: Long,
        val authorId: Int,
        val contentId: Int,
        val pageNumber: Int,
    )
}
