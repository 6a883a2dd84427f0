/*
 * Converts banner DTOs into domain Banner objects, one for one and in the same order, copying
 * every field unchanged. The loop runs on the injected default dispatcher, so callers must be in a
 * coroutine and their own thread does not do the copying.
 */
package ru.wb.renvonex.content.impl.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.content.api.domain.model.Banner
import ru.wb.renvonex.content.impl.data.dto.BannerDto

class BannersMapper @Inject constructor(
    @CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * The result is the List<Banner> built by the block, and an empty input gives an empty list.
     */
    suspend fun mapToDomain(banners: List<BannerDto>) = withContext(defaultDispatcher) {
        banners.map { banner ->
            Banner(
                id = banner.id,
                title = banner.title,
                targetUrl = banner.targetUrl,
                location = banner.location,
                picTablet = banner.picTablet,
                picDesktop = banner.picDesktop,
                picMobLandscape = banner.picMobLandscape,
                picMobPortrait = banner.picMobPortrait,
                bannerType = banner.bannerType,
                place = banner.place,
            )
        }
    }
}
