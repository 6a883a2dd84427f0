/*
 * Acts as the content data layer: it loads single items and pages of videos, articles, stories,
 * banners and favourites, and sends posts, pins, status changes, reports and upload-token
 * requests. Single-request methods turn a Retrofit Response into ApiResult the same way each time
 * (success body, 401, parsed ErrorDTO, thrown exception), then map DTOs to domain items with
 * subscription, like and favourite maps. Paging methods first move the Page with shiftPage and, in
 * several places, undo that move on failure so a retry asks for the same page. Results that carry
 * items pass through updateViewsCount, which overlays locally counted views. Mutable state held
 * across calls is the view-count map, the favourites cache, the prepared-playlist state with its
 * background prefetcher, and the last entry point set.
 */
package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.jvm.Volatile
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ApiResult.Success
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.network.FavouritesResponseDto
import ru.renvonex.sdk.common.utils.flowOf
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.common.value.MonetOffer
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.model.Banner
import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentItems
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.model.MonetizedContentItems
import ru.wb.renvonex.content.api.domain.model.PostContentItem
import ru.wb.renvonex.content.api.domain.model.PostContentResponse
import ru.wb.renvonex.content.api.domain.model.PostReport
import ru.wb.renvonex.content.api.domain.model.UploadContentTokenParams
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.repository.RenvonexRecommendationRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.cache.FavouritesCache
import ru.wb.renvonex.content.impl.data.cache.PreparedPlaylistCache
import ru.wb.renvonex.content.impl.data.dto.BannerDto
import ru.wb.renvonex.content.impl.data.dto.ContentItemPinDto
import ru.wb.renvonex.content.impl.data.dto.ContentItemStatusDTO
import ru.wb.renvonex.content.impl.data.dto.PostContentResponseDto
import ru.wb.renvonex.content.impl.data.dto.UploadContentTokenResponseDto
import ru.wb.renvonex.content.impl.data.mapper.BannersMapper
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.NoCdnContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.PostContentMapper
import ru.wb.renvonex.content.impl.data.mapper.ReportMapper
import ru.wb.renvonex.content.impl.data.mapper.UploadContentMapper
import ru.wb.renvonex.content.impl.data.prefetch.PreparedPlaylistPrefetchResult
import ru.wb.renvonex.content.impl.data.prefetch.PreparedPlaylistPrefetcher
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor

/**
 * Scoped as a singleton, so the view-count map, the favourites cache and the playlist state below
 * are shared by every caller that receives this instance, and they last as long as it does.
 */
