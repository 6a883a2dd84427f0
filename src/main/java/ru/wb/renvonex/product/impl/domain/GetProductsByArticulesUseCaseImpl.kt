/*
 * Loads products for a collection of articules after first running the geo info fetch, and passes
 * the force-remote choice through to the repository.
 */
package ru.wb.renvonex.product.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.geo.api.domain.FetchGeoInfoUseCase
import ru.wb.renvonex.product.api.domain.ProductRepository
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.api.domain.usecase.GetProductsByArticulesUseCase

class GetProductsByArticulesUseCaseImpl @Inject constructor(
    private val repository: ProductRepository,
    private val fetchGeoInfoUseCase: FetchGeoInfoUseCase,
) : GetProductsByArticulesUseCase {

    override suspend operator fun invoke(articules: Collection<Long>, forceRemote: Boolean): List<Product> {
        // Its result is not used here. The call finishes before the repository call, and if it
        // throws, no products are requested.
        fetchGeoInfoUseCase()
        return repository.getProducts(articules, forceRemote = forceRemote)
    }
}
