package ru.wb.renvonex.product.api.domain.usecase

import ru.wb.renvonex.product.api.domain.model.Product

/** Возвращает данные о товарах по списку артикулов. */
interface GetProductsByArticulesUseCase {
    /** Returns products by articles. */
    suspend operator fun invoke(articules: Collection<Long>, forceRemote: Boolean = false): List<Product>
}
