package ru.wb.renvonex.favourites.impl.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import ru.wb.renvonex.favourites.impl.data.dto.ChangeTimeResponseDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouriteRequestDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouritesCheckRequestDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouritesCheckResultResponseDTO
import ru.wb.renvonex.favourites.impl.data.dto.FavouritesHistoryResponseDTO

/**
 * Интерфейс для работы с API избранного
 */
interface FavouritesApi {

    /**
     * Добавить в избранное.
     */
    @POST("api/v2/favourites")
    suspend fun add(@Body body: FavouriteRequestDTO): Response<ChangeTimeResponseDTO>

    /**
     * Удалить из избранного.
     */
    @HTTP(method = "DELETE", path = "api/v2/favourites", hasBody = true)
    suspend fun remove(@Body body: FavouriteRequestDTO): Response<ChangeTimeResponseDTO>

    /**
     * Получить время последнего изменения.
     */
    @GET("api/v2/favourites/sync")
    suspend fun getLastChangeTime(): Response<ChangeTimeResponseDTO>

    /**
     * Проверить наличие контента в избранном.
     */
    @POST("api/v2/favourites/check")
    suspend fun check(@Body body: FavouritesCheckRequestDTO): FavouritesCheckResultResponseDTO

    /**
     * Получить историю изменений.
     *
     * @param offset ключ для пагинации.
     * @param limit количество результатов на 1 странице.
     */
    @GET("api/v2/favourites/history")
    suspend fun getHistory(
        @Query("offset") offset: String? = null,
        @Query("limit") limit: Int? = null
    ): List<FavouritesHistoryResponseDTO>
}
