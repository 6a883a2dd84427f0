/*
 * Loads content items by id in parallel and returns them as domain items with zeroed counters and
 * a counter overlay built with no remote baseline. Failed loads are dropped. Subscription, like
 * and favourite flags are fetched only when isFirstAuthorExists holds, which is always true
 * outside SDK mode. Gallery items are kept only when the cached gallery flag is on.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.counters.api.CounterOverlay
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ContentTypeDto

@Suppress("MagicNumber")
internal suspend fun ContentFromShardsRepositoryImpl.loadContentItemsWithoutRemoteCounters(ids: List<Int>): List<ContentItem> =
    coroutineScope {
        // Загружаем все контент-айтемы параллельно.
        val results: List<ApiResult<ContentItemDTO>> =
            ids.map { id ->
                async { loadContentItemDto(id) }
            }.awaitAll()

        // Only successful results give author ids; duplicates are kept as they come.
        val authorIds: List<Int> = results.mapNotNull { it.getOrNull()?.authorDTO?.id }
        val isFirstAuthorExists: Boolean =
            if (configFields.isSdk) {
                // The lazy use case is resolved only here, so non-SDK builds never touch it.
                isFirstAuthorExistsUseCase.get().invoke()
            } else {
                true
            }
        // When no first author exists, all three maps stay null and the mapper receives nulls.
        val subscriptionsMap: Map<Int, Boolean>? =
            if (isFirstAuthorExists) {
                subscriptionsInteractor.isSubscribed(authorIds)
            } else {
                null
            }
        val contentIds: List<Int> = results.mapNotNull { it.getOrNull()?.id }
        val likesMap: Map<Int, Boolean>? =
            if (isFirstAuthorExists) {
                likesInteractor.isLiked(contentIds)
            } else {
                null
            }
        val favouritesMap: Map<Int, Boolean>? =
            if (isFirstAuthorExists) {
                favouritesInteractor.isFavourite(contentIds)
            } else {
                null
            }

        // The flag is read once per call, so every item in one batch is filtered the same way.
        val gallery = getCachedFeatureFlagsUseCase().gallery
        // Маппим в ContentItem с фильтрацией гэлерей по флагу
        results
            .filterIsInstance<ApiResult.Success<ContentItemDTO>>()
            .map { it.data }
            .filter { dto ->
                (dto.type == ContentTypeDto.GALLERY && gallery) || dto.type != ContentTypeDto.GALLERY
            }
            .map { dto: ContentItemDTO ->
                val isLiked = likesMap?.get(dto.id) ?: false
                // A null map or a missing id gives false; for example, with likesMap null, isLiked
                // is false.
                val isFavourite = favouritesMap?.get(dto.id) ?: false
                // The copy overrides the mapper's counters: likes and views become 0, and
                // hasRemoteCounters false marks the item so only the local like state drives the
                // overlay.
                mapper.toDomain(dto, subscriptionsMap, likesMap, favouritesMap).copy(
                    likesCount = 0,
                    isLiked = isLiked,
                    viewsCount = 0,
                    counterOverlay =
                        CounterOverlay.countWithLocalAction(
                            remoteBaseline = null,
                            isLiked = isLiked,
                        ),
                    hasRemoteCounters = false,
                )
            }
    }
