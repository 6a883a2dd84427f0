/*
 * Returns the sorted sizes of a single product by looking it up through the articule-list use
 * case.
 */
package ru.wb.renvonex.product.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.product.api.domain.model.ProductSize
import ru.wb.renvonex.product.api.domain.usecase.GetProductSizesUseCase
import ru.wb.renvonex.product.api.domain.usecase.GetProductsByArticulesUseCase

class GetProductSizesUseCaseImpl @Inject constructor(
    private val getProductsByArticulesUseCase: GetProductsByArticulesUseCase,
) : GetProductSizesUseCase {

    /**
     * A missing product gives an empty list rather than null, and only the first returned product
     * is used.
     */
    override suspend operator fun invoke(productId: Long): List<ProductSize> =
        getProductsByArticulesUseCase(listOf(productId))
            .firstOrNull()
            ?.sortedSizes.orEmpty()
}
