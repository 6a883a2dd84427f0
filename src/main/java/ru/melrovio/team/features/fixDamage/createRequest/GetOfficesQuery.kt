/*
 * Fetches the office list through DSQueryExecutor and publishes it into
 * FixDamageCreateRequestViewModel's UI state. When the request fails, it falls back to a
 * Gson-serialised copy kept in appPreferences. getOfficesQuery picks server, cache or both from
 * the TypeQuery variant and flags cached results through a BooleanRef. Its Combine branch writes
 * the JSON that the fallback later reads under the same keyCache. GetOfficesQuery.invoke publishes
 * Loading, runs executor.request on Dispatchers.IO, then routes success or failure through its
 * local handleResult.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.OfficeModel
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSResult

/**
 * Loads offices from the server, the cache, or the server while caching the result,
 * depending on the query type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DSQueryExecutor.getOfficesQuery(
    scope: CoroutineScope,
    query: TypeQuery<List<OfficeModel>>,
    isFromCache: Ref.BooleanRef
): List<OfficeModel>? {
    // Each branch sets isFromCache before querying, so the flag is already correct if the query
    // throws.
    return when (query) {
        is TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }

        is TypeQuery.Combine -> {
            isFromCache.element = false
            val data = query.query(scope)
            // The list is written only after query returns, so a failed server call leaves any
            // earlier entry under keyCache untouched.
            appPreferences.set(query.keyCache, Gson().toJson(data))
            data
        }

        is TypeQuery.OnlyCache -> {
            isFromCache.element = true
            val cachedJson = appPreferences.get(query.keyCache)

            // The TypeToken keeps the element type so Gson builds OfficeModel objects, and null
            // JSON input yields null, hence the nullable cast.
            Gson().fromJson(
                cachedJson,
                object : TypeToken<List<OfficeModel>>() {}.type
            ) as List<OfficeModel>?
        }
    }
}

/**
 * query drives both the request and the fallback, while inlineQuery only decides cache cleanup
 * inside handleResult.
 */
class GetOfficesQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<*>,
    private val inlineQuery: DSQueryExecutor.TypeQuery<*>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: FixDamageCreateRequestViewModel
) {
    suspend fun invoke() {
        if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
        // Loading is published before the request, so it is set even when the request fails at
        // once.
        viewModel._uiState.update { it.copy(officesLoadState = OfficesLoadState.Loading) }

        // Applies the result to the UI state; a null pointer on the way drops the cached entry
        // (or is rethrown for server-only queries) and shows the failed connection overlap.
        suspend fun handleResult(result: DSResult<*>) {
            try {
                if (result is DSResult.Error<*>) {
                    viewModel._uiState.update { it.copy(officesLoadState = OfficesLoadState.Error) }
                } else {
                    viewModel._uiState.update { it.copy(officesLoadState = OfficesLoadState.Content) }
                    // Content is published before this cast; null data makes the non-null cast
                    // throw NullPointerException, which the catch below handles.
                    viewModel.setOfficesFromResponse((result as DSResult.Success<*>).data as List<*>)
                }
            } catch (error: NullPointerException) {
                // When OnlyServer rethrows from the success path at the end of the try below, the
                // exception is caught by that try's generic Exception handler.
                when (inlineQuery) {
                    is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlineQuery.keyCache)
                    is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlineQuery.keyCache)
                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw error
                }
                baseViewModel.actions.showOverlapFailedConnection(
                    itemsMarginTopInlined,
                    connectionRetry(baseViewModel)
                )
            }
        }

        try {
            // Changed only by the callback given to executor.request; if that callback never
            // fires, the result counts as not cached.
            var isFromCache = false
            val data = withContext(Dispatchers.IO) {
                executor.request(query) { isFromCache = it }
            }
            executor.actions.showOverlapContent(itemsMarginTop)
            handleResult(DSResult.Success(data, isFromCache))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            executor.actions.showOverlapContent(itemsMarginTop)
            val customError = DSCustomError(exceptionStrategy, itemsMarginTop, error.getServerError())
            // requireChecks sees every failure, even ones that the cache fallback below later
            // covers.
            executor.requireChecks(customError)
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    val keyCache = query.keyCache
                    if (executor.appPreferences.contains(keyCache)) {
                        try {
                            // A parse error here is caught and turned into the Error state, just
                            // as a missing key is.
                            val response = executor.appPreferences.get(keyCache) as String
                            handleResult(DSResult.Success(Gson().fromJson<List<OfficeModel>>(response, object : TypeToken<List<OfficeModel>>() {}.type), true))
                        } catch (error: JsonSyntaxException) {
                            handleResult(DSResult.Error(customError))
                        }
                    } else {
                        handleResult(DSResult.Error(customError))
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    val keyCache = query.keyCache
                    // The cache is not reread when the original failure was a JsonSyntaxException;
                    // parsing here isn't wrapped, so a parse error escapes invoke.
                    if (error !is JsonSyntaxException && executor.appPreferences.contains(keyCache)) {
                        val response = executor.appPreferences.get(keyCache) as String
                        handleResult(DSResult.Success(Gson().fromJson<List<OfficeModel>>(response, object : TypeToken<List<OfficeModel>>() {}.type), true))
                    } else {
                        handleResult(DSResult.Error(customError))
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    // With no cache to fall back on, a server-only failure goes straight to the
                    // Error state.
                    handleResult(DSResult.Error(customError))
                }
            }
        }
    }
}
