/*
 * Pairs an image id with its basket URL, where the URL comes from GetBasketUrlUseCase for the
 * given URL type and shard map type. The Int overload only widens the id and delegates to the Long
 * overload.
 */
package ru.wb.renvonex.imageshards.impl.domain.usecase

import javax.inject.Inject
import ru.wb.renvonex.imageshards.api.domain.model.BasketUrlType
import ru.wb.renvonex.imageshards.api.domain.model.ShardsMapType
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketEntryUseCase
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase

class GetBasketEntryUseCaseImpl @Inject constructor(
    private val getBasketUrlUseCase: GetBasketUrlUseCase,
) : GetBasketEntryUseCase {

    override suspend fun invoke(
        id: Int,
        basketUrlType: BasketUrlType,
        shardsMapType: ShardsMapType,
    ): Pair<Long, String> {
        // The Int id is widened to Long. shardsMapType is forwarded to the Long overload.
        return invoke(id.toLong(), basketUrlType, shardsMapType)
    }

    override suspend fun invoke(
        id: Long,
        basketUrlType: BasketUrlType,
        shardsMapType: ShardsMapType,
    ): Pair<Long, String> {
        // A null URL becomes an empty string, so callers always get a pair that keeps the id even
        // when no URL could be built.
        return id to (getBasketUrlUseCase(id, basketUrlType, shardsMapType) ?: "")
    }
}
