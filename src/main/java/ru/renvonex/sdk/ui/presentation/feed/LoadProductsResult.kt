/*
 * Returns the model's product repository result for the given ids, keeping its ApiResult wrapper
 * unchanged.
 */
package ru.renvonex.sdk.ui.presentation.feed

import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.network.ApiResult

internal suspend fun loadProductsResult(
    model: ContentPagerScreenModel,
    ids: List<Long>,
): ApiResult<List<Product>> {
    return model.productRepository.getProductsResult(ids)
}
