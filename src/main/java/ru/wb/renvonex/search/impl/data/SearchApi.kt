package ru.wb.renvonex.search.impl.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.wb.renvonex.search.impl.data.model.ArticlesSearchResponseDTO
import ru.wb.renvonex.search.impl.data.model.AuthorSearchResponseDTO
import ru.wb.renvonex.search.impl.data.model.SearchSuggestionsResponseDTO
import ru.wb.renvonex.search.impl.data.model.RenvonexSearchResponseDTO

/**
 * Апи для поиска
 */
interface SearchApi {

    /**
     * Получить список статей для поиска по запросу
     *
     * @param query запрос
     * @param offset показывать с элемента
     * @param size показчать по столько элементов
     */
    @GET("v1/regulars")
    suspend fun getArticlesFromSearch(
        @Query("q") query: String,
        @Query("from") offset: Int,
        @Query("size") size: Int,
    ): Response<ArticlesSearchResponseDTO>

    /**
     * Получить список авторов для поиска по запросу
     *
     * @param query запрос
     * @param offset показывать с элемента
     * @param size показывать по столько элементов
     */
    @GET("v1/authors")
    suspend fun getAuthorsFromSearch(
        @Query("q") query: String,
        @Query("from") offset: Int = 0,
        @Query("size") size: Int = 50,
    ): Response<AuthorSearchResponseDTO>

    /**
     * Получить список подсказок авторов, который нужно показать по умолчанию
     *
     * @param query запрос
     * @param offset показывать с элемента
     * @param size показчать по столько элементов
     */
    @GET("v1/suggest/authors")
    suspend fun getSuggestedAuthorsFromSearch(
        @Query("q") query: String,
        @Query("from") offset: Int = 0,
        @Query("size") size: Int = 50,
    ): Response<AuthorSearchResponseDTO>

    /**
     * Получить список подсказок для поиска
     *
     * @param query запрос
     * @param size показчать по столько элементов
     */
    @GET("v1/suggest/queries")
    suspend fun getSuggestionsFromSearch(
        @Query("q") query: String,
        @Query("size") size: Int = 3,
    ): Response<SearchSuggestionsResponseDTO>

    /**
     * Получить список вайбов для поиска по запросу
     *
     * @param query запрос
     * @param offset показывать с элемента
     * @param size показчать по столько элементов
     */
    @GET("v1/renvonex")
    suspend fun getRenvonexFromSearch(
        @Query("q") query: String,
        @Query("from") offset: Int,
        @Query("size") size: Int,
    ): Response<RenvonexSearchResponseDTO>
}
