package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Singleton
import kotlin.math.max
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.cache.FavouritesCache
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.network.FavouritesResponseDto
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor

@Singleton
class ContentRepositoryImpl(
    private val contentApi: ContentApi,
    private val contentFromShardsRepository: ContentFromShardsRepository,
    private val mapper: ContentItemMapper,
    private val likesInteractor: LikesInteractor,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val favouritesInteractor: FavouritesInteractor,
    private val storyContentItemsDataSource: StoryContentItemsDataSource,
) : ContentRepository {

    /** Кэш избранного. При обновлении очищается. */
    private var favouritesCache: FavouritesCache? = null

    private val cachedViewsCount: MutableMap<Int, Int> = mutableMapOf()

    override suspend fun getFavourites(
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
    ): ApiResult<List<ContentItem>> {

        // When shiftPage returns false, an empty success is returned before the cache or the
        // network is touched.
        if (!shiftPage(page, pageDirection)) return ApiResult.Success(emptyList())

        // A refresh drops the whole cache, so the request below starts with a null cursor and
        // refills from the first item.
        if (isRefresh) favouritesCache = null

        val cache = favouritesCache
        val requestedPrefix = page.offset()
        val requestedEnd = requestedPrefix + page.size()
        val requestedLastIndex = requestedEnd - 1

        var cacheState = cache

        // достаточно ли в кэше
        val cachedItems = cacheState?.items.orEmpty()
        // Once everything is cached, an offset at or past the cache end means nothing is left, so
        // the page is marked last.
        if (cacheState != null && cacheState.isAllCached && requestedPrefix >= cachedItems.size) {
            page.setLast()
            return ApiResult.Success(emptyList())
        }
        // The cache answers only when it holds the whole requested window. For offset 20 and size
        // 20 it needs at least 40 items, the last one at index 39. A partial overlap falls through
        // to a network fetch.
        if (cachedItems.isNotEmpty() && cachedItems.size > requestedLastIndex) {
            return ApiResult.Success(cachedItems.subList(requestedPrefix, requestedEnd))
        }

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
                // A 401 is returned with its code only, and the error body is not decoded.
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
            // A code of -1 marks an unresolved host. Other exceptions carry only the throwable.
            ApiResult.Failed(-1, t = e)
        } catch (e: Exception) {
            ApiResult.Failed(t = e)
        }

        when (apiResult) {
            is ApiResult.Success -> {
                val dto = apiResult.data
                val previews = dto.savedPreviews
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

                // New items are appended in server order and skipped if their id is already
                // cached, so existing items keep their positions.
                val mutCache = cacheState ?: FavouritesCache().also { cacheState = it }
                val cachedIds = mutCache.items.map { it.id }.toHashSet()
                for (item in itemsEnriched) {
                    if (item.id !in cachedIds) {
                        mutCache.items.add(item)
                        cachedIds.add(item.id)
                    }
                }
                // The next cursor is the last preview's savingFolderDate. An empty response keeps
                // the previous cursor.
                mutCache.lastCursor = previews.lastOrNull()?.savingFolderDate ?: mutCache.lastCursor
                // меньше полной страницы — значит, всё избранное уже загружено
                if (itemsEnriched.size < page.size()) {
                    mutCache.isAllCached = true
                    page.setLast()
                }
            }

            is ApiResult.Failed -> {
                // On failure, a forward move is reverted with page.previous(), so a retry targets
                // the same page.
                if (pageDirection == PageDirection.FORWARD) {
                    page.previous()
                }
                return apiResult
            }
        }
        val current = cacheState ?: FavouritesCache()
        favouritesCache = current
        val items = current.items
        // Both bounds are clamped to the cache size. With 30 cached items, offset 20 and size 20
        // return items 20 to 29, and offset 40 returns an empty list.
        val fromIndex = requestedPrefix.coerceAtMost(items.size)
        val toIndex = (requestedPrefix + page.size()).coerceAtMost(items.size)

        val list = items.subList(fromIndex, toIndex)

        return updateViewsCount(ApiResult.Success(list))
    }

    override suspend fun getAuthorStories(authorId: Int): List<ContentItem> {
        return storyContentItemsDataSource.getAuthorStories(authorId)
    }

    private fun updateViewsCount(result: ApiResult<List<ContentItem>>): ApiResult<List<ContentItem>> {
        if (result is ApiResult.Success) {
            val items = result.data.map { item ->
                updateViewsCount(item)
            }
            return ApiResult.Success(items)
        }
        return result
    }

    private fun updateViewsCount(contentItem: ContentItem): ContentItem {
        // The view count never drops below the cached value for this id. A missing entry counts as
        // 0.
        val viewsCount = max(contentItem.viewsNum, cachedViewsCount[contentItem.id] ?: 0)
        return contentItem.copy(viewsNum = viewsCount)
    }
}
