/*
 * Loads the app config for the splash screen, choosing cache or server by the query type, then
 * routes the user to the next step. The load runs on the IO dispatcher: a cached JSON string in
 * appPreferences is parsed with Gson, or else the server call is wrapped in actionWithRepeatable,
 * parsed and cached. A loaded config goes to the local handleResult as a Success. Any other
 * exception, except cancellation, becomes a CustomError that is passed to requireChecks, and then
 * the cache is tried again before an Error result is handled. The two flags toggle the progress
 * and content overlays around the load.
 */
package ru.melrovio.team.features.splash

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel

suspend fun SplashViewModel.getConfigQuery(
    typeQuery: QueryExecutor.TypeQuery,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    isRequestProgress: Boolean,
    isRequestShowContent: Boolean
) {
    val queryExecutor = this.queryExecutor

    // Picks the next screen from the config; a broken config drops the cached copy
    suspend fun handleResult(result: Result<ConfigModel>) {
        try {
            // An Error result leaves updateMode at NOTHING and never reads data.
            var updateMode = ConfigModel.UpdateMode.NOTHING
            if (result is Result.Success) {
                val data = result.data
                updateMode = data.updateMode
                // On error, showRenvonex keeps its previous value.
                showRenvonex = data.showRenvonex
            }
            // The branch order sets the priority: a required update comes before an existing
            // access token, which comes before the language choice. Authorization is reached only
            // when a language is chosen and no token exists.
            if (needToUpdate(updateMode)) {
                showHardUpdateModalAction.value = Unit
            } else if (accessTokenExist()) {
                sendPushToken()
            } else if (!appLanguageChosen()) {
                toFlow(SplashViewModel.TypeFlow.AppLanguage)
            } else {
                toFlow(SplashViewModel.TypeFlow.Authorization)
            }
        } catch (npe: NullPointerException) {
            // For cache-backed queries the NPE is swallowed after the cache key is removed. For
            // OnlyServer it is rethrown to the caller.
            when (typeQuery) {
                is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(typeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(typeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    // The content overlay is shown on both the success and the failure path when
    // isRequestShowContent is set, so the progress overlay shown here is always followed by it.
    if (isRequestProgress)
        queryExecutor.actions.showOverlapProgress()
    try {
        // Set inside the IO block and passed as the second argument of Result.Success to mark
        // whether the config came from preferences.
        var isCache = false
        val config = withContext(Dispatchers.IO) {
            // OnlyCache and Combine do the same thing here: they parse the cached string if the
            // key exists, or otherwise fetch from the server and cache the result. OnlyServer
            // always fetches. A stored value that is not a String fails the cast and lands in the
            // outer catch.
            when (typeQuery) {
                is QueryExecutor.TypeQuery.OnlyCache ->
                    if (queryExecutor.appPreferences.contains(typeQuery.keyCache)) {
                        isCache = true
                        Gson().fromJson(
                            queryExecutor.appPreferences.get(typeQuery.keyCache) as String,
                            ConfigModel::class.java
                        )
                    } else {
                        actionWithRepeatable { queryExecutor.getConfigModel() }
                            .parseConfig()
                            .withCacheConfig()
                    }
                is QueryExecutor.TypeQuery.OnlyServer ->
                    actionWithRepeatable { queryExecutor.getConfigModel() }
                        .parseConfig()
                        .withCacheConfig()
                is QueryExecutor.TypeQuery.Combine -> {
                    if (queryExecutor.appPreferences.contains(typeQuery.keyCache)) {
                        isCache = true
                        Gson().fromJson(
                            queryExecutor.appPreferences.get(typeQuery.keyCache) as String,
                            ConfigModel::class.java
                        )
                    } else {
                        isCache = false
                        actionWithRepeatable { queryExecutor.getConfigModel() }
                            .parseConfig()
                            .withCacheConfig()
                    }
                }
            }
        }
        if (isRequestShowContent)
            queryExecutor.actions.showOverlapContent()
        val result = Result.Success(config, isCache)
        handleResult(result)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops rather than being reported as a server
        // error.
        if (e is CancellationException) {
            throw e
        }
        if (isRequestShowContent)
            queryExecutor.actions.showOverlapContent()
        val serverError = getServerError(e)
        val customError = CustomError(exceptionStrategy, serverError)
        // The error strategy runs before any fallback, even when the cache later supplies a
        // config.
        queryExecutor.requireChecks(customError)
        // For cache-backed queries the cached JSON is parsed again after a failed load. A missing
        // key or a JsonSyntaxException yields an Error result, which handleResult routes with
        // updateMode NOTHING.
        when (typeQuery) {
            is QueryExecutor.TypeQuery.Combine -> {
                if (queryExecutor.appPreferences.contains(typeQuery.keyCache)) {
                    try {
                        val config = Gson().fromJson(
                            queryExecutor.appPreferences.get(typeQuery.keyCache) as String,
                            ConfigModel::class.java
                        )
                        val result = Result.Success(config, true)
                        handleResult(result)
                    } catch (jsonError: JsonSyntaxException) {
                        val result = Result.Error<ConfigModel>(customError)
                        handleResult(result)
                    }
                } else {
                    val result = Result.Error<ConfigModel>(customError)
                    handleResult(result)
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                if (queryExecutor.appPreferences.contains(typeQuery.keyCache)) {
                    try {
                        val config = Gson().fromJson(
                            queryExecutor.appPreferences.get(typeQuery.keyCache) as String,
                            ConfigModel::class.java
                        )
                        val result = Result.Success(config, true)
                        handleResult(result)
                    } catch (jsonError: JsonSyntaxException) {
                        val result = Result.Error<ConfigModel>(customError)
                        handleResult(result)
                    }
                } else {
                    val result = Result.Error<ConfigModel>(customError)
                    handleResult(result)
                }
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer has no cache fallback, so the error goes straight to handleResult.
                val result = Result.Error<ConfigModel>(customError)
                handleResult(result)
            }
        }
    }
}
