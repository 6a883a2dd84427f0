package ru.wb.renvonex.product.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import retrofit2.http.Query
import retrofit2.http.Url
import ru.wb.renvonex.product.impl.data.model.PriceHistoryDTO
import ru.wb.renvonex.product.impl.data.model.ProductInfoDTO
import ru.wb.renvonex.product.impl.data.model.ProductListDTO
import ru.wb.renvonex.product.impl.data.model.ProductsSimilarResponseDTO

/**
 * The product card endpoints. Each call takes its full address (cards, card info and price history
 * live on the basket hosts that GetCardDetailsUrlUseCase and GetBasketUrlUseCase give).
 */
interface ProductApi {

    /** Cards of the articuls joined by ";"; catalogParameters is the catalog query string as is. */
    @GET
    suspend fun getCardsDetails(
        @Url url: String,
        @Query("nm") articuls: String,
        @Query("params") catalogParameters: String?,
        @Header("Cache-Control") cacheControl: String?,
    ): Response<ProductListDTO>

    /** Products similar to nm (recommendations), one page of them. */
    @GET("https://recom.example/api/recom/v1/similar")
    suspend fun getProductsRecsSimilar(
        @Query("gender") gender: String,
        @Query("locale") locale: String,
        @Query("nm") nm: Long,
        @Query("lang") lang: String,
        @Query("curr") currencyLocale: String,
        @QueryMap xInfo: Map<String, String?>,
        @Query("page") page: Int = 1,
    ): Response<ProductsSimilarResponseDTO>

    @GET
    suspend fun getProductInfo(@Url url: String): Response<ProductInfoDTO>

    @GET
    suspend fun getPriceHistory(@Url url: String): Response<List<PriceHistoryDTO>>
}
