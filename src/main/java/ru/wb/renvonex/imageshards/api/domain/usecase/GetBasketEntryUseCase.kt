/*
 * Contract that resolves an id to a basket entry, a pair of a Long and a String. It defaults to an
 * Image URL type and an Undefined shard map.
 */
package ru.wb.renvonex.imageshards.api.domain.usecase

import ru.wb.renvonex.imageshards.api.domain.model.BasketUrlType
import ru.wb.renvonex.imageshards.api.domain.model.ShardsMapType

interface GetBasketEntryUseCase {

    suspend operator fun invoke(
        id: Long,
        basketUrlType: BasketUrlType = BasketUrlType.Image(),
        shardsMapType: ShardsMapType = ShardsMapType.Undefined
    ): Pair<Long, String>

    /**
     * Int overload with the same defaults.
     */
    suspend operator fun invoke(
        id: Int,
        basketUrlType: BasketUrlType = BasketUrlType.Image(),
        shardsMapType: ShardsMapType = ShardsMapType.Undefined
    ): Pair<Long, String>
}
