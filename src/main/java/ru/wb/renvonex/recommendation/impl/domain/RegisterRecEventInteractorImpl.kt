/*
 * Forwards each recommendation event (a clip watched, liked or clicked, or an item added to the
 * basket) and the history parameters unchanged to RecommendationRepository, with no logic of its
 * own. Each call suspends for as long as the repository call does and returns its result as is.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject
import kotlin.time.Duration

import ru.wb.renvonex.recommendation.api.domain.RegisterRecEventInteractor
import ru.renvonex.sdk.common.dto.WbRecHistoryParams

internal class RegisterRecEventInteractorImpl @Inject constructor(
    private val repository: RecommendationRepository,
) : RegisterRecEventInteractor {
    /**
     * Both durations are passed on as given, so any ratio or threshold is left to the repository.
     */
    override suspend fun registerClipWatched(clipId: Int, clipDuration: Duration, watchedDuration: Duration) =
        repository.registerClipWatched(clipId, clipDuration, watchedDuration)

    override suspend fun registerClipLiked(clipId: Int) = repository.registerClipLiked(clipId)

    override suspend fun registerClipClicked(clipId: Int, nmId: Long) = repository.registerClipClicked(clipId, nmId)

    override suspend fun registerBasketAdd(clipId: Int, nmId: Long) = repository.registerBasketAdd(clipId, nmId)

    override suspend fun setWbRecHistoryParams(params: WbRecHistoryParams) = repository.setWbRecHistoryParams(params)
}
