/*
 * Loads paged article and story lists for profiles and authors, answering from two in-memory
 * caches when the cached prefix already covers the requested range and otherwise fetching from the
 * content API or the shard repository. Profile article fetches are enriched with subscription,
 * like and favourite flags. Published items are refreshed from shards, and every item gets a sales
 * count before new ones are appended to the cache. The caller's Page is shared mutable state: it
 * is read for offset and size, and marked last (or reset to first for stories) so paging stops at
 * the end. invalidateArticleCache drops both caches, and the next call of either article method
 * rebuilds them.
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
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentItems
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.cache.CacheContentActualizer
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemResponseDto
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * As a singleton, the two cache fields outlive individual calls and are seen by every caller of
 * this instance.
 */
@Singleton
class ArticleContentItemsDataSource @Inject constructor(
	private val contentFromShardsRepository: ContentFromShardsRepository,
	private val contentApi: ContentApi,
	private val contentItemMapper: ContentItemMapper,
	@CoroutineDispatchers.Default
	private val dispatcher: CoroutineDispatcher,
	private val counterRepository: CounterRepository,
	private val subscriptionsInteractor: SubscriptionsInteractor,
	private val likesInteractor: LikesInteractor,
	private val favouritesInteractor: FavouritesInteractor,
	private val cacheContentActualizer: CacheContentActualizer,
) {
	// Memory cache for profile articles
	private var profileArticlesCache: ProfileArticlesCache? = null
	// Memory cache for author articles
	private var authorArticlesCache: AuthorArticlesCache? = null

	/**
	 * Both caches are cleared together, so the next call to getProfileArticles or
	 * getAuthorArticles starts from an empty cache.
	 */
	fun invalidateArticleCache() {
		profileArticlesCache = null
		authorArticlesCache = null
	}

	/**
	 * The cache is reused only while the date filter, status and sort order match those it was
	 * built with; any change or clearCache discards it before paging starts.
	 */
	suspend fun getProfileArticles(
		authorId: Int,
		page: Page,
		clearCache: Boolean,
		contentStatus: ContentStatus?,
		dateFilter: ContentDateFilter?,
		sortOrder: ContentSortOrder?,
	): ApiResult<List<ContentItem>> {
		// Invalidate cache if requested or filters changed
		if (clearCache ||
			profileArticlesCache?.dateFilter != dateFilter ||
			profileArticlesCache?.status != contentStatus ||
			profileArticlesCache?.sortOrder != sortOrder
		) {
			profileArticlesCache = null
		}

		// A null sortOrder sends neither sortField nor sortOrder to the API.
		val (sortBy, sortDirection) = sortOrder?.toApiParams() ?: (null to null)
		val fromDate = dateFilter?.let {
			// For example, a filter with daysCount 7 sends the instant one week before now,
			// formatted by Instant.toString.
			Clock.System.now().minus(it.daysCount.toDuration(DurationUnit.DAYS)).toString()
		}

		val offset = page.offset()
		// Once every item is cached, a page starting at or beyond the cached size is answered as
		// an empty last page without a request.
		if (profileArticlesCache?.isAllCached == true && offset >= (profileArticlesCache?.contentItems?.list?.size ?: 0)) {
			page.setLast()
			return ApiResult.Success(emptyList())
		}

		val cachedList = profileArticlesCache?.contentItems?.list ?: emptyList()
		// The end index is inclusive: offset 20 and size 10 give 29. If all items are cached and
		// only 25 exist, it is clamped to 24 and the page is marked last.
		val endIndex = (page.offset() + page.size() - 1).let { localEndIndex ->
			if (profileArticlesCache?.isAllCached == true && localEndIndex > cachedList.size) {
				page.setLast()
				(cachedList.size - 1)
			} else {
				localEndIndex
			}
		}

		// A request is made when the cache is empty or does not reach the end index; otherwise the
		// page is cut from the cache.
		if (cachedList.isEmpty() || cachedList.size <= endIndex) {
			val result: ApiResult<ContentItemResponseDto> = try {
				val response = contentApi.getProfileContentItems(
					offset = page.offset(),
					pageSize = page.size(),
					status = contentStatus?.dtoValue,
					modifiedSince = fromDate,
					sortField = sortBy,
					sortOrder = sortDirection,
					authorId = authorId,
					types = arrayOf("regular", "showcase"),
				)
				if (response.isSuccessful) {
					// A 204 ends paging and returns an empty list without touching the cache.
					if (response.code() == 204) {
						page.setLast()
						return ApiResult.Success(emptyList())
					} else {
						ApiResult.Success(response.body() as ContentItemResponseDto)
					}
				} else {
					val errorBody = response.errorBody()?.string()
					if (response.code() == 401) {
						ApiResult.Failed(401)
					} else {
						// A non-empty error body is parsed as ErrorDTO. If parsing throws, the
						// catch below turns it into a Failed result, and missing fields fall back
						// to fixed texts.
						val error = errorBody
							?.takeIf { it.isNotEmpty() }
							?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
						ApiResult.Failed(
							response.code(),
							error?.error ?: "Unknown Error",
							error?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
						)
					}
				}
			} catch (e: Exception) {
				// Exceptions pass through rethrowIfCancellation first, and any it does not throw
				// become Failed results.
				e.rethrowIfCancellation()
				// A host lookup failure is reported with code -1, separate from other exceptions.
				if (e is UnknownHostException) {
					ApiResult.Failed(-1, t = e)
				} else {
					ApiResult.Failed(t = e)
				}
			}

			val dto = when (result) {
				is ApiResult.Failed -> return result
				is ApiResult.Success -> result.data
			}
			val items = dto.previews
			val totalNum = dto.totalNum
			// Subscription, like and favourite states are looked up once for all ids of the page,
			// and the whole result sets are handed to the mapper for each item.
			val authorIds = items?.mapNotNull { it.authorDTO?.id } ?: emptyList()
			val isFavAuthors = subscriptionsInteractor.isSubscribed(ids = authorIds)
			val articlesIds = items?.map { it.id } ?: emptyList()
			val isLikedList = likesInteractor.isLiked(articlesIds)
			val favList = favouritesInteractor.isFavourite(articlesIds)
			val contentItemsList = items?.map {
				contentItemMapper.toDomain(
					it,
					isFavAuthors,
					isLikedList,
					favList
				)
			}
			// withContext waits for each async request before returning its Deferred
			val refreshedContentItems = contentItemsList
				?.filter { it.status == ContentStatus.Published }
				?.map { item ->
					withContext(dispatcher) {
						async { contentFromShardsRepository.getContentFromShards(item.id) }
					}
				}
				?.awaitAll()
				?.mapNotNull { it.getOrNull() }
			// Items whose shard lookup failed were dropped by getOrNull and keep their API
			// version; refreshed items keep the API's isBoosting value.
			val mergedItemsList = contentItemsList?.map { item ->
				val updatedItem = refreshedContentItems?.find { it.id == item.id }
				updatedItem?.copy(isBoosting = item.isBoosting) ?: item
			}

			val updatedList = mergedItemsList?.run {
				map {
					// Sales are counted from the articules of all carousels of the item, with a
					// null articules list counting as empty.
					it.copy(
						sales = counterRepository.getSalesCount(
							it.id,
							it.carousels.flatMap { carousel ->
								carousel.articules ?: emptyList()
							}
						)
					)
				}
			} ?: emptyList()

			// For example, offset 20, size 10 and totalNum 30 make this the last page.
			if (page.offset() + page.size() >= totalNum) page.setLast()

			val isLast = page.isLast
			// Only items whose id is not cached yet are appended, so the cache grows as an ordered
			// prefix, while the caller still gets the full fetched page.
			val newItems = updatedList.filter { cachedList.none { cachedItem -> cachedItem.id == it.id } }
			val updatedCache = cachedList + newItems

			// The cache stores the filters it was built with, for the comparison at the top of the
			// next call.
			profileArticlesCache = ProfileArticlesCache(
				dateFilter = dateFilter,
				status = contentStatus,
				contentItems = ContentItems(updatedCache, totalNum),
				isAllCached = isLast,
				sortOrder = sortOrder,
			)

			return ApiResult.Success(updatedList)
		} else {
			// The slice runs from offset through endIndex inclusive and is passed through
			// cacheContentActualizer before it is returned.
			return ApiResult.Success(
				cacheContentActualizer.actualize(
					cachedList.subList(offset, endIndex + 1)
				)
			)
		}
	}

	/**
	 * The cache here is keyed by author id, and allowCache both gates cache use and is forwarded
	 * to the shard repository.
	 */
	suspend fun getAuthorArticles(
		authorId: Int,
		page: Page,
		allowCache: Boolean,
	): ApiResult<ContentItems> {

		// Asking for another author drops the previous author's cache.
		if (authorArticlesCache?.authorId != authorId) {
			authorArticlesCache = null
		}

		if (allowCache &&
			authorArticlesCache?.isAllCached == true &&
			page.offset() >= (authorArticlesCache?.contentItems?.list?.size ?: 0)
		) {
			page.setLast()
			return ApiResult.Success(ContentItems(emptyList(), authorArticlesCache?.contentItems?.totalCount))
		}

		val cachedItems = authorArticlesCache?.contentItems
		val endIndex = (page.offset() + page.size() - 1).let { localEndIndex ->
			if (cachedItems != null && authorArticlesCache?.isAllCached == true && localEndIndex > cachedItems.list.size) {
				page.setLast()
				(cachedItems.list.size - 1)
			} else {
				localEndIndex
			}
		}

		// A fetch happens when there is no cache, when caching is not allowed, or when the cache
		// ends before the inclusive end index. allowCache is passed on as is.
		return if (cachedItems == null || !allowCache || cachedItems.list.size <= endIndex) {
			val result = contentFromShardsRepository.getAuthorArticlesFromShards(
				authorId = authorId,
				offset = page.offset(),
				count = page.size(),
				allowCache = allowCache,
			)
			val items = when (result) {
				is ApiResult.Failed -> return result
				is ApiResult.Success -> result.data
			}
			val currentList = cachedItems?.list ?: emptyList()
			// The total comes from a separate size lookup and drives both the last-page check and
			// totalCount.
			val contentArticleCount = contentFromShardsRepository.getAuthorContentArticleSize(authorId)
			if (page.offset() + page.size() >= contentArticleCount) page.setLast()
			val newItems = items.filter { currentList.none { cachedItem -> cachedItem.id == it.id } }

			authorArticlesCache = AuthorArticlesCache(
				authorId = authorId,
				contentItems = ContentItems(list = currentList + newItems, totalCount = contentArticleCount),
				isAllCached = page.isLast
			)

			// The caller receives only the fetched page, not the merged cache.
			ApiResult.Success(ContentItems(list = items, totalCount = contentArticleCount))
		} else {
			// On a cache hit the whole cached list is actualized, stored back and returned, not a
			// page-sized slice.
			if (authorArticlesCache?.isAllCached == true) page.setLast()
			val actualizedCache = cacheContentActualizer.actualize(cachedItems.list)
			val actualizedItems = cachedItems.copy(list = actualizedCache)

			authorArticlesCache = authorArticlesCache?.copy(
				contentItems = actualizedItems
			)
			ApiResult.Success(actualizedItems)
		}
	}

	/**
	 * Stories are never cached: each call hits the API, and a refresh first resets the page to its
	 * start.
	 */
	suspend fun getProfileStories(
		authorId: Int,
		page: Page,
		status: ContentStatus,
		isRefresh: Boolean,
	): ApiResult<List<ContentItem>> {
		if (isRefresh) page.first()
		val result: ApiResult<ContentItemResponseDto> = try {
			val response = contentApi.getProfileContentItems(
				offset = page.offset(),
				pageSize = page.size(),
				status = status.dtoValue,
				authorId = authorId,
				types = arrayOf(STORY_TYPE),
			)
			if (response.isSuccessful) {
				if (response.code() == 204) {
					page.setLast()
					return ApiResult.Success(emptyList())
				} else {
					ApiResult.Success(response.body() as ContentItemResponseDto)
				}
			} else {
				val errorBody = response.errorBody()?.string()
				if (response.code() == 401) {
					ApiResult.Failed(401)
				} else {
					val error = errorBody
						?.takeIf { it.isNotEmpty() }
						?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
					ApiResult.Failed(
						response.code(),
						error?.error ?: "Unknown Error",
						error?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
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
			if (page.offset() + page.size() >= dto.totalNum) page.setLast()
			dto.previews?.map { contentItemMapper.toDomain(it) } ?: emptyList()
		}
	}

	companion object {
		/**
		 * Sent as the only content type when requesting stories.
		 */
		private const val STORY_TYPE = "story"
	}
}
