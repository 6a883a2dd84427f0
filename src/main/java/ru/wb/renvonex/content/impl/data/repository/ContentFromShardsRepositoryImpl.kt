/*
 * Loads content items, stories and per-author content id lists from shard URLs and merges the
 * items with counters fetched separately. Item lookups resolve a shard URL through
 * ShardsRepository and call ContentApi, falling back to a direct request by id when the shard path
 * fails. Items are fetched concurrently and merged with counters through
 * ContentItemCounterStatsMapper. Author content ids and author article ids are held in volatile
 * single-author caches: the paging methods slice them by offset and count, and the size, add and
 * remove methods read or edit them. Recommendation feeds emit items first without counters and
 * then again once counters arrive.
 */
package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.counters.ContentItemCounterStatsMapper
import ru.wb.renvonex.content.impl.data.dto.AuthorShardContentDto
import ru.wb.renvonex.content.impl.data.dto.StoriesDto
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.StoriesMapper
import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.counters.api.toCounterIdsQueryValue
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecommendedContentIdsUseCase
import ru.wb.renvonex.shards.api.domain.model.ShardItemType
import ru.wb.renvonex.shards.api.domain.repository.ShardsRepository
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.Stories
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import toothpick.Lazy

/**
 * A singleton, so the author id caches below are shared by every caller that receives this
 * instance.
 */
