/*
 * Fetches product infos for the given ids straight from the model's product repository.
 */
package ru.renvonex.sdk.ui.presentation.feed

import ru.wb.renvonex.product.api.domain.model.ProductInfo

internal suspend fun loadProductInfos(
    model: ContentPagerScreenModel,
    ids: List<Long>,
): List<ProductInfo> {
    return model.productRepository.fetchProductInfos(ids)
}
