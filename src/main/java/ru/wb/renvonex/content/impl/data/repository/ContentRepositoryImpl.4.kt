package ru.wb.renvonex.content.impl.data.repository

import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.repository.RenvonexRecommendationRepository
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.flowOf

@Singleton
class ContentRepositoryImpl(
    private val videoContentItemsRepository: VideoContentItemsRepository,
    private val renvonexRecommendationRepository: RenvonexRecommendationRepository,
) : ContentRepository {

    /**
     * Loads one page of an author's videos for the profile screen, always with checkStatus set,
     * and passes the result through updateViewsCount.
     */
    override suspend fun getProfileVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder,
        isSelfVideos: Boolean,
        paidPromotionOnly: Boolean
    ): ApiResult<List<ContentItem>> {
        // A false result from shiftPage ends paging here with an empty success, so no request is
        // made and updateViewsCount is skipped.
        if (!shiftPage(page, pageDirection)) {
            return ApiResult.Success(emptyList())
        }

        val profileVideosResult = videoContentItemsRepository.getProfileVideos(
            authorId = authorId,
            page = page,
            isRefresh = isRefresh,
            status = status,
            dateFilter = dateFilter,
            sortOrder = sortOrder,
            checkStatus = true,
            isSelfVideos = isSelfVideos,
            paidPromotionOnly = paidPromotionOnly
        )

        return updateViewsCount(profileVideosResult)
    }

    /**
     * Picks the source for the video pager from the entry point type; every branch's emissions go
     * through updateViewsCount at the end.
     */
    override fun getPagerVideos(
        page: Page,
        videoEntryPoint: VideoEntryPoint,
        pageDirection: PageDirection?,
        preloadVideos: Boolean,
        trigger: String?,
        pastIds: List<Int>
    ): Flow<ApiResult<List<ContentItem>>> {
        // pageDirection may be null here; shiftPage decides the same early empty result as in
        // getProfileVideos.
        if (!shiftPage(page, pageDirection)) {
            return flowOf { ApiResult.Success(emptyList()) }
        }

        // Home and Messenger request preloading and SearchRecommended does not. Only Home passes a
        // feed name and source.
        return when (videoEntryPoint) {
            is VideoEntryPoint.Home -> videoContentItemsRepository.getRecommendedVideos(
                page = page,
                isGlobal = false,
                preloadVideos = true,
                feedName = videoEntryPoint.feedName,
                source = videoEntryPoint.source,
                trigger = trigger,
                pastIds = pastIds,
            )

            is VideoEntryPoint.SearchRecommended -> videoContentItemsRepository.getRecommendedVideos(
                page = page,
                isGlobal = true,
                preloadVideos = false,
                feedName = null,
                trigger = trigger,
                pastIds = pastIds,
            )

            is VideoEntryPoint.Messenger -> videoContentItemsRepository.getRecommendedVideos(
                page = page,
                isGlobal = false,
                preloadVideos = true,
                feedName = null,
                trigger = trigger,
                pastIds = pastIds,
            )

            is VideoEntryPoint.ProductDetailsOtherWibe -> flowOf {
                // This source takes a plain page number rather than the Page object, and a failure
                // does not restore the page.
                renvonexRecommendationRepository.fetch(
                    nmId = videoEntryPoint.nm,
                    nmOwnerId = videoEntryPoint.authorId,
                    excludeContentId = videoEntryPoint.contentId,
                    page = page.currentPageNumber,
                )
            }

            is VideoEntryPoint.Author -> flowOf {
                val result = videoContentItemsRepository.getAuthorVideos(
                    authorId = videoEntryPoint.authorId,
                    page = page,
                    checkStatus = true
                )
                when (result) {
                    is ApiResult.Failed -> {
                        // The page was shifted before this request, so on failure
                        // restorePreviousState gets the same direction. Branches without this step
                        // leave the page shifted after a failure.
                        page.restorePreviousState(pageDirection)

                        result
                    }

                    is ApiResult.Success -> {
                        // A success is re-emitted with the same data; only the failure path has
                        // extra work.
                        ApiResult.Success(result.data)
                    }
                }
            }

            is VideoEntryPoint.Favourites -> {
                // Status is checked only when no page direction is given.
                videoContentItemsRepository.getFavouritesOnly(
                    contentIdsAndOwnerIds = videoEntryPoint.contentIds,
                    page = page,
                    checkStatus = pageDirection == null,
                )
            }

            is VideoEntryPoint.ContentPreparedDeepLink -> videoContentItemsRepository.getPreparedVideosOrRecommended(
                contentIdsAndOwnerIds = videoEntryPoint.contentIds,
                page = page,
                isGlobal = false,
                trigger = null
            )

            is VideoEntryPoint.ContentPreparedPlaylist -> loadPreparedPlaylistContent(
                playlistId = videoEntryPoint.playlistId,
                page = page,
                pageDirection = pageDirection
            )

            is VideoEntryPoint.WibeCard, is VideoEntryPoint.DeepLink -> videoContentItemsRepository.getWibeVideos()

            is VideoEntryPoint.PartnerAccount -> {
                flowOf {
                    val result = videoContentItemsRepository.getMonetizationVideos(
                        contentId = videoEntryPoint.authorId,
                        page = page
                    )
                    when (result) {
                        is ApiResult.Failed -> {
                            page.restorePreviousState(pageDirection)
                            result
                        }
                        is ApiResult.Success -> {
                            // Monetization items come as pairs; only the first element is kept,
                            // and only items with Published status.
                            ApiResult.Success(
                                result.data.list.map { it.first }
                                    .filter { it.status == ContentStatus.Published }
                            )
                        }
                    }
                }
            }

            is VideoEntryPoint.Profile -> flowOf {
                // Unlike getProfileVideos, this request has no sort order and is neither self nor
                // paid-promotion only.
                val profileVideoResult = videoContentItemsRepository.getProfileVideos(
                    authorId = videoEntryPoint.authorId,
                    page = page,
                    isRefresh = false,
                    status = videoEntryPoint.status,
                    dateFilter = videoEntryPoint.dateFilter,
                    sortOrder = null,
                    checkStatus = false,
                    isSelfVideos = false,
                    paidPromotionOnly = false
                )
                // Items are filtered again to the entry point's status because checkStatus is
                // false for this request.
                profileVideoResult.map { items ->
                    items.filter { it.status == videoEntryPoint.status }
                }
            }

            is VideoEntryPoint.SearchResults -> {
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

}