@Singleton
class ContentFromShardsRepositoryImpl @Inject constructor(
    private val shardsRepository: ShardsRepository,
    internal val counterRepository: CounterRepository,
    private val storiesMapper: StoriesMapper,
    private val contentApi: ContentApi,
    internal val mapper: ContentItemMapper,
    private val getRecommendedContentIdsUseCase: GetRecommendedContentIdsUseCase,
    internal val subscriptionsInteractor: SubscriptionsInteractor,
    internal val likesInteractor: LikesInteractor,
    internal val favouritesInteractor: FavouritesInteractor,
    private val crashReporter: CrashReporter,
    private val staticJsonDataSource: StaticJsonDataSource,
    internal val isFirstAuthorExistsUseCase: Lazy<IsFirstAuthorExistsUseCase>,
    internal val configFields: ConfigFields,
    internal val getCachedFeatureFlagsUseCase: GetCachedFeatureFlagsUseCase,
) : ContentFromShardsRepository {

    /**
     * Describes the stories file for StaticJsonDataSource: the file name, a shard id whose two
     * arguments are the same string, and the serializer that decodes it into StoriesDto.
     */
    private val storiesJsonSpec = StaticJsonDataSource.Spec<StoriesDto>(
        "stories.json",
        StaticJsonDataSource.ShardId(
            "81b45ab1-8e98-4b66-8d56-7ebbab494863",
            "81b45ab1-8e98-4b66-8d56-7ebbab494863",
        ),
        serializer<StoriesDto>(),
    )

    /**
     * Cache for getAuthorContentIds, holding the author id it belongs to (null before any load)
     * and that author's content ids. The pair is replaced as a whole, and readers copy it into a
     * local first, so the id and the list they compare come from the same write. Volatile makes a
     * newly written pair visible to other threads.
     */
    @Volatile
    private var authorContentIds: Pair<Int?, List<Int>> = null to emptyList()

    /**
     * getAuthorContentWibeSize compares this pair's author against the requested one; on a
     * mismatch it counts ids from getAuthorContentIds instead.
     */
    @Volatile
    private var authorContentWibeIds: Pair<Int?, List<Int>> = null to emptyList()

    /**
     * Cache for author article ids, written by getAuthorContentArticlesIds and edited in place by
     * cacheAuthorArticleId and removeAuthorArticleId.
     */
    @Volatile
    private var authorContentArticleIds: Pair<Int?, List<Int>> = null to emptyList()

    override suspend fun getAuthorContentArticleIds(
        authorId: Int,
    ): List<Int> {
        val cache = authorContentArticleIds

        // Unlike the private loader, a matching author returns the cached list even when it is
        // empty, with no request. For a different author any failure yields an empty list, so
        // callers cannot tell a failure from an author with no articles.
        return if (cache.first != authorId) {
            (getAuthorContentArticlesIds(authorId) as? ApiResult.Success<List<Int>>)?.data ?: emptyList()
        } else {
            cache.second
        }
    }

    override suspend fun getAuthorContentArticleSize(authorId: Int): Int {
        val cache = authorContentArticleIds
        // Uses the same cache rule as getAuthorContentArticleIds but returns only the count; a
        // failed load counts as 0.
        return if (cache.first != authorId) {
            (getAuthorContentArticlesIds(authorId) as? ApiResult.Success<List<Int>>)?.data?.size ?: 0
        } else {
            cache.second.size
        }
    }

    override suspend fun getAuthorContentWibeSize(authorId: Int): Int {
        val cache = authorContentWibeIds

        // Matches against the wibe cache but loads through getAuthorContentIds, which fills
        // authorContentIds, so a mismatch returns the size of the general author content list.
        return if (cache.first != authorId) {
            (getAuthorContentIds(authorId) as? ApiResult.Success<List<Int>>)?.data?.size ?: 0
        } else {
            cache.second.size
        }
    }

    /**
     * Fetches stories.json through the spec above and maps the decoded StoriesDto to domain
     * Stories with StoriesMapper.
     */
    override suspend fun getStoriesFromShards(): ApiResult<Stories> =
        staticJsonDataSource
            .requestStaticJsonCompat(storiesJsonSpec)
            .map(storiesMapper::mapToDomain)

    override suspend fun enrichContentWithStatsFromShards(
        content: List<ContentItem>,
        likedIdsMap: Map<Int, Boolean>,
        favouriteIdsMap: Map<Int, Boolean>,
    ): List<ContentItem> {
        // An empty list returns at once, without a counters request.
        if (content.isEmpty()) return content
        val ids = content.map { it.id }
        // One counters request covers every id; the merge step applies the like and favourite maps
        // together with the counters.
        val countersDto = counterRepository.getContentCounters(ids.toCounterIdsQueryValue())
        return ContentItemCounterStatsMapper.mergeAfterEnrichFetch(content, countersDto, likedIdsMap, favouriteIdsMap)
    }

    override suspend fun getContentFromShards(ids: List<Int>): ApiResult<List<ContentItem>> {
        // Items and counters for the full id list are requested at the same time. coroutineScope
        // waits for both, and an exception thrown in either cancels the other and propagates out
        // of this method.
        val merged = coroutineScope {
            val itemsDeferred = async { loadContentItemsWithoutRemoteCounters(ids) }
            val countersDeferred = async {
                counterRepository.getContentCounters(
                    ids.toCounterIdsQueryValue(),
                )
            }
            ContentItemCounterStatsMapper.mergeAfterRemoteCountersResponse(
                itemsDeferred.await(),
                countersDeferred.await(),
            )
        }
        // The result is always Success because failed items are already dropped, so ids that all
        // fail give Success with an empty list.
        return ApiResult.Success(merged)
    }

    override suspend fun getContentFromShards(id: Int): ApiResult<ContentItem> =
        when (val contentResult = getContentFromShards(listOf(id))) {
            is ApiResult.Failed -> contentResult
            is ApiResult.Success -> {
                // An empty list means the single item could not be loaded, so it becomes a Failed
                // with default fields.
                if (contentResult.data.isEmpty()) {
                    ApiResult.Failed()
                } else {
                    ApiResult.Success(contentResult.data.first())
                }
            }
        }

    /**
     * Returns a cold flow, so nothing runs until it is collected, and each collection asks for
     * recommended ids again.
     */
    override fun getRecContentFromShards(
        contentType: ContentType,
        count: Int,
        feedName: String,
        source: String?,
        offset: Int?,
        trigger: String?,
        pastIds: List<Int>,
    ): Flow<ApiResult<List<ContentItem>>> = flow {
        when (
            val idsResult = getRecommendedContentIdsUseCase(
                contentType,
                count,
                feedName,
                source,
                offset,
                trigger,
                pastIds,
            )
        ) {
            is ApiResult.Failed -> emit(idsResult)
            is ApiResult.Success -> {
                val ids = idsResult.data
                when (contentType) {
                    // Search and article feeds emit the whole list twice: first without remote
                    // counters, then the same items merged with counters. With ids [3, 8] and item
                    // 8 failing, the collector sees [3] and then [3 with counters].
                    ContentType.SEARCH,
                    ContentType.ARTICLE,
                    -> {
                        val items = loadContentItemsWithoutRemoteCounters(ids)
                        emit(ApiResult.Success(items))
                        // An empty list is still emitted once, but no counters request is made.
                        if (items.isEmpty()) return@flow
                        // Counters are requested only for the items that loaded, not for every
                        // recommended id.
                        val counters = counterRepository.getContentCounters(
                            items.map { it.id }.toCounterIdsQueryValue(),
                        )
                        emit(
                            ApiResult.Success(
                                ContentItemCounterStatsMapper.mergeAfterRemoteCountersResponse(items, counters),
                            ),
                        )
                    }

                    else -> {
                        val items = loadContentItemsWithoutRemoteCounters(ids)
                        // Other content types emit one single-item list per item and then each
                        // enriched item again, so two items give four emissions. No items give no
                        // emission at all.
                        items.forEach { emit(ApiResult.Success(listOf(it))) }
                        if (items.isEmpty()) return@flow
                        val counters = counterRepository.getContentCounters(
                            items.map { it.id }.toCounterIdsQueryValue(),
                        )
                        val enriched = ContentItemCounterStatsMapper.mergeAfterRemoteCountersResponse(items, counters)
                        enriched.forEach { emit(ApiResult.Success(listOf(it))) }
                    }
                }
            }
        }
    }

    override suspend fun getAuthorContentFromShards(
        authorId: Int,
        offset: Int,
        count: Int,
    ): ApiResult<List<ContentItem>> {
        // A failed id lookup is returned as it is.
        val ids = when (val idsResult = getAuthorContentIds(authorId)) {
            is ApiResult.Failed -> return idsResult
            is ApiResult.Success -> idsResult.data
        }
        // Slices the id list into one page. With 10 ids, offset 4 and count 3, 10 > 7, so indices
        // 4 to 6 are taken. With offset 8 and count 5, the else branch takes the last 2 ids
        // (indices 8 and 9). With offset 12 it takes the last 0, giving Success with an empty
        // list.
        val limited = if (ids.size > offset + count) {
            ids.subList(fromIndex = offset, offset + count)
        } else {
            ids.takeLast((ids.size - offset).coerceAtLeast(0))
        }
        return getContentFromShards(limited)
    }

    /**
     * Loads an author's content id list from that author's shard and caches the result by author.
     */
    private suspend fun getAuthorContentIds(authorId: Int): ApiResult<List<Int>> {
        val cache = authorContentIds
        // A cached empty list counts as a miss, so an author with no content is requested again on
        // every call.
        if (cache.first == authorId && cache.second.isNotEmpty()) {
            return ApiResult.Success(cache.second)
        }

        // Without a shard URL the method returns Failed with default fields and makes no request.
        val shardUrl = (
            shardsRepository.getShardUrl(ShardItemType.AuthorContent(authorId)) as? ApiResult.Success<String>
            )?.data
            ?: return ApiResult.Failed()

        val idsResult: ApiResult<AuthorShardContentDto> = try {
            val response = contentApi.getAuthorContentIdsFromShards(shardUrl)
            val data = if (response.isSuccessful) {
                if (response.code() == 204) {
                    // 204 carries no body: the cast fails and ends up in the catch below
                    ApiResult.Success(Unit as AuthorShardContentDto)
                } else {
                    ApiResult.Success(response.body() as AuthorShardContentDto)
                }
            } else {
                // The error body is read as text, and an empty body is treated as absent.
                val errorString = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                when (response.code()) {
                    // A 401 skips parsing the error body entirely.
                    401 -> ApiResult.Failed(errorCode = 401)

                    else -> {
                        // A body that does not parse as ErrorDTO throws here, and the catch below
                        // turns it into a Failed carrying that exception.
                        val errorDto = errorString?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                        ApiResult.Failed(
                            errorCode = response.code(),
                            error = errorDto?.error ?: "Unknown Error",
                            message = errorDto?.message ?: "Неизвестная ошибка",
                        )
                    }
                }
            }

            data
        } catch (e: Exception) {
            // Checked first, so that a cancellation rethrown by rethrowIfCancellation leaves the
            // method instead of being wrapped as Failed.
            e.rethrowIfCancellation()
            // An UnknownHostException gets errorCode -1; any other exception carries only the
            // throwable.
            when (e) {
                is UnknownHostException -> ApiResult.Failed(errorCode = -1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }

        // A failure is rebuilt with errorCode, message and throwable only; the error string set
        // above is not copied.
        return when (idsResult) {
            is ApiResult.Failed -> ApiResult.Failed(
                errorCode = idsResult.errorCode,
                message = idsResult.message,
                t = idsResult.t,
            )

            is ApiResult.Success -> {
                val ids = idsResult.data.ids
                // Only a successful load replaces the cache, even with an empty list; a failure
                // leaves the previous author's pair in place.
                authorContentIds = authorId to ids
                ApiResult.Success(ids)
            }
        }
    }

    override suspend fun getAuthorContentSize(authorId: Int): Int {
        val authorContentWibeIds2 = authorContentIds

        // A cached author is answered from the list even when it is empty; otherwise a failed load
        // counts as 0.
        return if (authorContentWibeIds2.first != authorId) {
            (getAuthorContentIds(authorId) as? ApiResult.Success<List<Int>>)?.data?.size ?: 0
        } else {
            authorContentWibeIds2.second.size
        }
    }

    override suspend fun getAuthorArticlesFromShards(
        authorId: Int,
        offset: Int,
        count: Int,
        allowCache: Boolean,
    ): ApiResult<List<ContentItem>> {
        // A failed article id lookup is returned as it is; the paging below is the same slice as
        // in getAuthorContentFromShards.
        val ids = when (val idsResult = getAuthorContentArticlesIds(authorId, allowCache)) {
            is ApiResult.Failed -> return idsResult
            is ApiResult.Success -> idsResult.data
        }
        val limited = if (ids.size > offset + count) {
            ids.subList(fromIndex = offset, offset + count)
        } else {
            ids.takeLast((ids.size - offset).coerceAtLeast(0))
        }
        return getContentFromShards(limited)
    }

    override fun cacheAuthorArticleId(authorId: Int, articleId: Int) {
        val cache = authorContentArticleIds
        // Prepends the id only when the cache belongs to this author and does not already hold the
        // id. For another author, or before any load, nothing changes. For example, cache (7, [20,
        // 21]) plus article 22 gives (7, [22, 20, 21]).
        if (cache.first == authorId && !cache.second.contains(articleId)) {
            authorContentArticleIds = authorId to (listOf(articleId) + cache.second)
        }
    }

    /**
     * @see ContentFromShardsRepository.removeAuthorArticleId
     */
    override fun removeAuthorArticleId(articleId: Int) {
        val cache = authorContentArticleIds
        // Removal ignores which author the cache holds: any loaded cache that contains the id
        // loses it, and the author id stays.
        if (cache.first != null && cache.second.contains(articleId)) {
            authorContentArticleIds = cache.first to cache.second.filter { it != articleId }
        }
    }

    private suspend fun getAuthorContentArticlesIds(
        authorId: Int,
        allowCache: Boolean = true,
    ): ApiResult<List<Int>> {
        // With allowCache = false the cache is cleared before it is read, which forces a new
        // request.
        if (!allowCache) {
            authorContentArticleIds = (null to emptyList())
        }
        val cache = authorContentArticleIds
        // Uses the same hit rule as getAuthorContentIds: a matching author with a non-empty list.
        if (cache.first == authorId && cache.second.isNotEmpty()) {
            return ApiResult.Success(cache.second)
        }

        // Uses the article shard for the author, but the same ContentApi call and DTO as the
        // general content list.
        val shardUrl = (
            shardsRepository.getShardUrl(ShardItemType.AuthorContentArticles(authorId)) as? ApiResult.Success<String>
            )?.data
            ?: return ApiResult.Failed()

        val idsResult: ApiResult<AuthorShardContentDto> = try {
            val response = contentApi.getAuthorContentIdsFromShards(shardUrl)
            val data = if (response.isSuccessful) {
                if (response.code() == 204) {
                    // 204 carries no body: the cast fails and ends up in the catch below
                    ApiResult.Success(Unit as AuthorShardContentDto)
                } else {
                    ApiResult.Success(response.body() as AuthorShardContentDto)
                }
            } else {
                val errorString = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                when (response.code()) {
                    401 -> ApiResult.Failed(errorCode = 401)

                    else -> {
                        val errorDto = errorString?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                        ApiResult.Failed(
                            errorCode = response.code(),
                            error = errorDto?.error ?: "Unknown Error",
                            message = errorDto?.message ?: "Неизвестная ошибка",
                        )
                    }
                }
            }

            data
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            when (e) {
                is UnknownHostException -> ApiResult.Failed(errorCode = -1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }

        return when (idsResult) {
            is ApiResult.Failed -> ApiResult.Failed(
                errorCode = idsResult.errorCode,
                message = idsResult.message,
                t = idsResult.t,
            )

            is ApiResult.Success -> {
                val ids = idsResult.data.ids
                // Written only on success, so a failed reload after allowCache = false leaves the
                // cache empty.
                authorContentArticleIds = authorId to ids
                ApiResult.Success(ids)
            }
        }
    }

    private suspend fun loadContentItemsWithoutRemoteCounters(ids: List<Int>): List<ContentItem> =
        coroutineScope {
            // Empty input returns without launching any coroutine.
            if (ids.isEmpty()) return@coroutineScope emptyList()
            // Each id is fetched in its own coroutine, and a failed fetch becomes null and is
            // dropped.
            val idToJob = ids.map { id ->
                id to async {
                    when (val fetched = fetchContentItemWithFallback(id)) {
                        is ApiResult.Failed -> null
                        is ApiResult.Success -> mapper.toDomain(fetched.data)
                    }
                }
            }
            // Results are stored by id and read back in input order, so the output follows ids
            // whichever fetch finished first. A duplicate id is fetched once per occurrence and
            // appears once per occurrence: [5, 7, 5] yields item 5, item 7, item 5 when all
            // succeed.
            val byId = idToJob.associate { (id, deferred) -> id to deferred.await() }
            ids.mapNotNull { byId[it] }
        }

    /**
     * Fetches one item from its shard URL. If the URL cannot be resolved or the shard request
     * fails, it falls back to ContentApi.getContentItem by id.
     */
    internal suspend fun fetchContentItemWithFallback(id: Int): ApiResult<ContentItemDTO> {
        val shardUrl = (
            shardsRepository.getShardUrl(ShardItemType.Content(id)) as? ApiResult.Success<String>
            )?.data
        // Without a shard URL the shard attempt is skipped, and nothing is logged.
        if (shardUrl != null) {
            // Every shard failure, whether an HTTP error or a thrown exception, is passed to
            // CrashReporter as a non-fatal before the fallback runs.
            val shardAttempt: ApiResult<ContentItemDTO> = try {
                val response = contentApi.shardContentItem(shardUrl)
                if (response.isSuccessful) {
                    if (response.code() == 204) {
                        // 204 carries no body: the cast fails and ends up in the catch below
                        ApiResult.Success(Unit as ContentItemDTO)
                    } else {
                        ApiResult.Success(response.body() as ContentItemDTO)
                    }
                } else {
                    val errorString = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                    when (response.code()) {
                        401 -> ApiResult.Failed(errorCode = 401)
                        else -> {
                            val errorDto = errorString?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                            ApiResult.Failed(
                                errorCode = response.code(),
                                error = errorDto?.error ?: "Unknown Error",
                                message = errorDto?.message ?: "Неизвестная ошибка",
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.rethrowIfCancellation()
                when (e) {
                    is UnknownHostException -> ApiResult.Failed(errorCode = -1, t = e)
                    else -> ApiResult.Failed(t = e)
                }
            }.onFailure { failure ->
                crashReporter.logNonFatal(failure)
            }
            // Only a Success ends the method here; any Failed, including a 401, goes on to the
            // fallback request.
            if (shardAttempt is ApiResult.Success) {
                return shardAttempt
            }
        }

        // Maps the response the same way as the shard attempt, but against the direct item
        // endpoint.
        val fallbackAttempt: ApiResult<ContentItemDTO> = try {
            val response = contentApi.getContentItem(id)
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    // 204 carries no body: the cast fails and ends up in the catch below
                    ApiResult.Success(Unit as ContentItemDTO)
                } else {
                    ApiResult.Success(response.body() as ContentItemDTO)
                }
            } else {
                val errorString = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                when (response.code()) {
                    401 -> ApiResult.Failed(errorCode = 401)
                    else -> {
                        val errorDto = errorString?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                        ApiResult.Failed(
                            errorCode = response.code(),
                            error = errorDto?.error ?: "Unknown Error",
                            message = errorDto?.message ?: "Неизвестная ошибка",
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            when (e) {
                is UnknownHostException -> ApiResult.Failed(errorCode = -1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }

        // Fallback failures are logged too, so an item that fails both ways is reported twice. The
        // Failed is returned to loadContentItemsWithoutRemoteCounters, which drops the item.
        return fallbackAttempt.onFailure { failure ->
            crashReporter.logNonFatal(failure)
        }
    }
}
