/*
 * Loads product cards by article id through a retrofit API and keeps a small in-memory cache of
 * recently fetched products that the lookup methods share. Every request goes through safeApiCall,
 * which turns responses and thrown exceptions into ApiResult values. Failures are returned
 * unchanged, and successes are mapped to domain models. getProductsResult answers from the cache
 * only when every requested id is already there; otherwise it fetches the cards, puts them back in
 * request order and appends them to the cache under a mutex. Product infos are fetched in
 * parallel, each one trying several shard URLs in turn.
 */
package ru.wb.renvonex.product.impl.data

import java.net.UnknownHostException
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import retrofit2.Response
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.imageshards.api.domain.model.BasketUrlType
import ru.wb.renvonex.imageshards.api.domain.model.ShardsMapType
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.wb.renvonex.product.api.domain.ProductRepository
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.product.api.domain.model.ProductInfo
import ru.wb.renvonex.product.api.domain.usecase.GetCardDetailsUrlUseCase
import ru.wb.renvonex.product.impl.data.mapper.ProductInfoMapper
import ru.wb.renvonex.product.impl.data.mapper.ProductMapper
import ru.wb.renvonex.product.impl.data.model.ProductInfoDTO
import ru.renvonex.marketinginfo.domain.CatalogParametersInteractor
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.utils.asSingle
import ru.melrovio.catalog.enrichment.CatalogParameters

