package ru.wb.renvonex.search.api.domain.repo

import ru.wb.renvonex.search.api.domain.model.SearchResult
import ru.wb.renvonex.search.api.domain.model.SearchSuggestion
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.SearchType
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Репозиторий поиска
 */
interface SearchRepository {

    /**
     * Получает результаты поиска для запроса [query] начиная со [page] для типа поиска [searchType]
     */
    suspend fun search(
        searchType: SearchType,
        query: String,
        page: Page,
    ): ApiResult<List<SearchResult>>

    /**
     * Получает подсказки для запроса на поиск текста [query]
     */
    suspend fun searchTextSuggestions(query: String): ApiResult<List<SearchSuggestion>>

    /**
     * Получает подсказки для запроса на поиск авторов [query]
     */
    suspend fun searchAuthorSuggestions(query: String): ApiResult<List<SearchSuggestion>>

    /**
     * Возвращает список популярных запросов
     */
    suspend fun fetchPopularSearchQueries(): List<String>
}
