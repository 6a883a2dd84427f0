/*
 * Turns banner DTOs into StreamBannerInfo models on a background dispatcher. Missing values are
 * replaced with fixed defaults, while slug is passed through unchanged. Start times go through the
 * injected DateFormatter to become local-time text.
 */
package ru.wb.renvonex.sdk.stream.view.impl.mappers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.sdk.stream.view.api.models.StreamBannerInfo
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamBannerInfoDto
import ru.renvonex.sdk.common.datetime.DateFormatter

@Singleton
class StreamMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val dateFormatter: DateFormatter,
) {
    /**
     * Running inside withContext on the Default dispatcher keeps the list mapping and the date
     * conversions off the caller's thread. The result keeps the input order and size.
     */
    suspend fun mapBanners(bannersDto: List<StreamBannerInfoDto>) = withContext(defaultDispatcher) {
        bannersDto.map {
            StreamBannerInfo(
                articleId = it.articleId ?: -1,
                title = it.title.orEmpty(),
                isLive = it.isLive ?: false,
                streamStartTime = it.startedAt?.let(dateFormatter::convertUtcToLocalTime).orEmpty(),
                authorId = it.authorId ?: -1,
                authorName = it.authorName.orEmpty(),
                avatarUrl = it.avatarUrl.orEmpty(),
                slug = it.slug,
                isSlugCustom = it.isSlugCustom ?: false,
                isVerified = it.isVerified ?: false,
                isCommunityVerified = it.isCommunityVerified ?: false,
            )
        }
    }
}
