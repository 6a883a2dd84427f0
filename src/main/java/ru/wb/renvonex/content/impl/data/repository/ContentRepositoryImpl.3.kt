package ru.wb.renvonex.content.impl.data.repository

import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentItems
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.model.MonetizedContentItems
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.likes.api.LikesInteractor
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ApiResult.Success
import ru.renvonex.sdk.common.network.ContentItemDTO

/*
 * Content listing repository: recommended, articles, author and profile feeds,
 * and monetized videos, plus the helper that gathers subscription, like and
 * favourite state for a content item.
 */
@Singleton
class ContentRepositoryImpl(
    private val videoContentItemsRepository: VideoContentItemsRepository,
    private val articlesContentItemsDataSource: ArticleContentItemsDataSource,
    private val contentFromShardsRepository: ContentFromShardsRepository,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val likesInteractor: LikesInteractor,
    private val favouritesInteractor: FavouritesInteractor,
    private val isFirstAuthorExistsUseCase: Provider<IsFirstAuthorExistsUseCase>,
) : ContentRepository {

    override suspend fun isProfileContentItem(
        id: Int,
    ): Boolean {
        // Delegates directly; there is no page handling here.
        return videoContentItemsRepository.isProfileContentItem(id)
    }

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
            pageDirection = null,
            pastIds = pastIds,
        )

    override fun getArticles(
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean,
    ): Flow<ApiResult<List<ContentItem>>> {
        // If shiftPage refuses to move the page, the flow emits a single empty Success and the
        // shard repository is never called.
        if (!shiftPage(page, pageDirection)) {
            return flowOf(Success(emptyList()))
        }
        // The cursor for the shard request is page.offset(), passed as afterId, with no author
        // filter and no exclusions.
        return contentFromShardsRepository.getRecContentFromShards(
            contentType = ContentType.ARTICLE,
            limit = page.size(),
            authorId = null,
            excludeIds = null,
            afterId = page.offset(),
        ).map { apiResult ->
            when (apiResult) {
                is ApiResult.Fetching -> {
                    apiResult.copy(
                        list = apiResult.list.map { contentItemDTO ->
                            getContentItemFromDTO(contentItemDTO, apiResult)
                        }
                    )
                }
                is ApiResult.Success -> {
                    apiResult.copy(
                        data = apiResult.data.map { contentItemDTO ->
                            getContentItemFromDTO(contentItemDTO, apiResult)
                        }
                    )
                }
                is ApiResult.Failed -> apiResult
            }
        }
    }

    override suspend fun getAuthorArticleIds(authorId: Int): List<Int> {
        return contentFromShardsRepository.getAuthorContentArticleIds(authorId)
    }

    override suspend fun getAuthorArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        allowCache: Boolean,
    ): ApiResult<ContentItems> {
        // When shiftPage returns false, no request is made and an empty success is returned, with
        // a null total count.
        if (!shiftPage(page, pageDirection)) {
            return Success(ContentItems(emptyList(), null))
        }
        val result = articlesContentItemsDataSource.getAuthorArticles(
            authorId = authorId,
            page = page,
            allowCache = allowCache,
        )
        // On failure the page is rolled back for the same direction, so the shift made above does
        // not persist after a load that brought nothing.
        if (result is ApiResult.Failed) {
            page.restorePreviousState(pageDirection)
        }
        // Only a Success has its items passed through updateViewsCount. The total count is carried
        // over unchanged, and Fetching or Failed results are returned as they are.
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

    override suspend fun getAuthorVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        allowCache: Boolean,
    ): ApiResult<List<ContentItem>> {
        if (!shiftPage(page, pageDirection)) {
            return Success(emptyList())
        }
        val result = videoContentItemsRepository.getAuthorVideos(
            authorId = authorId,
            page = page,
            allowCache = allowCache,
        )
        // As with author articles, a failed load undoes the page shift for this direction.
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

    override suspend fun getMonetizationVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        allowCache: Boolean,
    ): ApiResult<MonetizedContentItems> {
        if (!shiftPage(page, pageDirection)) {
            return Success(MonetizedContentItems(emptyList(), null))
        }
        val result = videoContentItemsRepository.getMonetizationVideos(
            authorId = authorId,
            page = page,
        )
        // A failure rolls back the page shift, the same as for the other author listings.
        if (result is ApiResult.Failed) {
            page.restorePreviousState(pageDirection)
        }
        return if (result is Success) {
            // Only the first element of each pair gets its views count updated. The second element
            // is kept as is.
            val newList = result.data.list.map {
                updateViewsCount(it.first) to it.second
            }
            result.copy(data = MonetizedContentItems(newList, result.data.totalCount))
        } else {
            result
        }
    }

    override suspend fun getProfileArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
        status: ContentStatus?,
        dateFilter: ContentDateFilter?,
        sortOrder: ContentSortOrder?
    ): ApiResult<List<ContentItem>> {
        if (!shiftPage(page, pageDirection)) {
            return Success(emptyList())
        }
        // This overload takes the whole ApiResult. Here the page is not rolled back on failure.
        return updateViewsCount(
            articlesContentItemsDataSource.getProfileArticles(
                authorId = authorId,
                page = page,
                isRefresh = isRefresh,
                statues = status,
                dateFilter = dateFilter,
                sortOrder = sortOrder
            )
        )
    }

    override suspend fun getProfileStories(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
        status: ContentStatus?,
    ): ApiResult<List<ContentItem>> {
        if (!shiftPage(page, pageDirection)) {
            return Success(emptyList())
        }
        // Stories are returned as the data source gives them, without a views-count update.
        return articlesContentItemsDataSource.getProfileStories(
            authorId = authorId,
            page = page,
            statues = status,
            isRefresh = isRefresh,
        )
    }

    // State maps are only requested when a first author exists; otherwise all three are null.
    private suspend fun getContentStateMaps(
        contentItemDTO: ContentItemDTO,
    ): Triple<Map<Int, Boolean>?, Map<Int, Boolean>?, Map<Int, Boolean>?> {
        // The Provider is resolved and the use case invoked on every call, so each item reflects
        // the current answer. isValid is true when no first author exists.
        val isValid = !isFirstAuthorExistsUseCase.get()()
        return Triple(
            if (isValid) null else subscriptionsInteractor.isSubscribed(listOfNotNull(contentItemDTO.authorDTO?.id)),
            if (isValid) null else likesInteractor.isLiked(listOf(contentItemDTO.id)),
            if (isValid) null else favouritesInteractor.isFavourite(listOf(contentItemDTO.id)),
        )
    }

}
