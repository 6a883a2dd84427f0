/*
 * Loads the license policy for the enter-phone screen through the view model's query executor and
 * publishes it, falling back to a cached copy when the request fails. getDataQuery optionally
 * shows a progress overlay, fetches on the IO dispatcher, restores the content overlay and passes
 * a DSResult to handleLicensePolicyResult. That function either forwards an error to handlerError
 * or writes the model into _licensePolicy. On failure, Combine and OnlyCache queries try the JSON
 * stored under keyCache, while OnlyServer reports the error directly. A NullPointerException while
 * applying a result clears the cache entry for cache-backed queries and shows the
 * failed-connection overlay.
 */
package ru.melrovio.team.features.authorization.enterPhone

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.AuthInfoResModel

internal suspend fun DSEnterPhoneViewModel.getDataQuery(
    query: DSQueryExecutor.TypeQuery,
    isRequestProgress: Boolean,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy
) {
    // Only the progress overlay depends on this flag; showOverlapContent runs on both the success
    // and the failure path.
    if (isRequestProgress) {
        queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // The ref is handed to fetch and read back afterwards as the cache flag of the Success
        // result.
        val isCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            queryExecutor.fetch(query, isCache)
        }
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val result = DSResult.Success(data, isCache.element)
        handleLicensePolicyResult(query, itemsMarginTop, result)
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the broader catch below does not turn a cancelled coroutine
        // into an error or a cache fallback.
        throw ex
    } catch (ex: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, ex.getServerError())
        queryExecutor.requireChecks(customError)
        // On failure fall back to the cached response where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                if (queryExecutor.appPreferences.contains(keyCache)) {
                    try {
                        // Only JsonSyntaxException is caught around the parse; the cached value is
                        // cast to String before Gson reads it.
                        val json = queryExecutor.appPreferences.get(keyCache) as String
                        val cached = Gson().fromJson(json, AuthInfoResModel::class.java)
                        // A result rebuilt from preferences is always flagged as coming from the
                        // cache (true).
                        handleLicensePolicyResult(query, itemsMarginTop, DSResult.Success(cached, true))
                    } catch (jsonException: JsonSyntaxException) {
                        handleLicensePolicyResult(query, itemsMarginTop, DSResult.Error<AuthInfoResModel>(customError))
                    }
                } else {
                    handleLicensePolicyResult(query, itemsMarginTop, DSResult.Error<AuthInfoResModel>(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (queryExecutor.appPreferences.contains(keyCache)) {
                    try {
                        // As in the Combine branch, unparsable cached JSON reports the original
                        // error.
                        val json = queryExecutor.appPreferences.get(keyCache) as String
                        val cached = Gson().fromJson(json, AuthInfoResModel::class.java)
                        handleLicensePolicyResult(query, itemsMarginTop, DSResult.Success(cached, true))
                    } catch (jsonException: JsonSyntaxException) {
                        handleLicensePolicyResult(query, itemsMarginTop, DSResult.Error<AuthInfoResModel>(customError))
                    }
                } else {
                    handleLicensePolicyResult(query, itemsMarginTop, DSResult.Error<AuthInfoResModel>(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // A server-only query has no stored copy to fall back on, so the error goes
                // straight to handlerError.
                handleLicensePolicyResult(query, itemsMarginTop, DSResult.Error<AuthInfoResModel>(customError))
            }
        }
    }
}

private suspend fun DSEnterPhoneViewModel.handleLicensePolicyResult(
    query: DSQueryExecutor.TypeQuery,
    itemsMarginTop: List<Int>,
    result: DSResult<*>
) {
    try {
        if (result is DSResult.Error<*>) {
            handlerError(result.error)
        } else {
            // A null data value fails this non-null cast with a NullPointerException, for example
            // when Gson returns null for empty cached JSON, which leads to the handler below.
            _licensePolicy.update { (result as DSResult.Success<*>).data as AuthInfoResModel }
        }
    } catch (e: NullPointerException) {
        // An unusable response drops the cached copy and shows the connection error screen
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                queryExecutor.removeCache(query.keyCache)
                // The lambda passed here shows the content overlay with an empty margin list.
                actions.showOverlapFailedConnection(itemsMarginTop) {
                    actions.showOverlapContent(emptyList())
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                queryExecutor.removeCache(query.keyCache)
                actions.showOverlapFailedConnection(itemsMarginTop) {
                    actions.showOverlapContent(emptyList())
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}
