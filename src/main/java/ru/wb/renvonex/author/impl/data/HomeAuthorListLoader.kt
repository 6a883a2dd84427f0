/*
 * Fetches several authors concurrently in a caller-supplied coroutine scope and returns only the
 * ones that loaded as AuthorDTO.
 */
package ru.wb.renvonex.author.impl.data

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope

import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.AuthorDTO

internal class HomeAuthorListLoader(
    private val result: ApiResult.Success<List<Int>>,
    private val repository: AuthorRepositoryImpl
) {
    /**
     * Starts one async fetch per id, then waits for all of them. Filtering by type drops the Unit
     * results from 204 or failed fetches. The survivors keep the order of the input ids, so with
     * ids [1, 2, 3] and a failure for 2 the result is [author 1, author 3].
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) = result.data.map { id ->
        val task = scope.async { HomeAuthorFetcher(repository, id).invoke() }
        return@map task
    }.awaitAll().filterIsInstance<AuthorDTO>()
}
