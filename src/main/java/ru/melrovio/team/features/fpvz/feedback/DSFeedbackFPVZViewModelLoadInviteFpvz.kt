/*
 * Loads the invite model for the feedback screen and applies it to the view model.
 * runInviteFpvzQuery picks where the data comes from by query type (cache only, server only, or
 * server with the response written to cache) and falls back to the cached copy on failure.
 * handleInviteResult turns each DSResult into state: it stores inviteModel, marks the office on
 * the map and starts loading the mark details. When a cached or combined result is missing fields,
 * it drops that cache entry and shows a retry overlay that calls onRefresh.
 */
package ru.melrovio.team.features.fpvz.feedback

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.ContractInviteFpvzModel
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

private suspend fun DSFeedbackFPVZViewModel.runInviteFpvzQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<DSLegoDef.Model>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel
) {
    // The progress overlay appears only when requested, but both the success and failure paths
    // call showOverlapContent afterwards.
    if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
    try {
        // Only the OnlyCache branch sets this to true, so a Combine result fresh from the server
        // is never flagged as cache.
        var isCache = false
        val data = withContext(Dispatchers.IO) {
            when (query) {
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    isCache = true
                    // A missing or non-String stored value fails this cast and goes to the generic
                    // catch below.
                    val jsonResult = executor.appPreferences.get(query.keyCache) as String
                    Gson().fromJson(jsonResult, ContractInviteFpvzModel::class.java)
                }

                is DSQueryExecutor.TypeQuery.Combine -> {
                    // Combine saves each successful server response as JSON, so the fallback below
                    // reads the latest good response.
                    val server = query.request()
                    val jsonCache = Gson().toJson(server)
                    executor.appPreferences.set(query.keyCache, jsonCache)
                    server
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> query.request()
            }
        }

        executor.actions.showOverlapContent(itemsMarginTop)
        handleInviteResult(DSResult.Success(data, cache = isCache), query, baseViewModel, itemsMarginTop)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val error = e.getServerError()
        val errorData = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            error
        )
        // The error checks run before any cache fallback, even when the fallback then succeeds.
        executor.requireChecks(errorData)
        // On failure fall back to the cached model when the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // Only JsonSyntaxException is caught around the cached read, so a failed String
                // cast here propagates out of the function.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val data = executor.appPreferences.get(query.keyCache) as String
                        val result = Gson().fromJson(data, ContractInviteFpvzModel::class.java)
                        handleInviteResult(DSResult.Success(result, cache = true), query, baseViewModel, itemsMarginTop)
                    } catch (e: JsonSyntaxException) {
                        handleInviteResult(DSResult.Error(errorData), query, baseViewModel, itemsMarginTop)
                    }
                } else {
                    handleInviteResult(DSResult.Error(errorData), query, baseViewModel, itemsMarginTop)
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val data = executor.appPreferences.get(query.keyCache) as String
                        val result = Gson().fromJson(data, ContractInviteFpvzModel::class.java)
                        handleInviteResult(DSResult.Success(result, cache = true), query, baseViewModel, itemsMarginTop)
                    } catch (e: JsonSyntaxException) {
                        handleInviteResult(DSResult.Error(errorData), query, baseViewModel, itemsMarginTop)
                    }
                } else {
                    handleInviteResult(DSResult.Error(errorData), query, baseViewModel, itemsMarginTop)
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer ->
                handleInviteResult(DSResult.Error(errorData), query, baseViewModel, itemsMarginTop)
        }
    }
}

private suspend fun DSFeedbackFPVZViewModel.handleInviteResult(
    result: DSResult<*>,
    query: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    itemsMarginTop: List<DSLegoDef.Model>
) {
    try {
        when (result) {
            is DSResult.Error -> handlerError(result.error)
            is DSResult.Success<*> -> {
                // Gson can leave Kotlin non-null fields null, so a model without an office throws
                // NullPointerException on the next lines and reaches the catch below.
                val data = result.data as ContractInviteFpvzModel
                inviteModel = data
                val lat = data.office.lat
                val lon = data.office.lon
                // The arguments are named, so lon comes first without swapping the two values.
                initMark(Coordinate(lon = lon, lat = lat))
                // The details load in their own coroutine, so their exceptions are not caught by
                // this try.
                viewModelScope.launch {
                    loadInviteFpvzMarkDetails(data)
                }
            }
        }
    } catch (e: NullPointerException) {
        // An incomplete model drops the cached copy and shows the failed connection overlay
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // The bad copy is removed so that the refresh does not parse the same incomplete
                // JSON again.
                baseViewModel.queryExecutor.removeCache(query.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) { baseViewModel.onRefresh() }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                baseViewModel.queryExecutor.removeCache(query.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) { baseViewModel.onRefresh() }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}
