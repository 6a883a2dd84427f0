/*
 * Fetches product infos for the given articuls by passing the list unchanged to the product
 * repository.
 */
package ru.wb.renvonex.product.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.product.api.domain.ProductRepository
import ru.wb.renvonex.product.api.domain.model.ProductInfo
import ru.wb.renvonex.product.api.domain.usecase.FetchProductInfosUseCase

class FetchProductInfosUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository,
) : FetchProductInfosUseCase {
    /**
     * The repository decides how an empty list, duplicate articuls and the result order are
     * handled.
     */
    override suspend operator fun invoke(articuls: List<Long>): List<ProductInfo> = productRepository.fetchProductInfos(articuls)
}
