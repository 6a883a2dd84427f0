package ru.wb.renvonex.product.api.domain.usecase

import ru.wb.renvonex.product.api.domain.model.ProductInfo

/** Контракт загрузки информации по списку артикулов. */
interface FetchProductInfosUseCase {
    /** Loads product info for the given list of IDs. */
    suspend operator fun invoke(articuls: List<Long>): List<ProductInfo>
}
