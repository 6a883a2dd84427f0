/*
 * Author data contract behind the use cases: slug checks, saving and loading the first author,
 * home lists, counters, achievements and suppliers. Most calls return ApiResult, so callers must
 * handle both outcomes. The cached-id getters and getFirstAuthorIfExists return null instead, and
 * getFirstAuthor streams results as a Flow.
 */
package ru.wb.renvonex.author.api.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.author.api.domain.model.Achievement
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.model.AuthorCounters
import ru.renvonex.sdk.common.model.Supplier
import ru.renvonex.sdk.common.network.ApiResult

interface AuthorRepository {
    suspend fun checkIfSlugExists(slug: String): ApiResult<Boolean>
    suspend fun saveFirstAuthor(author: Author): ApiResult<Author>

    suspend fun getHomeAuthors(limit: Int): ApiResult<List<Author>>
    suspend fun getAuthor(slug: String): ApiResult<Author>
    suspend fun getAuthor(id: Int): ApiResult<Author>
    /**
     * Returns a plain map keyed by author id, with no ApiResult wrapper.
     */
    suspend fun getAuthorCounters(authorsIds: List<Int>): Map<Int, AuthorCounters>
    suspend fun getAchievements(id: Int): ApiResult<List<Achievement>>

    // Методы для работы с First Author
    suspend fun fetchFirstAuthor(): ApiResult<Author>

    suspend fun getFirstAuthorIfExists(): Author?

    fun getFirstAuthor(): Flow<ApiResult<Author>>
    suspend fun getCachedFirstAuthorId(): Int?
    suspend fun getCachedUserId(): Int?
    suspend fun clearCachedFirstAuthorId()
    suspend fun getSuppliers(): ApiResult<List<Supplier>>

}
