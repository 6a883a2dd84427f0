package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.jvm.Volatile
import kotlinx.serialization.json.Json
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.repository.RenvonexRecommendationRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.cache.FavouritesCache
import ru.wb.renvonex.content.impl.data.cache.PreparedPlaylistCache
import ru.wb.renvonex.content.impl.data.mapper.BannersMapper
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.NoCdnContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.PostContentMapper
import ru.wb.renvonex.content.impl.data.mapper.ReportMapper
import ru.wb.renvonex.content.impl.data.mapper.UploadContentMapper
import ru.wb.renvonex.content.impl.data.prefetch.PreparedPlaylistPrefetcher
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * A single instance keeps the per-id view counts and caches shared across all callers.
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

    private var favouritesCache: FavouritesCache? = null

    /**
     * Writes to this field are visible at once to readers on other threads.
     */
    @Volatile
    private var preparedPlaylistCache: PreparedPlaylistCache? = null
    override var videoEntryPoint: VideoEntryPoint? = null

    private val backgroundCoroutineScope =
        coroutineScopeFactory.createBackgroundScope("ContentRepositoryImpl")

    private val preparedPlaylistPrefetcher = PreparedPlaylistPrefetcher(backgroundCoroutineScope)

    private val cachedViewsCount: MutableMap<Int, Int> = mutableMapOf()

    override suspend fun increaseContentViewsCount(
        id: Int,
        newViewsCount: Int
    ): ApiResult<Unit> {
        // The local count advances by one per call but never falls below the server's value. With
        // a cached 5 and a server 3 it becomes 6; with a cached 2 and a server 10 it becomes 10;
        // with no entry and a server 0 it becomes 1.
        val updatedViewsCount = ((cachedViewsCount[id] ?: 0) + 1).coerceAtLeast(
            minimumValue = newViewsCount
        )
        // Only the in-memory map is updated and no request is sent, so this always returns
        // Success.
        cachedViewsCount[id] = updatedViewsCount
        return ApiResult.Success(Unit)
    }

    /**
     * Only a successful shard result gets the cached view count applied; any other result is
     * passed back unchanged.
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

    override suspend fun getContentItem(slug: String): ApiResult<ContentItem> {
        // Every exception, including a JSON decoding failure of the error body, is turned into
        // Failed rather than thrown.
        val result: ApiResult<ContentItemDTO> = try {
            val response = contentApi.getContentItem(slug)
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit as ContentItemDTO)
                } else {
                    ApiResult.Success(response.body() as ContentItemDTO)
                }
            } else {
                // The error body is read before branching because OkHttp lets a response body be
                // read only once.
                val errorBody = response.errorBody()?.string()
                // A 401 is reported by its code alone, and the body is ignored.
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // Server error details are taken from a non-empty error body, if present
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    // These fallbacks apply when the body is empty or absent, or lacks the error
                    // or message fields.
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            // The -1 code marks a host lookup failure so callers can tell it apart from other
            // exceptions, which carry no code.
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        return result.map { contentDto ->
            val (subscriptionMap, likedMap, favouriteMap) = getContentStateMaps(contentDto)
            mapper.toDomain(contentDto, subscriptionMap, likedMap, favouriteMap)
        }
    }


}
