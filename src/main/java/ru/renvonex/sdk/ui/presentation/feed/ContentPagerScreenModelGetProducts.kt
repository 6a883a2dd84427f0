/*
 * Fetches the products of one content item's first carousel and merges them into the screen
 * model's UI state. The loading flag is optionally raised, then work runs under getDetailsMutex.
 * Items already present in contentProducts are skipped. Otherwise products and product details are
 * requested concurrently, and a failed product request sets the error flag. A success stores the
 * product list, each product's info images and the product images. The mutex serialises calls, so
 * a call for an already stored item returns without fetching.
 */
package ru.renvonex.sdk.ui.presentation.feed

import android.util.Log
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.api.domain.model.ProductInfo
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.awaitAll

internal suspend inline fun ContentPagerScreenModel.loadProducts(
    scope: CoroutineScope,
    contentItem: ContentItem,
    showLoading: Boolean,
) {
    if (showLoading) {
        _uiState.update { state ->
            state.copy(viewLoading = true)
        }
    }
    getDetailsMutex.withLock {
        // A stored entry means the item was loaded before; the loading flag is still cleared
        // below.
        if (_uiState.value.contentProducts[contentItem.id] != null) {
            return@withLock
        }
        // Only the first carousel is used. With no carousels or null articules nothing is stored,
        // so a later call tries again.
        val carousel = contentItem.carousels.firstOrNull() ?: return@withLock
        val articules = carousel.articules ?: return@withLock
        val deferredResults1 = scope.async {
            getProductsUseCase(
                articules = articules,
            )
        }
        val deferredResults2 = scope.async {
            getProductsDetailsUseCase(
                articules = articules.map { it.toString() },
            )
        }
        val deferredResults = awaitAll(deferredResults1, deferredResults2)
        // The casts assume the pair keeps the order in which the two deferreds were passed.
        val result = deferredResults.first as ApiResult<List<Product>>
        val resultInfo = deferredResults.second as List<ProductInfo>
        // Images are loaded concurrently while the product infos are resolved below
        val deferredImages = scope.async {
            (result as? ApiResult.Success)?.data?.getProductImages().orEmpty()
        }
        when (result) {
            is ApiResult.Failed -> {
                // The throwable is optional, so logging may be skipped, but the error flag is set
                // either way.
                result.t?.let {
                    Log.e(appTag, "ContentProductsError", it)
                }
                _uiState.update { state ->
                    state.copy(viewError = true)
                }
            }
            is ApiResult.Success -> {
                // Products are matched to details by nmId, giving null when no detail matches:
                // products 1 and 2 with details only for 2 give {1 to null, 2 to images}.
                val imagesPerResultInfo = result.data.associate { product ->
                    product.id to resultInfo.find { info -> info.nmId == product.id }
                        ?.productImages(getBasketUrlUseCase)
                }
                // Merging with + keeps earlier items' entries and replaces any with the same key.
                _uiState.update { state ->
                    state.copy(
                        contentProducts = (state.contentProducts +
                                (contentItem.id to result.data.toImmutableList())
                                ).toPersistentMap(),
                        viewError = false,
                        contentProductsInfo = (state.contentProductsInfo + imagesPerResultInfo).toPersistentMap(),
                        contentProductsImages = (state.contentProductsImages + deferredImages.await()).toPersistentMap(),
                    )
                }
            }
        }
    }
    // Cleared after the lock, so an item already loaded or without products does not keep it set.
    if (showLoading) {
        _uiState.update { state ->
            state.copy(viewLoading = false)
        }
    }
}
