/*
 * Contract that resolves an id to a basket URL, or null. The Long and Int overloads share the same
 * Image and Undefined defaults.
 */
package ru.wb.renvonex.imageshards.api.domain.usecase

import ru.wb.renvonex.imageshards.api.domain.model.BasketUrlType
import ru.wb.renvonex.imageshards.api.domain.model.ShardsMapType

interface GetBasketUrlUseCase {

    suspend operator fun invoke(
        id: Long,
        basketUrlType: BasketUrlType = BasketUrlType.Image(),
        shardsMapType: ShardsMapType = ShardsMapType.Undefined
    ): String?

    suspend operator fun invoke(
        id: Int,
        basketUrlType: BasketUrlType = BasketUrlType.Image(),
        shardsMapType: ShardsMapType = ShardsMapType.Undefined
    ): String?
}
