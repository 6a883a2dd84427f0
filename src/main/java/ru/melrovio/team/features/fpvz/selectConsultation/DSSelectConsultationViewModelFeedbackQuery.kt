/*
 * Builds a suspending block that runs one feedback query through DSQueryExecutor and turns the
 * outcome into either an error modal or a navigation event. The block may show a progress overlay,
 * runs the query on the IO dispatcher, restores the content overlay, then hands a DSResult to the
 * local onResult. If the query fails, the error goes to requireChecks, and Combine and OnlyCache
 * queries then try the JSON cached under keyCache before reporting an error. Cancellation is
 * rethrown with no fallback.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Only returns the lambda; nothing runs until the caller launches it in a CoroutineScope.
 */
fun DSSelectConsultationViewModelFeedbackQuery(
    query: DSQueryExecutor.TypeQuery<Unit>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    baseModel: DSBaseViewModel,
    itemsMarginTop: List<Int>,
    viewModel: DSSelectConsultationViewModel,
): suspend CoroutineScope.() -> Unit = {

    suspend fun onResult(result: DSResult<Unit>) {
        try {
            // Any non-Error result sends ToSplashActivity, including a Success rebuilt from cache.
            if (result is DSResult.Error) {
                viewModel.showFeedbackErrorModal()
            } else {
                viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
            }
        } catch (e: NullPointerException) {
            // Broken cached data: drop it and offer a retry; a server-only query rethrows
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // Dropping the keyCache entry means a later read of that key cannot return the
                    // same entry again.
                    baseModel.queryExecutor.removeCache(query.keyCache)
                    baseModel.actions.showOverlapFailedConnection(itemsMarginTop) { baseModel.refresh() }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseModel.queryExecutor.removeCache(query.keyCache)
                    baseModel.actions.showOverlapFailedConnection(itemsMarginTop) { baseModel.refresh() }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // The executor receives this ref to record where the data came from, and its element is
        // read afterwards to tag the Success.
        val isFromCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            executor.execute(query, isFromCache)
        }
        // The content overlay is restored on both the success and failure paths before onResult
        // runs.
        executor.actions.showOverlapContent(itemsMarginTop)
        onResult(DSResult.Success(data, isFromCache.element))
    } catch (e: CancellationException) {
        // This catch must come before the Exception catch, or cancellation would be handled as a
        // failed query and trigger the cache fallback.
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = e.getServerError()
        val error = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        // The error is checked before any fallback, so requireChecks runs even if a cached
        // response then succeeds.
        executor.requireChecks(error)
        // On failure fall back to the cached response where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val json = executor.appPreferences.get(query.keyCache)
                        // The cached JSON is parsed as Unit, and a JsonSyntaxException reports the
                        // DSCustomError built from the original failure.
                        val cached = Gson().fromJson(json, Unit::class.java)
                        onResult(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(DSResult.Error(error))
                    }
                } else {
                    onResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val json = executor.appPreferences.get(query.keyCache)
                        val cached = Gson().fromJson(json, Unit::class.java)
                        onResult(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(DSResult.Error(error))
                    }
                } else {
                    onResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> onResult(DSResult.Error(error))
        }
    }
}
