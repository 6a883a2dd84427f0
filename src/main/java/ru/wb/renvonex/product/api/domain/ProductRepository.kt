/*
 * Contract for loading products by article, in batches, as recommendations or similar items, and
 * as ProductInfo records; every method suspends.
 */
package ru.wb.renvonex.product.api.domain

import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.api.domain.model.ProductInfo
import ru.renvonex.sdk.common.network.ApiResult
import ru.melrovio.catalog.enrichment.CatalogParameters

public interface ProductRepository {
    public suspend fun searchProduct(articul: Long): Product?

    public suspend fun getProducts(
        articuls: Collection<Long>,
        catalogParameters: CatalogParameters? = null,
        forceRemote: Boolean = false
    ): List<Product>

    /**
     * Takes the same parameters and defaults as getProducts, but wraps the list in ApiResult
     * instead of returning it bare.
     */
    public suspend fun getProductsResult(
        articuls: Collection<Long>,
        catalogParameters: CatalogParameters? = null,
        forceRemote: Boolean = false
    ): ApiResult<List<Product>>

    /**
     * resultset defaults to "catalog" and uv and uiv to null, but page has no default, so a caller
     * that skips those parameters must pass page by name.
     */
    public suspend fun getRecommendedProducts(
        gender: String,
        locale: String,
        xInfo: Map<String, String>,
        nm: Long,
        uc: Int,
        resultset: String = "catalog",
        uv: String? = null,
        uiv: String? = null,
        page: Int
    ): ApiResult<List<Product>>

    public suspend fun getSimilarProducts(
        gender: String,
        locale: String,
        xInfo: Map<String, String>,
        nm: Long,
        takeCount: Int
    ): ApiResult<List<Product>>

    public suspend fun fetchProductInfos(articuls: List<Long>): List<ProductInfo>
}
