/*
 * Maps product ids to images through the model's basket-url use case; null data yields an empty
 * map, and repeated ids keep the last image.
 */
package ru.renvonex.sdk.ui.presentation.feed

import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.network.ApiResult

internal suspend fun loadProductImages(
    model: ContentPagerScreenModel,
    productsResult: ApiResult<List<Product>>,
): Map<Long, String?> {
    return productsResult.getOrNull().orEmpty().associate {
        it.id to it.image(model.getBasketUrlUseCase)
    }
}
