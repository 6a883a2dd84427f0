/*
 * Declares suspend calls that report clip likes, watch time against clip length, basket adds and
 * clicks tied to an nmId, plus a setter for recommendation history parameters.
 */
package ru.wb.renvonex.recommendation.api.domain

import kotlin.time.Duration
import ru.renvonex.sdk.common.dto.WbRecHistoryParams

interface RegisterRecEventInteractor {

    suspend fun registerClipLiked(clipId: Int)

    suspend fun registerClipWatched(
        clipId: Int,
        clipDuration: Duration,
        watchedDuration: Duration,
    )

    suspend fun registerBasketAdd(
        clipId: Int,
        nmId: Long,
    )

    suspend fun registerClipClicked(
        clipId: Int,
        nmId: Long,
    )

    suspend fun setWbRecHistoryParams(params: WbRecHistoryParams)
}
