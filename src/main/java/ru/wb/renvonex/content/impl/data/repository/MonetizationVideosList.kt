/*
 * Maps the previews of a successful content response to items and pairs each with its first
 * billing offer, keeping only items that have one.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.dto.Offer
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemResponseDto

/**
 * Callers must pass a Success; any other result makes this cast throw.
 */
internal suspend fun VideoContentItemsRepository.monetizationVideosList(result: ApiResult<ContentItemResponseDto>): List<Pair<ContentItem, Offer>> {
    val contentRaw = (result as ApiResult.Success<ContentItemResponseDto>).data.previews
        ?.map { contentItemMapper.toDomain(it, null, null, null) }.orEmpty()
    return contentRaw.map { model ->
        // Only the first offer for the item's offer id is used
        val offer = billingRepository.getOfferById(
            emptyList(),
            emptyList(),
            listOfNotNull(model.offerId),
            1,
            20,
            "",
        ).getOrNull()?.data?.firstOrNull()
        // Items whose offer lookup failed or returned nothing become null here and are then
        // removed.
        offer?.let { model to it }
    }.filterNotNull()
}