internal class ProductRepositoryImpl @Inject constructor(
    private val productApi: ProductApi,
    private val catalogParametersInteractor: CatalogParametersInteractor,
    private val productMapper: ProductMapper,
    private val productInfoMapper: ProductInfoMapper,
    private val getBasketUrlUseCase: GetBasketUrlUseCase,
    private val getCardDetailsUrlUseCase: GetCardDetailsUrlUseCase,
    @CoroutineDispatchers.IO private val ioDispatcher: CoroutineDispatcher,
) : ProductRepository {

    /**
     * Held around every read and write of cache, because the repository's methods can run in
     * different coroutines at once and LinkedList does no locking of its own.
     */
    private val cacheMutex = Mutex()
    /**
     * Kept in insertion order, with the oldest entry at the head, so poll() evicts the oldest
     * product and addAll appends the newest ones.
     */
    private val cache: Queue<Product> = LinkedList()

    override suspend fun getProductsResult(
        articuls: Collection<Long>,
        catalogParameters: CatalogParameters?,
        forceRemote: Boolean
    ): ApiResult<List<Product>> {
        if (articuls.isEmpty()) {
            return ApiResult.Success(emptyList())
        }

        val cachedProducts: List<Product>? = if (!forceRemote) {
            cacheMutex.withLock {
                // The cache is used only when it holds all requested ids, so a partial hit
                // refetches the whole set. The cached result follows cache order, not request
                // order, and distinctBy drops any repeated id.
                val cachedIds = cache.map(Product::id).toSet()
                if (cachedIds.containsAll(articuls)) {
                    cache.filter { it.id in articuls }.distinctBy { it.id }
                } else {
                    null
                }
            }
        } else {
            null
        }

        if (cachedProducts != null) {
            return ApiResult.Success(cachedProducts)
        }

        val cardsProducts = when (
            val data = safeApiCall {
                val cardsUrl = getCardDetailsUrlUseCase.invoke()
                val joinedArticuls = articuls.joinToString(separator = ";")
                // Parameters passed by the caller win; the interactor is asked only when they are
                // null.
                val catalogParametersString = (catalogParameters
                    ?: catalogParametersInteractor.request()).asHeaderStringExtraSeparator()
                productApi.getCardsDetails(
                    cardsUrl,
                    joinedArticuls,
                    catalogParametersString,
                    if (forceRemote) "no-cache" else null,
                )
            }
        ) {
            is ApiResult.Success -> {
                // A null products list in the body counts as an empty result, not as a failure.
                data.data.products?.map { productMapper.map(it) } ?: emptyList()
            }

            is ApiResult.Failed -> return data
        }

        // Keeps the requested order of articuls
        val products = withContext(ioDispatcher) {
            // Walks the requested ids and looks each one up in the fetched list, so the output
            // follows the request. Ids the API did not return are removed by filterNotNull. For
            // example, a request for [5, 3, 9] with cards [3, 5] returned gives [5, 3].
            articuls.map { id ->
                async { cardsProducts.firstOrNull { it.id == id } }
            }
        }.awaitAll().filterNotNull()

        // Nothing was found, so the cache is left as it is.
        if (products.isEmpty()) {
            return ApiResult.Success(products)
        }

        cacheMutex.withLock {
            // For example, 28 cached items plus 5 new ones against a limit of 30 gives an overflow
            // of 3, so the three oldest entries are polled.
            val overflow = cache.size + products.size - CACHE_SIZE_ITEMS_AMOUNT
            if (overflow > 0) {
                // Evict the oldest entries
                repeat(overflow) { cache.poll() }
            }
            // Removes stale copies of the fetched ids, so each product appears once and moves to
            // the tail as the newest entry.
            cache.removeIf { cached -> products.any { it.id == cached.id } }
            cache.addAll(products)
        }
        return ApiResult.Success(products)
    }

    override suspend fun getProducts(
        articuls: Collection<Long>,
        catalogParameters: CatalogParameters?,
        forceRemote: Boolean
    ): List<Product> = getProductsResult(articuls, catalogParameters, forceRemote).getOrNull()
        .orEmpty()

    override suspend fun getSimilarProducts(
        gender: String,
        locale: String,
        xInfo: Map<String, String>,
        nm: Long,
        takeCount: Int,
    ): ApiResult<List<Product>> {
        val products = when (
            val similarResult = safeApiCall {
                productApi.getProductsRecsSimilar(gender, locale, nm, locale, locale, xInfo)
            }
        ) {
            is ApiResult.Success -> similarResult.data.products ?: return ApiResult.Success(emptyList())
            is ApiResult.Failed -> return similarResult
        }
        // Keeps the order of the recommendation response. Full cards for the first takeCount ids
        // then come through getProducts. A failure there becomes an empty list, but the result is
        // still reported as Success.
        val articuls = products.map { it.id }.take(takeCount)
        val cardsProducts = getProducts(articuls)
        return ApiResult.Success(cardsProducts)
    }

    override suspend fun getRecommendedProducts(
        gender: String,
        locale: String,
        xInfo: Map<String, String>,
        nm: Long,
        uc: Int,
        resultset: String,
        uv: String?,
        uiv: String?,
        page: Int,
    ): ApiResult<List<Product>> {
        val products = when (
            val pageResult = safeApiCall {
                productApi.getProductsRecsSimilar(gender, locale, nm, locale, locale, xInfo, page = page)
            }
        ) {
            is ApiResult.Success -> pageResult.data.products ?: return ApiResult.Success(emptyList())
            is ApiResult.Failed -> return pageResult
        }
        // Recommended products are mapped directly from the page response, with no second cards
        // request and no caching.
        val cardsProducts = products.map { productMapper.map(it, true) }
        return ApiResult.Success(cardsProducts)
    }

    override suspend fun fetchProductInfos(articuls: List<Long>): List<ProductInfo> {
        return withContext(ioDispatcher) {
            // Starts one request per articul at the same time. awaitAll keeps the input order, and
            // any articul whose shards all failed is dropped without notice.
            articuls.map { articul ->
                async { fetchProductInfoWithFallback(articul) }
            }.awaitAll()
                .filterIsInstance<ApiResult.Success<ProductInfoDTO>>()
                .map { success -> productInfoMapper.toDomain(success.data) }
        }
    }

    override suspend fun searchProduct(articul: Long): Product? = withContext(ioDispatcher) {
        // Checks the cache first. On a miss, getProducts goes through getProductsResult, which
        // already caches what it finds, so the none() check below avoids adding a second copy.
        val cachedProduct = cacheMutex.withLock { cache.firstOrNull { it.id == articul } }
        if (cachedProduct != null) {
            return@withContext cachedProduct
        }
        val founded = getProducts(articul.asSingle()).firstOrNull() ?: return@withContext null
        cacheMutex.withLock {
            if (cache.none { it.id == founded.id }) cache.add(founded)
        }
        return@withContext founded
    }

    private suspend fun fetchProductInfoWithFallback(articul: Long): ApiResult<ProductInfoDTO> {
        // The shard types are tried in this order, and the first successful response wins.
        val shardTypes = listOf(
            ShardsMapType.Recommend,
            ShardsMapType.Origin,
            ShardsMapType.Default,
        )
        shardTypes.forEach { type ->
            val productInfoUrl = getBasketUrlUseCase.invoke(articul, BasketUrlType.InfoUrl, type).orEmpty()
            val result = safeApiCall {
                productApi.getProductInfo(productInfoUrl)
            }
            if (result is ApiResult.Success) {
                return result
            }
        }
        // Reached only after every shard type has failed. The message names the articul.
        return ApiResult.Failed(message = "$ERROR_SHARDS_FAILED $articul")
    }

    // Converts a retrofit response (or a thrown exception) into ApiResult
    private inline fun <reified T> safeApiCall(call: () -> Response<T>): ApiResult<T> =
        try {
            val response = call()
            if (response.isSuccessful) {
                // A 204 response has no body, so Unit is returned in place of a parsed value.
                if (response.code() == 204) {
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                val errorString = response.errorBody()?.string()
                // A 401 is reported by its code alone, and the error body is not parsed.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // An empty or missing body falls back to the default texts. A body that fails
                    // to decode throws, and the catch below turns that into Failed.
                    val errorDto = errorString
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                    )
                }
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being returned as a Failed result.
            exception.rethrowIfCancellation()
            if (exception is UnknownHostException) {
                // Code -1 lets callers tell an unresolvable host apart from other failures.
                ApiResult.Failed(errorCode = -1, t = exception)
            } else {
                ApiResult.Failed(t = exception)
            }
        }

    companion object {
        private const val CACHE_SIZE_ITEMS_AMOUNT = 30
        private const val ERROR_SHARDS_FAILED = "All shard types failed for articul"
    }
}
