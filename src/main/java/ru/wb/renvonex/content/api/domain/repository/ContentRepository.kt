/*
 * Declares the main content contract: fetching items by id or slug, profile and author listings,
 * status and pin changes, uploads, reports, banners and feeds. Paged reads take a Page with an
 * optional PageDirection, and most also take isRefresh or allowCache. Most calls are suspend
 * functions returning ApiResult. The pager, recommended and article feeds are Flows instead. A
 * video entry point set through setVideoEntryPoint is held by the repository and read back through
 * getVideoEntryPoint, and favourites and articles have explicit cache-clearing calls.
 */
package ru.wb.renvonex.content.api.domain.repository

import kotlinx.coroutines.flow.Flow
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
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult

interface ContentRepository {
    suspend fun getContentItem(id: Int): ApiResult<ContentItem>

    /**
     * Overload that looks an item up by a string slug rather than a numeric id.
     */
    suspend fun getContentItem(slug: String): ApiResult<ContentItem>

    suspend fun getContentItems(ids: List<Int>): ApiResult<List<ContentItem>>

    suspend fun getProfileContentItem(id: Int): ApiResult<ContentItem>

    suspend fun getEditorContentItem(id: Int): ApiResult<ContentItem>

    /**
     * The caller supplies the new views count itself rather than asking for an increment by one.
     */
    suspend fun increaseContentViewsCount(id: Int, newViewsCount: Int): ApiResult<Unit>

    /**
     * Profile videos can be filtered by status and date and ordered by sort order. isSelfVideos
     * and paidPromotionOnly both default to false.
     */
    suspend fun getProfileVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection? = null,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder,
        isSelfVideos: Boolean = false,
        paidPromotionOnly: Boolean = false,
    ): ApiResult<List<ContentItem>>

    /**
     * Here pageDirection is required, not optional, and the result is a MonetizedContentItems
     * rather than a plain list.
     */
    suspend fun getMonetizationVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        allowCache: Boolean
    ): ApiResult<MonetizedContentItems>

    suspend fun getProfileStories(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection? = null,
        isRefresh: Boolean,
        status: ContentStatus
    ): ApiResult<List<ContentItem>>

    suspend fun getProfileArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection? = null,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder
    ): ApiResult<List<ContentItem>>

    /**
     * Returns a bare list with no ApiResult, as do getAuthorArticleIds and isProfileContentItem.
     */
    suspend fun getAuthorStories(authorId: Int): List<ContentItem>

    suspend fun getAuthorArticleIds(authorId: Int): List<Int>

    suspend fun getAuthorArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection? = null,
        allowCache: Boolean
    ): ApiResult<ContentItems>

    suspend fun getAuthorVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection? = null,
        allowCache: Boolean
    ): ApiResult<List<ContentItem>>

    /**
     * publishDate is a nullable string, so a status change can be requested without a publish
     * date.
     */
    suspend fun changeContentItemStatus(
        contentId: Int,
        status: ContentStatus,
        publishDate: String?,
    ): ApiResult<Unit>

    suspend fun isProfileContentItem(id: Int): Boolean

    /**
     * Plain, monetized and supplier posts all take the same PostContentItem and return a
     * PostContentResponse. They differ only by which method is called.
     */
    suspend fun postContentItem(item: PostContentItem): ApiResult<PostContentResponse>

    suspend fun postMonetizedContent(item: PostContentItem): ApiResult<PostContentResponse>
    suspend fun postSupplierContentItem(item: PostContentItem): ApiResult<PostContentResponse>
    suspend fun pinContentItem(
        authorId: Int,
        contentId: Int,
        isPinned: Boolean,
    ): ApiResult<Unit>

    suspend fun getBanners(): ApiResult<List<Banner>>

    suspend fun getUploadContentToken(uploadContentTokenParams: UploadContentTokenParams): ApiResult<String>

    /**
     * Returns a Flow of pages for the given entry point. preloadVideos defaults to false, trigger
     * to null and pastIds to an empty list.
     */
    fun getPagerVideos(
        page: Page,
        videoEntryPoint: VideoEntryPoint,
        pageDirection: PageDirection?,
        preloadVideos: Boolean = false,
        trigger: String? = null,
        pastIds: List<Int> = emptyList()
    ): Flow<ApiResult<List<ContentItem>>>

    fun getRecommendedVideos(
        page: Page,
        contentType: ContentType,
        allowCache: Boolean,
        pastIds: List<Int>,
        isRefresh: Boolean
    ): Flow<ApiResult<List<ContentItem>>>

    fun getArticles(
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean
    ): Flow<ApiResult<List<ContentItem>>>

    suspend fun getFavourites(
        page: Page,
        pageDirection: PageDirection?,
        isRefresh: Boolean
    ): ApiResult<List<ContentItem>>

    /**
     * Not a suspend function, so it can be called from non-coroutine code.
     */
    fun clearFavouritesCache()

    fun setVideoEntryPoint(
        videoEntryPoint: VideoEntryPoint
    )

    /** Null until setVideoEntryPoint is called. */
    fun getVideoEntryPoint(): VideoEntryPoint?

    fun invalidateArticleCache(articleId: Int)

    /**
     * Sends a PostReport and returns ApiResult of Unit, so only success or failure is reported
     * back.
     */
    suspend fun sendReport(
        reportBody: PostReport
    ): ApiResult<Unit>

    /**
     * Returns only content ids for a playlist. offset defaults to 0 and limit to 5, so a call with
     * just playlistId asks for the first five ids.
     */
    suspend fun getPreparedContentIds(
        playlistId: String,
        offset: Int = 0,
        limit: Int = 5
    ): ApiResult<List<Int>>
}