@Singleton
class ContentRepositoryImpl @Inject constructor(
    private val contentApi: ContentApi,
    private val mapper: ContentItemMapper,
    private val uploadContentMapper: UploadContentMapper,
    private val mapperNoCdn: NoCdnContentItemMapper,
    private val reportMapper: ReportMapper,
    private val bannersMapper: BannersMapper,
    private val postContentMapper: PostContentMapper,
    private val videoContentItemsRepository: VideoContentItemsRepository,
    private val articlesContentItemsDataSource: ArticleContentItemsDataSource,
    private val renvonexRecommendationRepository: RenvonexRecommendationRepository,
    private val contentFromShardsRepository: ContentFromShardsRepository,
    coroutineScopeFactory: CoroutineScopeFactory,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val likesInteractor: LikesInteractor,
    private val favouritesInteractor: FavouritesInteractor,
    private val configFields: ConfigFields,
    private val storyContentItemsDataSource: StoryContentItemsDataSource,
    private val isFirstAuthorExistsUseCase: Provider<IsFirstAuthorExistsUseCase>,
) : ContentRepository {

    /**
     * Favourites loaded so far, the cursor for the next request and whether the end was reached.
     * Null means nothing is loaded; a refresh in getFavourites and clearFavouritesCache both reset
     * it to null, and getFavourites stores a cache here only after a successful fetch.
     */
    private var favouritesCache: FavouritesCache? = null

    /**
     * Progress through the prepared playlist now being paged: its id, the next id offset and
     * whether the id list ran out. It is replaced when the playlist id changes or paging starts
     * over with no direction.
     */
    @Volatile
    private var preparedPlaylistCache: PreparedPlaylistCache? = null
    /**
     * Set and read only through setVideoEntryPoint and getVideoEntryPoint. getPagerVideos takes
     * its entry point as a parameter and does not read this field.
     */
    private var videoEntryPoint: VideoEntryPoint? = null

    override fun setVideoEntryPoint(videoEntryPoint: VideoEntryPoint) {
        this.videoEntryPoint = videoEntryPoint
    }

    override fun getVideoEntryPoint(): VideoEntryPoint? = videoEntryPoint

    /**
     * Created once for this repository. Its only use here is as the scope that the playlist
     * prefetcher runs its loads in.
     */
    private val backgroundCoroutineScope =
        coroutineScopeFactory.createBackgroundScope("ContentRepositoryImpl")

    /**
     * Runs prepared-playlist batch loads ahead of need in the background scope.
     * getPreparedPlaylistState clears it whenever the playlist state is reset, so batches fetched
     * for an old playlist or offset are not handed out later.
     */
    private val preparedPlaylistPrefetcher = PreparedPlaylistPrefetcher(backgroundCoroutineScope)

    /**
     * Maps a content id to the view count recorded on this device. Writes in
     * increaseContentViewsCount and reads in updateViewsCount both lock on the map itself, so
     * increments from parallel coroutines do not overwrite each other.
     */
    private val cachedViewsCount: MutableMap<Int, Int> = mutableMapOf()

    /**
     * Makes no network call and always returns Success. It adds one to the stored count and raises
     * the result to at least newViewsCount. Example: stored 7 and newViewsCount 5 gives max(8, 5)
     * = 8; no stored value and newViewsCount 10 gives max(1, 10) = 10. updateViewsCount later
     * shows whichever is larger, this value or the server's.
     */
    override suspend fun increaseContentViewsCount(
        id: Int,
        newViewsCount: Int
    ): ApiResult<Unit> {
        synchronized(cachedViewsCount) {
            val updatedViewsCount = ((cachedViewsCount[id] ?: 0) + 1).coerceAtLeast(
                minimumValue = newViewsCount
            )
            cachedViewsCount[id] = updatedViewsCount
        }
        return ApiResult.Success(Unit)
    }

    /**
     * Reads the item from the shard repository, not the content API. On success the item's views
     * are raised to the local count; failures are returned unchanged.
     */
    override suspend fun getContentItem(id: Int): ApiResult<ContentItem> =
        contentFromShardsRepository.getContentFromShards(id).let { result ->
            when (result) {
                is ApiResult.Success -> {
                    ApiResult.Success(
                        updateViewsCount(result.data)
                    )
                }

                else -> result
            }
        }

    /**
     * Batch version of the id lookup. The whole list goes through the list overload of
     * updateViewsCount, which only changes Success results.
     */
    override suspend fun getContentItems(
        ids: List<Int>,
    ): ApiResult<List<ContentItem>> =
        contentFromShardsRepository.getContentFromShards(ids).let { result ->
            when (result) {
                is ApiResult.Success -> {
                    updateViewsCount(result)
                }

                else -> result
            }
        }

    /**
     * Loads an item by slug from the content API and fills in subscription, like and favourite
     * state before mapping. Unlike the id lookups, the result here does not go through
     * updateViewsCount.
     */
    override suspend fun getContentItem(slug: String): ApiResult<ContentItem> {
        val result: ApiResult<ContentItemDTO> = try {
            val response = contentApi.getContentItem(slug)
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit as ContentItemDTO)
                } else {
                    ApiResult.Success(response.body() as ContentItemDTO)
                }
            } else {
                // Retrofit's error body can only be read once, so it is read a single time into a
                // string before the 401 check and then parsed.
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // Server error details are taken from a non-empty error body, if present
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            // CancellationException extends Exception, so this catch would also catch coroutine
            // cancellation; the helper is called before any Failed result is built from the
            // exception.
            e.rethrowIfCancellation()
            // A host lookup failure is reported with error code -1, which keeps it apart from HTTP
            // codes. Any other exception becomes Failed with only the throwable set.
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        // map only converts a Success. The state maps are fetched after the request succeeds, so a
        // failed request makes no calls to the subscription, like or favourite interactors.
        return result.map { contentDto ->
            val (subscriptionMap, likedMap, favouriteMap) = getContentStateMaps(contentDto)
            mapper.toDomain(contentDto, subscriptionMap, likedMap, favouriteMap)
        }
    }

    /**
     * Same request-and-error handling as the slug lookup, but against the profile endpoint by id,
     * and mapped with the regular mapper.
     */
    override suspend fun getProfileContentItem(id: Int): ApiResult<ContentItem> {
        val result: ApiResult<ContentItemDTO> = try {
            val response = contentApi.getProfileContentItem(id)
            if (response.isSuccessful) {
                // A 204 response carries no body; Unit stands in for it
                if (response.code() == 204) {
                    ApiResult.Success(Unit as ContentItemDTO)
                } else {
                    ApiResult.Success(response.body() as ContentItemDTO)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        return result.map { dto ->
            val (favorites, purchased, completed) = getContentStateMaps(dto)
            mapper.toDomain(dto, favorites, purchased, completed)
        }
    }

    /**
     * Calls the same profile endpoint as getProfileContentItem. The only difference is that the
     * DTO is mapped with mapperNoCdn instead of the regular mapper.
     */
    override suspend fun getEditorContentItem(id: Int): ApiResult<ContentItem> {
        val result: ApiResult<ContentItemDTO> = try {
            val response = contentApi.getProfileContentItem(id)
            if (response.isSuccessful) {
                // A 204 response carries no body; Unit stands in for it
                if (response.code() == 204) {
                    ApiResult.Success(Unit as ContentItemDTO)
                } else {
                    ApiResult.Success(response.body() as ContentItemDTO)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        return result.map { dto ->
            val (favorites, purchased, completed) = getContentStateMaps(dto)
            mapperNoCdn.toDomain(dto, favorites, purchased, completed)
        }
    }

    /**
     * Delegates to the video repository, which decides whether the id belongs to the profile's own
     * video set.
     */
    override suspend fun isProfileContentItem(
        id: Int,
    ): Boolean {
        return videoContentItemsRepository.isProfileContentItem(id)
    }

    /**
     * Passes the request through to the video repository with no feed name. The returned flow is
     * not passed through updateViewsCount here, unlike the pager path.
     */
    override fun getRecommendedVideos(
        page: Page,
        contentType: ContentType,
        allowCache: Boolean,
        pastIds: List<Int>,
        isRefresh: Boolean,
    ): Flow<ApiResult<List<ContentItem>>> =
        videoContentItemsRepository.getRecommendedVideos(
            page = page,
            allowCache = allowCache,
            isRefresh = isRefresh,
            contentType = contentType,
            feedName = null,
            pastIds = pastIds,
        )

    /**
     * When shiftPage refuses to move, a flow with one empty Success is returned. Otherwise
     * articles come from the shard recommendation feed, with page.size() items at page.offset().
     */
    override fun getArticles(
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean,
    ): Flow<ApiResult<List<ContentItem>>> {
        if (!page.shiftPage(pageDirection)) {
            return flowOf(Success(emptyList()))
        }
        // The page offset goes to the shard request as its offset.
        return contentFromShardsRepository.getRecContentFromShards(
            contentType = ContentType.ARTICLE,
            count = page.size(),
            feedName = "",
            offset = page.offset(),
        )
    }

    /**
     * Returns the author's article ids as kept by the shard repository. postContentItem adds to
     * that list and changeContentItemStatus removes from it.
     */
    override suspend fun getAuthorArticleIds(authorId: Int): List<Int> {
        return contentFromShardsRepository.getAuthorContentArticleIds(authorId)
    }

    /**
     * Moves the page, loads one page of the author's articles and undoes the page move on failure
     * so the next call asks for the same page again. On success each item's views are updated and
     * the server's totalCount is kept.
     */
    override suspend fun getAuthorArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection?,
        allowCache: Boolean,
    ): ApiResult<ContentItems> {
        if (!page.shiftPage(pageDirection)) {
            return Success(ContentItems(emptyList(), null))
        }
        val result = articlesContentItemsDataSource.getAuthorArticles(
            authorId = authorId,
            page = page,
            allowCache = allowCache,
        )
        if (result is ApiResult.Failed) {
            page.restorePreviousState(pageDirection)
        }
        return if (result is Success) {
            val newList = result.data.list.map {
                updateViewsCount(it)
            }
            val totalCount = result.data.totalCount
            result.copy(data = ContentItems(newList, totalCount))
        } else {
            result
        }
    }

    /**
     * Same paging pattern as getAuthorArticles, for videos, returning a plain list without a total
     * count.
     */
    override suspend fun getAuthorVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection?,
        allowCache: Boolean,
    ): ApiResult<List<ContentItem>> {
        if (!page.shiftPage(pageDirection)) {
            return Success(emptyList())
        }
        val result = videoContentItemsRepository.getAuthorVideos(
            authorId = authorId,
            page = page,
            allowCache = allowCache,
        )
        if (result is ApiResult.Failed) {
            page.restorePreviousState(pageDirection)
        }
        return if (result is Success) {
            val newList = result.data.map {
                updateViewsCount(it)
            }
            result.copy(data = newList)
        } else {
            result
        }
    }

    /**
     * The direction is required here, so shiftPage always moves the page forward or backward. Each
     * pair's first element gets its views updated, and the second element is carried over
     * unchanged with the total count.
     */
    override suspend fun getMonetizationVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        allowCache: Boolean,
    ): ApiResult<MonetizedContentItems> {
        if (!page.shiftPage(pageDirection)) {
            return Success(MonetizedContentItems(emptyList(), null))
        }
        val result = videoContentItemsRepository.getMonetizationVideos(
            authorId = authorId,
            page = page,
        )
        if (result is ApiResult.Failed) {
            page.restorePreviousState(pageDirection)
        }
        return if (result is Success) {
            val newList = result.data.list.map {
                updateViewsCount(it.first) to it.second
            }
            result.copy(data = MonetizedContentItems(newList, result.data.totalCount))
        } else {
            result
        }
    }

    /**
     * isRefresh is passed to the data source as clearCache. On a failed load the page move is not
     * undone here; the failure only goes through updateViewsCount, which leaves it unchanged.
     */
    override suspend fun getProfileArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder
    ): ApiResult<List<ContentItem>> {
        if (!page.shiftPage(pageDirection)) {
            return Success(emptyList())
        }
        return updateViewsCount(
            articlesContentItemsDataSource.getProfileArticles(
                authorId = authorId,
                page = page,
                clearCache = isRefresh,
                contentStatus = status,
                dateFilter = dateFilter,
                sortOrder = sortOrder
            )
        )
    }

    /**
     * Stories are returned straight from the data source, without the view-count overlay that the
     * article and video lists get.
     */
    override suspend fun getProfileStories(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean,
        status: ContentStatus,
    ): ApiResult<List<ContentItem>> {
        if (!page.shiftPage(pageDirection)) {
            return Success(emptyList())
        }
        return articlesContentItemsDataSource.getProfileStories(
            authorId = authorId,
            page = page,
            status = status,
            isRefresh = isRefresh,
        )
    }

    // State maps are only requested when a first author exists; otherwise all three are null.
    private suspend fun getContentStateMaps(
        contentItemDTO: ContentItemDTO,
    ): Triple<Map<Int, Boolean>?, Map<Int, Boolean>?, Map<Int, Boolean>?> {
        // The use case is obtained from the Provider on every call and then invoked. When it
        // returns false, isValid is true and all three maps are null. When it returns true, the
        // author of the DTO (if any) and the item's own id are looked up once each.
        val isValid = !isFirstAuthorExistsUseCase.get()()
        return Triple(
            if (isValid) null else subscriptionsInteractor.isSubscribed(listOfNotNull(contentItemDTO.authorDTO?.id)),
            if (isValid) null else likesInteractor.isLiked(listOf(contentItemDTO.id)),
            if (isValid) null else favouritesInteractor.isFavourite(listOf(contentItemDTO.id)),
        )
    }

    /**
     * Loads one page of an author's videos for the profile screen, uploading drafts included, and
     * passes the result through updateViewsCount.
     */
    override suspend fun getProfileVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder,
        isSelfVideos: Boolean,
        paidPromotionOnly: Boolean
    ): ApiResult<List<ContentItem>> {
        if (!page.shiftPage(pageDirection)) {
            return ApiResult.Success(emptyList())
        }

        val profileVideosResult = videoContentItemsRepository.getProfileVideos(
            authorId = authorId,
            page = page,
            clearCache = isRefresh,
            contentStatus = status,
            dateFilter = dateFilter,
            sortOrder = sortOrder,
            includeUploading = true,
            isSelfVideos = isSelfVideos,
            paidPromotionOnly = paidPromotionOnly
        )

        return updateViewsCount(profileVideosResult)
    }

    /**
     * Picks a source for the pager by entry-point type; the trailing map then applies
     * updateViewsCount to every emission of every branch. Only branches that call a suspend
     * repository method inside flowOf undo the page move on failure, and the direct flow branches
     * leave the page as moved.
     */
    override fun getPagerVideos(
        page: Page,
        videoEntryPoint: VideoEntryPoint,
        pageDirection: PageDirection?,
        preloadVideos: Boolean,
        trigger: String?,
        pastIds: List<Int>
    ): Flow<ApiResult<List<ContentItem>>> {
        if (!page.shiftPage(pageDirection)) {
            return flowOf { ApiResult.Success(emptyList()) }
        }

        // Only Home passes a feed name and source.
        return when (videoEntryPoint) {
            is VideoEntryPoint.Home -> videoContentItemsRepository.getRecommendedVideos(
                page = page,
                allowCache = true,
                isRefresh = false,
                feedName = videoEntryPoint.feedName,
                source = videoEntryPoint.source,
                trigger = trigger,
                pastIds = pastIds,
            )

            is VideoEntryPoint.SearchRecommended -> videoContentItemsRepository.getRecommendedVideos(
                page = page,
                allowCache = true,
                isRefresh = false,
                feedName = null,
                trigger = trigger,
                pastIds = pastIds,
            )

            is VideoEntryPoint.Messenger -> videoContentItemsRepository.getRecommendedVideos(
                page = page,
                allowCache = true,
                isRefresh = false,
                feedName = null,
                trigger = trigger,
                pastIds = pastIds,
            )

            is VideoEntryPoint.ProductDetailsOtherWibe -> flowOf {
                // This recommendation source gets the page number, not the Page object, so paging
                // state is not changed here even when the fetch fails.
                renvonexRecommendationRepository.fetch(
                    nm = videoEntryPoint.nm,
                    authorId = videoEntryPoint.authorId,
                    contentId = videoEntryPoint.contentId,
                    page = page.currentPageNumber,
                )
            }

            is VideoEntryPoint.Author -> flowOf {
                // The author's videos are loaded with caching allowed. A failure undoes the page
                // move before it is emitted, so scrolling again retries the same page.
                val result = videoContentItemsRepository.getAuthorVideos(
                    authorId = videoEntryPoint.authorId,
                    page = page,
                    allowCache = true,
                )
                when (result) {
                    is ApiResult.Failed -> {
                        page.restorePreviousState(pageDirection)

                        result
                    }

                    is ApiResult.Success -> {
                        ApiResult.Success(result.data)
                    }
                }
            }

            is VideoEntryPoint.Favourites -> {
                // The first load (no page direction) starts the favourites list over.
                videoContentItemsRepository.getFavouritesOnly(
                    contentIds = videoEntryPoint.contentIds,
                    page = page,
                    isInitialLoad = pageDirection == null,
                )
            }

            is VideoEntryPoint.ContentPreparedDeepLink -> videoContentItemsRepository.getPreparedVideosOrRecommended(
                contentIds = videoEntryPoint.contentIds,
                page = page,
                allowCache = true,
                feedName = null,
            )

            is VideoEntryPoint.ContentPreparedPlaylist -> loadPreparedPlaylistContent(
                playlistId = videoEntryPoint.playlistId,
                page = page,
                pageDirection = pageDirection
            )

            is VideoEntryPoint.WibeCard, is VideoEntryPoint.DeepLink -> videoContentItemsRepository.getWibeVideos()

            is VideoEntryPoint.PartnerAccount -> {
                // Partner videos are loaded through the monetization source. The second value of
                // each pair is dropped and only Published items are kept. Because of that filter,
                // a page can hold fewer items than page.size() even when the server returned a
                // full page.
                flowOf {
                    val result = videoContentItemsRepository.getMonetizationVideos(
                        authorId = videoEntryPoint.authorId,
                        page = page
                    )
                    when (result) {
                        is ApiResult.Failed -> {
                            page.restorePreviousState(pageDirection)
                            result
                        }
                        is ApiResult.Success -> {
                            ApiResult.Success(
                                result.data.list.map { it.first }
                                    .filter { it.status == ContentStatus.Published }
                            )
                        }
                    }
                }
            }

            is VideoEntryPoint.Profile -> flowOf {
                // Uploading items are excluded, the cache is not cleared and no sort order is
                // sent. The entry point's status and date filter pick the videos.
                val profileVideoResult = videoContentItemsRepository.getProfileVideos(
                    authorId = videoEntryPoint.authorId,
                    page = page,
                    clearCache = false,
                    contentStatus = videoEntryPoint.status,
                    dateFilter = videoEntryPoint.dateFilter,
                    sortOrder = null,
                    includeUploading = false,
                    isSelfVideos = false,
                    paidPromotionOnly = false
                )
                // Items are filtered again to the entry point's status.
                profileVideoResult.map { items ->
                    items.filter { it.status == videoEntryPoint.status }
                }
            }

            is VideoEntryPoint.SearchResults -> {
                // Search results are paged with the query from the entry point. A failure undoes
                // the page move, in the same way as the Author branch.
                flowOf {
                    val searchResult = videoContentItemsRepository.getSearchedVideos(
                        query = videoEntryPoint.query,
                        page = page
                    )
                    when (searchResult) {
                        is ApiResult.Failed -> {
                            page.restorePreviousState(pageDirection)

                            searchResult
                        }
                        is ApiResult.Success -> {
                            ApiResult.Success(searchResult.data)
                        }
                    }
                }
            }
        }.map { updateViewsCount(it) }
    }

    /**
     * Sends the new status and optional publish date as a ContentItemStatusDTO. The 401 branch
     * returns from the whole function right away. Other results fall through to the cache cleanup,
     * which runs only for a successful deletion.
     */
    override suspend fun changeContentItemStatus(
        contentId: Int,
        status: ContentStatus,
        publishDate: String?,
    ): ApiResult<Unit> {
        val result = try {
            val response = contentApi.changeContentItemStatus(
                contentItemStatusDTO = ContentItemStatusDTO(
                    id = contentId,
                    status = status.dtoValue,
                    publishDate = publishDate,
                )
            )
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit)
                } else {
                    // A non-204 success with a null body throws NullPointerException here, and the
                    // catch below turns it into Failed.
                    ApiResult.Success(response.body()!!)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                val errorDto = if (response.code() == 401) {
                    return ApiResult.Failed(401)
                } else errorBodyString
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { nonEmptyString ->
                        Json.decodeFromString(ErrorDTO.serializer(), nonEmptyString)
                    }
                ApiResult.Failed(
                    errorCode = response.code(),
                    error = errorDto?.error ?: "Unknown Error",
                    message = errorDto?.message ?: "Неизвестная ошибка",
                )
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
        // After a successful delete, the id is removed from three places so later reads do not
        // show it: the video cache, the shard repository's author article ids, and the article
        // data source's cache.
        if (status == ContentStatus.Deleted && result is ApiResult.Success) {
            videoContentItemsRepository.removeVideoFromCache(contentId)
            contentFromShardsRepository.removeAuthorArticleId(contentId)
            articlesContentItemsDataSource.invalidateArticleCache()
        }
        return result
    }

    /**
     * isPinned picks either the pin endpoint or the unpin endpoint, and both get the same author
     * and content id DTO. As in changeContentItemStatus, a 401 returns directly from the function.
     */
    override suspend fun pinContentItem(
        authorId: Int,
        contentId: Int,
        isPinned: Boolean
    ): ApiResult<Unit> {
        return try {
            val dto = ContentItemPinDto(authorId, contentId)
            val response = if (isPinned) {
                contentApi.pinContentItem(dto)
            } else {
                contentApi.unpinContentItem(dto)
            }

            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit)
                } else {
                    ApiResult.Success(response.body()!!)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                val errorDto = if (response.code() == 401) {
                    return ApiResult.Failed(401)
                } else errorBodyString
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { nonEmptyString ->
                        Json.decodeFromString(ErrorDTO.serializer(), nonEmptyString)
                    }
                ApiResult.Failed(
                    errorCode = response.code(),
                    error = errorDto?.error ?: "Unknown Error",
                    message = errorDto?.message ?: "Неизвестная ошибка",
                )
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
    }

    /**
     * A 204 response counts as a successful empty list of banners. Failures, including 401, pass
     * through map unchanged, and only a Success goes through bannersMapper.
     */
    override suspend fun getBanners(): ApiResult<List<Banner>> {
        val result = try {
            val response = contentApi.getBanners()

            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(emptyList<BannerDto>())
                } else {
                    ApiResult.Success(response.body()!!)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                // The unauthorized result still goes through the mapping below
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    val errorDto = errorBodyString
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { nonEmptyString ->
                            Json.decodeFromString(ErrorDTO.serializer(), nonEmptyString)
                        }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
        return result.map { bannersMapper.mapToDomain(it) }
    }

    /**
     * The report is mapped to a DTO before the try, so a mapping exception is not turned into
     * Failed. configFields.isSdk picks the SDK report endpoint over the regular one.
     */
    override suspend fun sendReport(reportBody: PostReport): ApiResult<Unit> {
        val reportDto = reportMapper.mapToDto(reportBody)
        val result: ApiResult<Unit> = try {
            val request = if (configFields.isSdk) {
                contentApi.sendSdkReport(reportDto)
            } else {
                contentApi.sendReport(reportDto)
            }
            if (request.isSuccessful) {
                val unit = if (request.code() == 204) {
                    Unit
                } else {
                    // A non-204 success with no body throws, and the catch turns it into Failed
                    // instead of returning Success.
                    request.body()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Unit")
                }
                ApiResult.Success(unit)
            } else {
                val code = request.code()
                val errorBodyStr = request.errorBody()?.string()
                if (code == 401) {
                    ApiResult.Failed(code)
                } else {
                    val error = errorBodyStr?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        code,
                        error = error?.error ?: "Unknown Error",
                        message = error?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }
        return result
    }

    /**
     * Posts the mapped item and maps the response DTO back to a domain response. item.type is
     * compared with the raw value of ARTICLE, so the type is held as its raw form here.
     */
    override suspend fun postContentItem(item: PostContentItem): ApiResult<PostContentResponse> {
        val itemDto = postContentMapper.map(item)
        val result: ApiResult<PostContentResponseDto> = try {
            val request = contentApi.postContentItem(itemDto)
            if (request.isSuccessful) {
                val unit = if (request.code() == 204) {
                    Unit as PostContentResponseDto
                } else {
                    request.body()
                        ?: throw NullPointerException("null cannot be cast to non-null type ru.wb.renvonex.content.impl.data.dto.PostContentResponseDto")
                }
                ApiResult.Success(unit)
            } else {
                val code = request.code()
                val errorBodyStr = request.errorBody()?.string()
                if (code == 401) {
                    ApiResult.Failed(code)
                } else {
                    val error = errorBodyStr?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        code,
                        error = error?.error ?: "Unknown Error",
                        message = error?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }
        // After a successful article post that has an author id, the new id is added to the shard
        // repository's author article ids, so getAuthorArticleIds returns it without a refetch.
        // Videos and posts without an author id are not recorded.
        return result.map(postContentMapper::map).also {
            val authorId = item.author?.id
            if (it is ApiResult.Success && item.type == ContentType.ARTICLE.rawValue
                && authorId != null
            ) {
                contentFromShardsRepository.cacheAuthorArticleId(authorId, it.data.id)
            }
        }
    }

    /**
     * Here the mapping of the token params is inside the try, so a mapper exception also becomes
     * Failed. On success only extractToken's string is returned.
     */
    override suspend fun getUploadContentToken(
        uploadContentTokenParams: UploadContentTokenParams,
    ): ApiResult<String> {
        val result: ApiResult<UploadContentTokenResponseDto> = try {
            val uploadContentMapped = uploadContentMapper.mapTokenToDto(uploadContentTokenParams)
            val request = contentApi.generateUploadContentToken(uploadContentMapped)
            if (request.isSuccessful) {
                val unit = if (request.code() == 204) {
                    Unit as UploadContentTokenResponseDto
                } else {
                    request.body()
                        ?: throw NullPointerException("null cannot be cast to non-null type ru.wb.renvonex.content.impl.data.dto.UploadContentTokenResponseDto")
                }
                ApiResult.Success(unit)
            } else {
                val code = request.code()
                val errorBodyStr = request.errorBody()?.string()
                if (code == 401) {
                    ApiResult.Failed(code)
                } else {
                    val error = errorBodyStr?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        code,
                        error = error?.error ?: "Unknown Error",
                        message = error?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }
        return result.map { it.extractToken() }
    }

    /**
     * The host lookup failure has its own catch, placed before the general one, so it is matched
     * first and gets error code -1. Only the general branch calls rethrowIfCancellation.
     */
    override suspend fun postSupplierContentItem(
        item: PostContentItem,
    ): ApiResult<PostContentResponse> {
        val dto = postContentMapper.map(item)
        val result = try {
            val response = contentApi.postSupplierContentItem(dto)
            when {
                response.isSuccessful -> {
                    if (response.code() == 204) {
                        ApiResult.Success(Unit as PostContentResponseDto)
                    } else {
                        ApiResult.Success(response.body() as PostContentResponseDto)
                    }
                }

                else -> {
                    val rawError = response.errorBody()?.string()

                    when (response.code()) {
                        401 -> ApiResult.Failed(errorCode = 401)

                        else -> {
                            val parsed = rawError
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { Json.decodeFromString<ErrorDTO>(it) }

                            ApiResult.Failed(
                                errorCode = response.code(),
                                message = parsed?.message ?: "Неизвестная ошибка",
                                error = parsed?.error ?: "Unknown Error"
                            )
                        }
                    }
                }
            }
        } catch (e: UnknownHostException) {
            ApiResult.Failed(
                errorCode = -1,
                t = e,
            )
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            ApiResult.Failed(
                t = e,
            )
        }
        // Преобразование успеха (ApiResult<PostContentResponseDto> -> ApiResult<PostContentResponse>)
        return result.map { dto ->
            postContentMapper.map(dto)
        }
    }

    /**
     * A MonetOffer.Cpp offer is mapped with mapCpp and sent to the CPP endpoint. Every other
     * offer, including a null one, uses the regular mapping and the monetized endpoint. Error
     * handling matches postSupplierContentItem.
     */
    override suspend fun postMonetizedContent(
        item: PostContentItem,
    ): ApiResult<PostContentResponse> {
        val result = try {
            val response = if (item.offer is MonetOffer.Cpp) {
                contentApi.postCppMonetizedContent(postContentMapper.mapCpp(item))
            } else {
                contentApi.postMonetizedContent(postContentMapper.map(item))
            }
            when {
                response.isSuccessful -> {
                    // нет тела
                    if (response.code() == 204) {
                        ApiResult.Success(Unit as PostContentResponseDto)
                    } else {
                        // есть тело
                        ApiResult.Success(response.body() as PostContentResponseDto)
                    }
                }

                else -> {
                    val rawError = response.errorBody()?.string()

                    when (response.code()) {
                        401 -> ApiResult.Failed(errorCode = 401)

                        else -> {
                            val parsed = rawError
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { Json.decodeFromString<ErrorDTO>(it) }

                            ApiResult.Failed(
                                errorCode = response.code(),
                                message = parsed?.message ?: "Неизвестная ошибка",
                                error = parsed?.error ?: "Unknown Error"
                            )
                        }
                    }
                }
            }
        } catch (e: UnknownHostException) {
            ApiResult.Failed(
                errorCode = -1,
                t = e,
            )
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            ApiResult.Failed(
                t = e,
            )
        }
        // Преобразование успеха (ApiResult<PostContentResponseDto> -> ApiResult<PostContentResponse>)
        return result.map { dto ->
            postContentMapper.map(dto)
        }
    }

    /**
     * The id argument is not used. The article data source's whole cache is invalidated, the same
     * call that a successful delete makes.
     */
    override fun invalidateArticleCache(id: Int) {
        articlesContentItemsDataSource.invalidateArticleCache()
    }

    /**
     * Pages favourites by offset over a cache that is filled by cursor. A request is served from
     * the cache when the cache already reaches the page's last index. Otherwise one batch of
     * page.size() items is fetched after the stored cursor, added to the cache, and the requested
     * slice is cut from the cache. Example with size 20 at offset 40 and 40 cached items: index 59
     * is not cached, so 20 are requested; 15 arrive, the cache grows to 55, isAllCached is set,
     * and items 40 to 54 are returned.
     */
    override suspend fun getFavourites(
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean,
    ): ApiResult<List<ContentItem>> {

        if (!page.shiftPage(pageDirection)) return ApiResult.Success(emptyList())

        if (isRefresh) favouritesCache = null

        val cache = favouritesCache
        val requestedPrefix = page.offset()
        val requestedEnd = requestedPrefix + page.size()
        val requestedLastIndex = requestedEnd - 1

        var cacheState = cache

        // достаточно ли в кэше
        val cachedItems = cacheState?.items.orEmpty()
        // Once the end has been reached and the requested offset is at or past the cached size,
        // there is nothing more to return. The page is marked last so later forward moves stop in
        // shiftPage.
        if (cacheState != null && cacheState.isAllCached && requestedPrefix >= cachedItems.size) {
            page.setLast()
            return ApiResult.Success(emptyList())
        }
        // Cache hit. Example: with 60 cached items, offset 20 and size 20, the last index is 39,
        // so items 20 to 39 are returned without a request.
        if (cachedItems.isNotEmpty() && cachedItems.size > requestedLastIndex) {
            return updateViewsCount(ApiResult.Success(cachedItems.subList(requestedPrefix, requestedEnd)))
        }

        // A null cursor, on the first load or after a refresh, requests from the start of the
        // favourites list.
        val cursor = cacheState?.lastCursor

        val apiResult: ApiResult<FavouritesResponseDto> = try {
            val response: Response<FavouritesResponseDto> = contentApi.getFavourites(cursor, page.size())
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit as FavouritesResponseDto)
                } else {
                    ApiResult.Success(response.body() as FavouritesResponseDto)
                }
            } else {
                val errorString = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    val errorDto = errorString?.ifEmpty { null }?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: UnknownHostException) {
            ApiResult.Failed(-1, t = e)
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            ApiResult.Failed(t = e)
        }

        when (apiResult) {
            is ApiResult.Success -> {
                val dto = apiResult.data
                val previews = dto.savedPreviews
                // State is looked up once for the whole batch: subscriptions by the author ids
                // present, and likes and favourites by preview ids. The same like and favourite
                // maps are then given to the shard enrichment step.
                val subscriptionStatuses = subscriptionsInteractor.isSubscribed(
                    previews.mapNotNull { it.authorDTO?.id }
                )

                val previewIds = previews.map { it.id }
                val likeStatuses = likesInteractor.isLiked(previewIds)
                val favoriteStatuses = favouritesInteractor.isFavourite(previewIds)

                val itemsFetched = previews.map { preview ->
                    mapper.toDomain(preview, subscriptionStatuses, likeStatuses, favoriteStatuses)
                }
                val itemsEnriched =
                    contentFromShardsRepository.enrichContentWithStatsFromShards(
                        itemsFetched,
                        likeStatuses,
                        favoriteStatuses
                    )

                // A new cache goes only into the local variable at this point. favouritesCache is
                // assigned further down, after success, so a failed request never stores an empty
                // cache.
                val mutCache = cacheState ?: FavouritesCache().also { cacheState = it }
                // Items whose id is already cached are skipped, so overlapping batches do not add
                // the same item twice and the cached order stays the order of arrival.
                val cachedIds = mutCache.items.map { it.id }.toHashSet()
                for (item in itemsEnriched) {
                    if (item.id !in cachedIds) {
                        mutCache.items.add(item)
                        cachedIds.add(item.id)
                    }
                }
                // The cursor moves to the last preview's savingFolderDate. An empty batch keeps
                // the previous cursor, and being shorter than a page, also marks the end.
                mutCache.lastCursor = previews.lastOrNull()?.savingFolderDate ?: mutCache.lastCursor
                // меньше полной страницы — значит, всё избранное уже загружено
                if (itemsEnriched.size < page.size()) {
                    mutCache.isAllCached = true
                    page.setLast()
                }
            }

            is ApiResult.Failed -> {
                // On failure, a forward move is reverted with page.previous() and a backward move
                // with page.next(), so a retry targets the same page.
                if (pageDirection == PageDirection.FORWARD) {
                    page.previous()
                } else if (pageDirection == PageDirection.BACKWARD) {
                    page.next()
                }
                return apiResult
            }
        }
        // The local state is stored as the shared cache. The slice bounds are clamped to the cache
        // size, so a short last batch gives a short list. Example: 55 items, offset 40 and size 20
        // give indices 40 to 54; offset 60 gives an empty list.
        val current = cacheState ?: FavouritesCache()
        favouritesCache = current
        val items = current.items
        val fromIndex = requestedPrefix.coerceAtMost(items.size)
        val toIndex = (requestedPrefix + page.size()).coerceAtMost(items.size)

        val list = items.subList(fromIndex, toIndex)

        return updateViewsCount(ApiResult.Success(list))
    }

    /**
     * Stories come straight from the story data source as a plain list, with no ApiResult wrapper
     * and no view-count overlay.
     */
    override suspend fun getAuthorStories(authorId: Int): List<ContentItem> {
        return storyContentItemsDataSource.getAuthorStories(authorId)
    }

    /**
     * Failures are returned unchanged. On success a new list is built with every item's views
     * adjusted.
     */
    internal fun updateViewsCount(result: ApiResult<List<ContentItem>>): ApiResult<List<ContentItem>> {
        if (result is ApiResult.Success) {
            val items = result.data.map { item ->
                updateViewsCount(item)
            }
            return ApiResult.Success(items)
        }
        return result
    }

    /**
     * Shows the larger of the server's view count and the locally recorded one; an id with no
     * local entry counts as 0. Example: server 12 and local 15 gives 15; server 12 and no local
     * entry gives 12. Only the map read is inside the lock.
     */
    internal fun updateViewsCount(contentItem: ContentItem): ContentItem {
        val viewsCount = max(contentItem.viewsNum, synchronized(cachedViewsCount) { cachedViewsCount[contentItem.id] } ?: 0)
        return contentItem.copy(viewsNum = viewsCount)
    }

    // Starts a fresh playlist state (and drops pending prefetches) unless paging continues the same playlist.
    private suspend fun getPreparedPlaylistState(
        playlistId: String,
        pageDirection: PageDirection?,
    ): PreparedPlaylistCache {
        // No direction means a fresh load, so even the same playlist starts over from offset 0.
        // Pending prefetches are cleared before the new state is created. The elvis below builds a
        // state if the volatile field reads null.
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

    /**
     * Hands the prefetcher the playlist id and the state's current offset, along with a loader
     * that fetches that batch. The caller advances nextOffset afterwards by the returned id count.
     */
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

    /**
     * No prefetch once the id list is finished. The offset passed is the one the caller has
     * already advanced, so the prefetch targets the batch after the one just shown.
     */
    private suspend fun schedulePreparedPlaylistPrefetch(
        playlistId: String,
        state: PreparedPlaylistCache,
    ) {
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
        // Ids are fetched five at a time. A failed id fetch counts zero ids and does not finish
        // the playlist, so the same offset is requested again next time.
        return when (val idsResult = getPreparedContentIds(playlistId, offset, 5)) {
            is ApiResult.Failed -> PreparedPlaylistPrefetchResult(
                idsResult,
                0,
                false,
            )

            is ApiResult.Success -> {
                val ids = idsResult.data
                // An empty id page ends the playlist with an empty Success. The caller then
                // switches to recommendations.
                if (ids.isEmpty()) {
                    PreparedPlaylistPrefetchResult(
                        ApiResult.Success(emptyList()),
                        0,
                        true,
                    )
                } else {
                    // The videos for the ids are loaded and only the first emission of that flow
                    // is kept. Fewer than five ids marks the playlist finished; for example, three
                    // ids at offset 10 move the offset to 13 and end the playlist.
                    PreparedPlaylistPrefetchResult(
                        loadPreparedVideosPage(ids).first(),
                        ids.size,
                        ids.size < 5,
                    )
                }
            }
        }
    }

    /**
     * Used once the playlist is finished or a batch brings no ids. It passes no content ids, turns
     * caching off and uses the caller's page.
     */
    private fun loadPreparedRecommendations(page: Page): Flow<ApiResult<List<ContentItem>>> {
        return videoContentItemsRepository.getPreparedVideosOrRecommended(
            contentIds = emptyList(),
            page = page,
            allowCache = false,
            feedName = null,
        )
    }

    /**
     * The page is built from 0 and the id count, so the single request covers exactly this batch.
     * coerceAtLeast keeps the second argument at 1 or more.
     */
    private fun loadPreparedVideosPage(ids: List<Int>): Flow<ApiResult<List<ContentItem>>> {
        val page = Page(0, ids.size.coerceAtLeast(1))
        return videoContentItemsRepository.getPreparedVideosOrRecommended(
            contentIds = ids,
            page = page,
            allowCache = false,
            feedName = null,
        )
    }

    /**
     * FORWARD advances the page unless it is already last, and BACKWARD steps back unless it is
     * already first. A null direction is the first load and leaves the page unchanged. False means
     * there is nothing to load, and every caller then returns an empty Success.
     */
    private fun Page.shiftPage(pageDirection: PageDirection?): Boolean {
        when (pageDirection) {
            PageDirection.FORWARD -> if (isLast) return false else next()
            PageDirection.BACKWARD -> if (isFirst) return false else previous()
            null -> Unit
        }
        return true
    }

    /**
     * Runs once per collection of the flow. It resolves the playlist state, falls back to
     * recommendations once the playlist is finished, and otherwise takes the next batch. On
     * success the offset and finished flag are updated before emitting, so the prefetch scheduled
     * after the emit starts at the following batch. Example: offset 0 and a batch of 5 ids set the
     * offset to 5, and the prefetch targets 5.
     */
    private fun loadPreparedPlaylistContent(
        playlistId: String,
        page: Page,
        pageDirection: PageDirection?,
    ): Flow<ApiResult<List<ContentItem>>> = flow {
        val playlistState = getPreparedPlaylistState(playlistId = playlistId, pageDirection = pageDirection)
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
                // On failure the offset is not advanced, and the page move is undone, so a retry
                // asks for the same batch and the same page.
                page.restorePreviousState(pageDirection)
                emit(content)
            }

            is ApiResult.Success -> {
                playlistState.nextOffset += batch.loadedIdsCount
                playlistState.isFinished = batch.isFinished

                // A success with zero ids only happens for an empty id page. Recommendations are
                // emitted in its place and nothing is prefetched.
                if (batch.loadedIdsCount == 0) {
                    emitAll(loadPreparedRecommendations(page))
                } else {
                    emit(content)
                    schedulePreparedPlaylistPrefetch(
                        playlistId = playlistId,
                        state = playlistState,
                    )
                }
            }
        }
    }

    /**
     * The next getFavourites call starts again from a null cursor and offset 0 of a new cache.
     */
    override fun clearFavouritesCache() {
        favouritesCache = null
    }

    /**
     * Fetches up to limit prepared content ids from offset in the playlist. A 204 response gives
     * an empty list, which loadPreparedPlaylistBatch treats as the end of the playlist.
     */
    override suspend fun getPreparedContentIds(
        playlistId: String,
        offset: Int,
        limit: Int,
    ): ApiResult<List<Int>> {
        return try {
            val response = contentApi.getPreparedContentIds(playlistId, offset, limit)
            if (response.isSuccessful) {
                // A 204 response carries no body and gives an empty list
                val body = if (response.code() == 204) emptyList<Int>() else response.body() as List<Int>
                ApiResult.Success(body)
            } else {
                val errorBodyString = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    val errorDTO = errorBodyString?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: UnknownHostException) {
            ApiResult.Failed(t = e, errorCode = -1)
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            ApiResult.Failed(t = e)
        }
    }
}
