/*
 * Serves video lists for several screens (recommendations, prepared playlists, search, favourites,
 * profile, monetization and author feeds) by combining ContentApi calls with shard lookups. Each
 * paging method reads offset and size from a Page, answers from an in-memory cache when the cache
 * covers that range, and otherwise fetches from the network. Fetched items are appended only when
 * their id is not already cached, and page.setLast() is called once the server total or a short
 * response shows the end. Caches are dropped when their request parameters (author id, status,
 * date filter, sort order) change. ContentApi responses are turned into ApiResult by safeApiCall.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.model.Carousel
import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentItems
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.model.MonetizedContentItems
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.cache.CacheContentActualizer
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.repository.repository.BillingRepository
import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.search.api.domain.model.SearchResult
import ru.wb.renvonex.search.api.domain.repo.SearchRepository
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.dto.Offer
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.SearchType
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * As a singleton, every cache field below lives as long as the DI graph and is shared by every
 * caller of this repository.
 */
@Singleton
class VideoContentItemsRepository @Inject constructor(
    internal val contentApi: ContentApi,
    internal val contentItemMapper: ContentItemMapper,
    internal val billingRepository: BillingRepository,
    private val counterRepository: CounterRepository,
    private val searchRepository: SearchRepository,
    internal val contentFromShardsRepository: ContentFromShardsRepository,
    @CoroutineDispatchers.Default private val dispatcher: CoroutineDispatcher,
    private val cacheContentActualizer: CacheContentActualizer,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val likesInteractor: LikesInteractor,
    private val favouritesInteractor: FavouritesInteractor,
    private val getCachedFeatureFlagsUseCase: GetCachedFeatureFlagsUseCase,
) {
    /**
     * Reset whenever getAuthorVideos is called with an author id different from the cached one.
     */
    private var authorVideosCache: AuthorVideosCache? = null

    @Volatile
    private var favouritesOnlyCache: FavouritesOnlyCache? = null
    /**
     * Reset whenever getMonetizationVideos is called for another author id.
     */
    private var monetizationVideosCache: MonetizationVideosCache? = null
    /**
     * Also read by removeVideoFromCache and isProfileContentItem, so those only see items loaded
     * by getProfileVideos since the last reset.
     */
    private var profileVideosCache: ProfileVideosCache? = null

    /**
     * Keeps recommended items in the order first received so later pages can be served by offset;
     * cleared on refresh.
     */
    internal val recommendedVideosCache = mutableListOf<ContentItem>()

    /**
     * Items for the ids passed on the first page of getPreparedVideosOrRecommended; reused on
     * later pages only when continuePreparedAcrossPages is true.
     */
    @Volatile
    internal var preparedVideosCache: List<ContentItem> = emptyList()
    internal val preparedVideosCacheMutex = Mutex()
    internal val favouritesOnlyCacheMutex = Mutex()

    /**
     * Cold flow: the cache is touched and shards are queried only when a collector subscribes.
     */
    fun getRecommendedVideos(
        page: Page,
        allowCache: Boolean,
        isRefresh: Boolean,
        contentType: ContentType = ContentType.BOTH,
        feedName: String?,
        source: String? = null,
        trigger: String? = null,
        pastIds: List<Int> = emptyList(),
    ): Flow<ApiResult<List<ContentItem>>> = flow {
        // Clearing happens before the isLast check, so a refresh empties the cache even when
        // nothing else is loaded.
        if (isRefresh) {
            recommendedVideosCache.clear()
        }

        // Последняя страница уже получена — возвращаем пустой список
        if (page.isLast) {
            emit(ApiResult.Success(emptyList()))
            return@flow
        }

        // Example: offset 20 and size 10 give start 20 and end 30, so the cache must hold at least
        // 30 items to serve the page.
        val start = page.offset()
        val end = start + page.size()

        // Страница целиком есть в кеше
        if (allowCache && recommendedVideosCache.size >= end) {
            // subList is a view backed by the mutable cache; toList copies it so later merges or
            // clears do not change the emitted list.
            emit(ApiResult.Success(recommendedVideosCache.subList(start, end).toList()))
            return@flow
        }

        // Only the page size is passed, not the offset; which items come next is left to the shard
        // call, steered by trigger and pastIds.
        contentFromShardsRepository.getRecContentFromShards(
            contentType,
            page.size(),
            feedName.orEmpty(),
            source,
            trigger = trigger,
            pastIds = pastIds,
        ).collect { result ->
            if (result is ApiResult.Success) {
                // Only successful results are merged; failures are emitted without touching the
                // cache.
                mergeItemsIntoRecommendedCache(result.data)
            }
            emit(result)
        }
    }

    /**
     * Upsert by id: a known id is replaced at its old position, a new id is appended. Example:
     * cache [1, 2] and new [2, 3] give [1, new 2, 3].
     */
    internal fun mergeItemsIntoRecommendedCache(newItems: List<ContentItem>) {
        for (item in newItems) {
            val i = recommendedVideosCache.indexOfFirst { it.id == item.id }
            if (i >= 0) {
                recommendedVideosCache[i] = item
            } else {
                recommendedVideosCache.add(item)
            }
        }
    }

    /**
     * Searches with SearchType.RENVONEX, then resolves the returned ids into full items through
     * shards, chained with then.
     */
    suspend fun getSearchedVideos(
        query: String,
        page: Page,
    ): ApiResult<List<ContentItem>> = searchRepository.search(SearchType.RENVONEX, query, page)
        .then { results ->
            contentFromShardsRepository.getContentFromShards(results.map(SearchResult::id))
        }

    /**
     * One unpaged, uncached request for 10 items of both types, with an empty feed name and a null
     * source.
     */
    fun getWibeVideos(): Flow<ApiResult<List<ContentItem>>> =
        contentFromShardsRepository.getRecContentFromShards(ContentType.BOTH, 10, "", null)

    /**
     * Puts items for the given contentIds first on the first page, followed by recommendations
     * with those ids removed.
     */
    fun getPreparedVideosOrRecommended(
        contentIds: List<Int>,
        page: Page,
        allowCache: Boolean,
        feedName: String?,
        continuePreparedAcrossPages: Boolean = false,
    ): Flow<ApiResult<List<ContentItem>>> = flow {
        // Offset 0 marks the first page; it resets prepared items and also refreshes the
        // recommended cache below.
        val isFirstPage = page.offset() == 0
        if (isFirstPage) {
            // Cleared before fetching, so a failed or skipped fetch leaves no stale prepared items
            // from an earlier playlist.
            preparedVideosCacheMutex.withLock {
                preparedVideosCache = emptyList()
            }
            // With empty contentIds no shard call is made and the prepared list stays empty.
            if (contentIds.isNotEmpty()) {
                val prepared = contentFromShardsRepository.getContentFromShards(contentIds)
                if (prepared is ApiResult.Success) {
                    preparedVideosCacheMutex.withLock {
                        preparedVideosCache = prepared.data
                    }
                }
            }
        }

        // Подготовленные видео учитываются на первой странице, а на следующих — только при continuePreparedAcrossPages
        val prepared = if (isFirstPage || continuePreparedAcrossPages) preparedVideosCache else emptyList()
        // These ids are sent as pastIds and also used to filter duplicates out of the
        // recommendations.
        val preparedIds = prepared.map { it.id }

        // isRefresh follows isFirstPage, so each first page clears the recommended cache before
        // loading.
        getRecommendedVideos(
            page = page,
            allowCache = allowCache,
            isRefresh = isFirstPage,
            feedName = feedName,
            trigger = if (prepared.isNotEmpty()) TRIGGER_AFTER_PLAYLIST else null,
            pastIds = preparedIds,
        ).collect { res ->
            when (res) {
                is ApiResult.Success -> {
                    // Example: prepared [5, 7] and recommended [7, 9] give [5, 7, 9] on the first
                    // page; a later page with continuePreparedAcrossPages gives [9].
                    val recommended = res.data.filter { it.id !in preparedIds }
                    emit(ApiResult.Success(if (isFirstPage) prepared + recommended else recommended))
                }

                is ApiResult.Failed -> emit(res)
            }
        }
    }

    /**
     * On initial load, contentIds are favourites the caller already has; later calls page through
     * the server with a cursor.
     */
    fun getFavouritesOnly(
        contentIds: List<Int>,
        page: Page,
        isInitialLoad: Boolean,
    ): Flow<ApiResult<List<ContentItem>>> = flow {
        if (isInitialLoad) {
            // Dropping the old cursor makes initFavouritesOnlyCursor count from the start of the
            // server list.
            clearFavouritesOnlyCache()
            // Уже известные избранные видео отдаём сразу, курсор сдвигаем за них
            initFavouritesOnlyCursor(contentIds.size)
            // Emits the known ids resolved through shards; page.isLast is not checked on this
            // path.
            emit(contentFromShardsRepository.getContentFromShards(contentIds))
            return@flow
        }

        if (page.isLast) {
            emit(ApiResult.Success(emptyList()))
            return@flow
        }

        // Reads a snapshot under the mutex; the cursor used below comes from this snapshot.
        val cache = favouritesOnlyCacheMutex.withLock { favouritesOnlyCache }
        // Once a short response has been seen, later calls only mark the page last and emit an
        // empty list.
        if (cache?.isAllCached == true) {
            page.setLast()
            emit(ApiResult.Success(emptyList()))
            return@flow
        }

        // Caps a request at PAGE_LIMIT_FAVOURITES, so page size 150 asks for 100.
        val limit = minOf(page.size(), PAGE_LIMIT_FAVOURITES)
        // With no cache the cursor is null, so loading starts from the beginning of the favourites
        // list.
        when (val result = safeApiCall { contentApi.getFavourites(cache?.lastCursor, limit) }) {
            is ApiResult.Failed -> emit(result)
            is ApiResult.Success -> {
                val savedPreviews = result.data.savedPreviews
                // Fewer items than requested means the end. Example: limit 20 and 7 returned mark
                // everything as loaded.
                val isAllCached = savedPreviews.size < limit
                favouritesOnlyCacheMutex.withLock {
                    // When the response is empty, the previous cursor is kept so the position does
                    // not reset.
                    favouritesOnlyCache = FavouritesOnlyCache(
                        lastCursor = savedPreviews.lastOrNull()?.savingFolderDate ?: cache?.lastCursor,
                        isAllCached = isAllCached,
                    )
                }
                if (isAllCached) {
                    page.setLast()
                }
                // Favourites come back as previews; their ids are resolved into full items through
                // shards.
                emit(contentFromShardsRepository.getContentFromShards(savedPreviews.map { it.id }))
            }
        }
    }

    /**
     * Пропускает первые [skipCount] избранных видео порциями по [PAGE_LIMIT_FAVOURITES]
     * и запоминает курсор, с которого продолжится загрузка.
     */
    private suspend fun initFavouritesOnlyCursor(skipCount: Int) {
        // A null cursor asks for the first favourites.
        var cursor: String? = null
        var isAllCached = false
        var skipped = 0
        // Example: skipCount 250 requests 100, 100 and 50; if the second call returns 60, skipped
        // becomes 160 and the loop stops with isAllCached set.
        while (skipped < skipCount) {
            val limit = minOf(skipCount - skipped, PAGE_LIMIT_FAVOURITES)
            val result = safeApiCall { contentApi.getFavourites(cursor, limit) }
            when (result) {
                is ApiResult.Failed -> break
                is ApiResult.Success -> {
                    val savedPreviews = result.data.savedPreviews
                    // An empty response means there is nothing left to skip or load.
                    if (savedPreviews.isEmpty()) {
                        isAllCached = true
                        break
                    }
                    // The cursor is the savingFolderDate of the last item received.
                    cursor = savedPreviews.lastOrNull()?.savingFolderDate
                    skipped += savedPreviews.size
                    if (savedPreviews.size < limit) {
                        isAllCached = true
                        break
                    }
                }
            }
        }
        // A failed request ends the loop early; the cursor reached so far is stored with
        // isAllCached false, so paging resumes from there.
        favouritesOnlyCacheMutex.withLock {
            favouritesOnlyCache = FavouritesOnlyCache(cursor, isAllCached)
        }
    }

    fun clearFavouritesOnlyCache() {
        favouritesOnlyCache = null
    }

    fun clearProfileCache() {
        profileVideosCache = null
    }

    /**
     * Does nothing when no profile cache exists; otherwise replaces its contentItems with a
     * ContentItems built from the filtered list alone.
     */
    fun removeVideoFromCache(contentId: Int) {
        profileVideosCache?.let { cache ->
            val updatedList = cache.contentItems?.list?.filter { it.id != contentId } ?: emptyList()
            cache.contentItems = ContentItems(updatedList)
        }
    }

    /**
     * True only when a profile cache exists and holds an item with this id.
     */
    fun isProfileContentItem(contentId: Int): Boolean =
        profileVideosCache?.contentItems?.list?.any { it.id == contentId } == true

    /**
     * Serves profile pages from profileVideosCache when it covers the range; otherwise loads from
     * ContentApi, enriches items from shards and counters, and grows the cache.
     */
    suspend fun getProfileVideos(
        authorId: Int,
        page: Page,
        clearCache: Boolean,
        contentStatus: ContentStatus?,
        dateFilter: ContentDateFilter?,
        sortOrder: ContentSortOrder?,
        includeUploading: Boolean,
        isSelfVideos: Boolean,
        paidPromotionOnly: Boolean,
    ): ApiResult<List<ContentItem>> {
        if (page.isLast) {
            return ApiResult.Success(emptyList())
        }

        // A change in date filter, status or sort order makes the cached list unusable, so it is
        // dropped before any range checks.
        if (clearCache ||
            profileVideosCache?.dateFilter != dateFilter ||
            profileVideosCache?.status != contentStatus ||
            profileVideosCache?.sortOrder != sortOrder
        ) {
            profileVideosCache = null
        }

        // Without a sort order both API sort parameters are null.
        val (orderByParam, sortOrderParam) = sortOrder?.toApiParams() ?: Pair(null, null)

        // Lower bound for modifiedSince: now minus daysCount days, as the Instant's string form.
        // Example: daysCount 7 gives the instant seven days ago.
        val dateFrom = dateFilter?.let {
            val days = it.daysCount.toDuration(DurationUnit.DAYS)
            val daysAgo = Clock.System.now().minus(days)
            daysAgo.toString()
        }

        val startPage = page.offset()
        val startingCacheSize = profileVideosCache?.contentItems?.list?.size ?: 0

        // 1. Если с сервера уже получено всё, а страница начинается за концом кеша
        if (profileVideosCache?.isAllCached == true && startPage >= startingCacheSize) {
            page.setLast()
            return ApiResult.Success(emptyList())
        }

        // Example: offset 20 and size 10 give index 29.
        var indexOfLastElement = page.offset() + page.size() - 1

        // Uploading items are hidden unless includeUploading is set, so range checks and slices
        // below use this filtered list.
        val cachedList = profileVideosCache?.contentItems?.list
            ?.filter { includeUploading || it.status != ContentStatus.Uploading }
            ?: emptyList()

        // Ограничение выхода за границы
        if (profileVideosCache?.isAllCached == true && indexOfLastElement > cachedList.size) {
            // Clamps the end to the last cached index and marks the page last, since the server
            // has nothing more.
            indexOfLastElement = cachedList.size - 1
            page.setLast()
        }

        // Если кеш пуст или не покрывает страницу — загружаем с сервера
        if (cachedList.isEmpty() || cachedList.size <= indexOfLastElement) {
            // Reached when the filtered cache is empty or its size does not exceed the last wanted
            // index.
            return when (
                val serverResponse = safeApiCall {
                    contentApi.getProfileContentItems(
                        offset = page.offset(),
                        pageSize = page.size(),
                        status = contentStatus?.dtoValue,
                        status1 = if (contentStatus == ContentStatus.Draft && includeUploading) ContentStatus.Uploading.dtoValue else null,
                        modifiedSince = dateFrom,
                        sortField = orderByParam,
                        sortOrder = sortOrderParam,
                        promotionOnly = paidPromotionOnly,
                        authorId = authorId,
                        types = if (getCachedFeatureFlagsUseCase().gallery) {
                            // Gallery items are requested only while the cached gallery feature
                            // flag is on.
                            arrayOf("video", "wibe", "gallery")
                        } else {
                            arrayOf("video", "wibe")
                        },
                    )
                }
            ) {
                is ApiResult.Success -> {
                    val totalNum = serverResponse.data.totalNum
                    val dtos = serverResponse.data.previews
                    // Previews without an author are skipped for the subscription lookup.
                    val authorIds = dtos?.mapNotNull { it.authorDTO?.id } ?: emptyList()

                    // Subscription, like and favourite states are fetched once per page and passed
                    // to every mapping call.
                    val subscribedIds = subscriptionsInteractor.isSubscribed(authorIds)
                    val dtoIds = dtos?.map { it.id } ?: emptyList()
                    val likedIds = likesInteractor.isLiked(dtoIds)
                    val favouritesIds = favouritesInteractor.isFavourite(dtoIds)

                    // withContext waits for the async it starts, so each dto is mapped on
                    // dispatcher one after another and awaitAll only gathers finished results.
                    val contentItems = dtos?.map { dto ->
                        withContext(dispatcher) {
                            async {
                                contentItemMapper.toDomain(dto, subscribedIds, likedIds, favouritesIds)
                            }
                        }
                    }?.awaitAll()

                    // Only Published items are refreshed from shards; others keep the values
                    // mapped from the profile response.
                    val upToDateVideos: List<ContentItem> =
                        contentItems?.filter { it.status == ContentStatus.Published } ?: emptyList()

                    // For other authors each item is fetched from shards one by one; items with no
                    // shard copy or a failed call are dropped by mapNotNull.
                    val updatedFromShards = if (!isSelfVideos) {
                        upToDateVideos.map { contentItem ->
                            withContext(dispatcher) {
                                async {
                                    contentFromShardsRepository.getContentFromShards(listOf(contentItem.id))
                                        .then { items ->
                                            items.firstOrNull()?.let { ApiResult.Success(it) } ?: ApiResult.Failed(null)
                                        }
                                }
                            }
                        }.awaitAll().mapNotNull { it.getOrNull() }
                    } else {
                        // For the user's own videos, shard stats are added to the items in a
                        // single call.
                        contentFromShardsRepository.enrichContentWithStatsFromShards(
                            upToDateVideos,
                            likedIds,
                            favouritesIds,
                        )
                    }

                    // Keeps the server order and the isBoosting flag from the profile response;
                    // items without a shard copy stay as mapped.
                    val updatedList = contentItems?.map { upToDateVideo ->
                        val fromShards =
                            updatedFromShards.find { it.id == upToDateVideo.id }
                        if (fromShards != null) {
                            fromShards.copy(isBoosting = upToDateVideo.isBoosting)
                        } else {
                            upToDateVideo
                        }
                    } ?: emptyList()

                    // Sales counts are requested only for items whose carousels list at least one
                    // articule.
                    val updatedVideosWithSalesCount = updatedList.map { contentItem ->
                        val allArticules: List<Long> = contentItem.carousels
                            .flatMap { carousel: Carousel -> carousel.articules ?: emptyList() }
                        if (allArticules.isNotEmpty()) {
                            contentItem.copy(
                                sales = counterRepository.getSalesCount(contentItem.id, allArticules),
                            )
                        } else {
                            contentItem
                        }
                    }

                    // Example: offset 40, size 20 and totalNum 55 give 60 ≥ 55, so this is the
                    // last page.
                    if (page.offset() + page.size() >= totalNum) {
                        page.setLast()
                    }
                    val isAllCached = page.isLast
                    // Uses the full cache rather than the filtered cachedList, so hidden Uploading
                    // items are kept.
                    val fullCachedList = profileVideosCache?.contentItems?.list ?: emptyList()
                    // Skips ids already cached, so reloading a page does not duplicate entries.
                    val notCached =
                        updatedVideosWithSalesCount.filter { item -> fullCachedList.none { it.id == item.id } }

                    profileVideosCache = ProfileVideosCache(
                        dateFilter = dateFilter,
                        status = contentStatus,
                        contentItems = ContentItems(
                            list = fullCachedList + notCached,
                            totalCount = totalNum
                        ),
                        isAllCached = isAllCached,
                        sortOrder = sortOrder,
                    )
                    // Returns the whole server page, not only the items that were new to the
                    // cache.
                    ApiResult.Success(updatedVideosWithSalesCount)
                }

                is ApiResult.Failed -> serverResponse
            }
        } else {
            // Страница целиком есть в кеше
            val fromCache = cachedList.subList(
                fromIndex = startPage.coerceAtMost(indexOfLastElement + 1),
                toIndex = indexOfLastElement + 1
            )

            // Cache hit: only the requested slice is refreshed. Example: 30 filtered items, offset
            // 10 and size 10 give indices 10 to 19.
            val updatedList = cacheContentActualizer.actualize(fromCache)
            val latestCache = profileVideosCache
            if (latestCache != null) {
                // Writes refreshed items back into the full cache by id, keeping their positions.
                val updatedMap = updatedList.associateBy { it.id }
                val mergedFullList = latestCache.contentItems.list.map { existingItem ->
                    updatedMap[existingItem.id] ?: existingItem
                }
                profileVideosCache = latestCache.copy(
                    contentItems = latestCache.contentItems.copy(list = mergedFullList)
                )
            }
            return ApiResult.Success(updatedList)
        }
    }

    /**
     * Goes to the server for every page that is not past a fully loaded cache; the cache records
     * accumulated items and whether the end was reached.
     */
    suspend fun getMonetizationVideos(
        authorId: Int,
        page: Page,
    ): ApiResult<MonetizedContentItems> {
        // A cache for another author is discarded.
        if (monetizationVideosCache?.authorId != authorId) {
            monetizationVideosCache = null
        }

        val startPage = page.offset()
        // Past the end of a fully loaded cache, returns no items but keeps the cached total count.
        if (monetizationVideosCache?.isAllCached == true &&
            startPage >= (monetizationVideosCache?.contentItems?.list?.size ?: 0)
        ) {
            page.setLast()
            return ApiResult.Success(
                MonetizedContentItems(emptyList(), monetizationVideosCache?.contentItems?.totalCount)
            )
        }

        var indexOfLastElement = page.offset() + page.size() - 1
        val cachedItems = monetizationVideosCache?.contentItems
        if (cachedItems != null &&
            monetizationVideosCache?.isAllCached == true &&
            indexOfLastElement > cachedItems.list.size
        ) {
            indexOfLastElement = cachedItems.list.size - 1
            page.setLast()
        }

        return when (
            val serverResponse = safeApiCall {
                contentApi.getMonetizationContentItems(page.offset(), page.size(), authorId)
            }
        ) {
            is ApiResult.Failed -> serverResponse
            is ApiResult.Success -> {
                // Converting the response into item and offer pairs runs on dispatcher.
                val newItems: List<Pair<ContentItem, Offer>> = withContext(dispatcher) {
                    monetizationVideosList(serverResponse)
                }
                val cachedList = cachedItems?.list ?: emptyList()
                val totalNum = serverResponse.data.totalNum
                if (page.offset() + page.size() >= totalNum) {
                    page.setLast()
                }
                // Pairs are deduplicated by item id before being appended to the cache.
                val notCached =
                    newItems.filter { pair -> cachedList.none { it.first.id == pair.first.id } }
                monetizationVideosCache = MonetizationVideosCache(
                    authorId,
                    MonetizedContentItems(cachedList + notCached, totalNum),
                    page.isLast,
                )
                // Returns only this page's pairs, with the server total.
                ApiResult.Success(MonetizedContentItems(newItems, totalNum))
            }
        }
    }

    /**
     * allowCache false forces a shard request even when the cache covers the page.
     */
    suspend fun getAuthorVideos(
        authorId: Int,
        page: Page,
        allowCache: Boolean,
    ): ApiResult<List<ContentItem>> {
        if (authorVideosCache?.authorId != authorId) {
            authorVideosCache = null
        }

        val startPage = page.offset()
        if (authorVideosCache?.isAllCached == true &&
            startPage >= (authorVideosCache?.contentItems?.list?.size ?: 0)
        ) {
            page.setLast()
            return ApiResult.Success(emptyList())
        }

        var indexOfLastElement = page.offset() + page.size() - 1
        val cachedItems = authorVideosCache?.contentItems
        if (cachedItems != null &&
            authorVideosCache?.isAllCached == true &&
            indexOfLastElement > cachedItems.list.size
        ) {
            indexOfLastElement = cachedItems.list.size - 1
            page.setLast()
        }

        // Fetches when there is no cache, caching is not allowed, or the cache ends before the
        // last wanted index.
        if (cachedItems == null || !allowCache || cachedItems.list.size <= indexOfLastElement) {
            return when (
                val result = contentFromShardsRepository.getAuthorContentFromShards(
                    authorId,
                    page.offset(),
                    page.size(),
                )
            ) {
                is ApiResult.Failed -> result
                is ApiResult.Success -> {
                    val newItems = result.data
                    val cachedList = cachedItems?.list ?: emptyList()
                    // The end of the feed is judged by a separate size call, not by the length of
                    // the returned page.
                    val totalCount = contentFromShardsRepository.getAuthorContentWibeSize(authorId)
                    if (page.offset() + page.size() >= totalCount) {
                        page.setLast()
                    }
                    val notCached = newItems.filter { item -> cachedList.none { it.id == item.id } }
                    authorVideosCache = AuthorVideosCache(
                        authorId,
                        ContentItems(cachedList + notCached, totalCount),
                        page.isLast,
                    )
                    ApiResult.Success(newItems)
                }
            }
        }

        // Refreshes the whole cached list, not just the page, and stores the result back.
        val actualized = cacheContentActualizer.actualize(cachedItems.list)
        val updatedCache = authorVideosCache?.copy(contentItems = cachedItems.copy(list = actualized))
        authorVideosCache = updatedCache
        if (updatedCache?.isAllCached == true) {
            page.setLast()
        }
        // Example: 25 cached items, offset 20 and size 10 give the slice from 20 to 25.
        return ApiResult.Success(
            actualized.subList(page.offset(), (indexOfLastElement + 1).coerceAtMost(actualized.size))
        )
    }

    /**
     * Выполняет запрос и преобразует ответ в [ApiResult]: 204 — успех без тела,
     * 401 — ошибка авторизации, прочие ошибки разбираются из тела как [ErrorDTO].
     */
    private inline fun <reified T> safeApiCall(call: () -> Response<T>): ApiResult<T> =
        try {
            // Any exception thrown by the call itself or while reading the body is handled in the
            // catch below.
            val response = call()
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    // A 204 response has no body, so Unit is returned in its place.
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                // The error body is read once, before the status code is checked.
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // A missing or empty body leaves errorDto null, and the fallback texts are
                    // used; a body that fails to decode throws into the catch.
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation is not turned into a failed
            // result.
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                // A host that cannot be resolved is reported with code -1; other exceptions carry
                // a null code.
                ApiResult.Failed(-1, null, null, e)
            } else {
                ApiResult.Failed(null, null, null, e)
            }
        }

    companion object {
        /**
         * Cap for one favourites request, used both when paging and when skipping already known
         * favourites.
         */
        private const val PAGE_LIMIT_FAVOURITES = 100
        /**
         * Sent as the recommendation trigger when prepared videos precede the page.
         */
        private const val TRIGGER_AFTER_PLAYLIST = "after_playlist"
    }

    /**
     * lastCursor is the savingFolderDate of the last loaded favourite, with null meaning the
     * start; isAllCached is set after a short or empty response.
     */
    private data class FavouritesOnlyCache(
        val lastCursor: String? = null,
        val isAllCached: Boolean = false,
    )
}
