package ru.wb.renvonex.product.api.domain.usecase

import ru.wb.renvonex.product.api.domain.model.ProductSize

/** Возвращает список размеров товара по артикулу. */
interface GetProductSizesUseCase {
    /** Returns sizes for the given product id. */
    suspend operator fun invoke(productId: Long): List<ProductSize>
}
