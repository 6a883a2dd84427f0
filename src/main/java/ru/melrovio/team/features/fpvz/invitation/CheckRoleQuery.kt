/*
 * Fetches the user's info and routes the invitation flow by the user's role. checkRoleQuery runs
 * the query on the IO dispatcher while a progress overlay may be shown, restores the content
 * overlay, and hands a DSResult to handleRoleResult. On failure it builds a DSCustomError, passes
 * it to requireChecks, and for Combine and OnlyCache queries tries the JSON stored in
 * appPreferences under keyCache before reporting the error. handleRoleResult acts only on Success
 * results, choosing between the splash screen and getExistingQuestionnaire. A NullPointerException
 * there clears the cache entry and shows a failed-connection overlay whose action also leads to
 * splash.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.UserInfoModel

/**
 * The progress overlay appears only when isRequestProgress is true, but showOverlapContent is
 * called on both the success and failure paths whatever that flag is.
 */
internal suspend fun DSInvitationFPVZViewModel.checkRoleQuery(
    executor: DSQueryExecutor,
    isRequestProgress: Boolean,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery<UserInfoModel>
) {
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // execute reports through its callback whether the data came from cache, so the Success
        // result carries that flag rather than always false.
        var isCacheData = false
        val data = withContext(Dispatchers.IO) {
            executor.execute(query) { fromCache -> isCacheData = fromCache }
        }
        executor.actions.showOverlapContent(itemsMarginTop)
        handleRoleResult(DSResult.Success(data, isCacheData), query, itemsMarginTop)
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = exc.getServerError()
        val error = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        // requireChecks receives the error before any cache lookup, so it runs even when the
        // cached user later succeeds.
        executor.requireChecks(error)
        // The server request failed: fall back to the cached user when the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        // Malformed JSON is survived here; a parse error ends in the same
                        // error result as a missing key.
                        val json = executor.appPreferences.get(keyCache) as String
                        handleRoleResult(
                            DSResult.Success(Gson().fromJson(json, UserInfoModel::class.java), true),
                            query,
                            itemsMarginTop
                        )
                    } catch (jsonException: JsonSyntaxException) {
                        handleRoleResult(DSResult.Error(error), query, itemsMarginTop)
                    }
                } else {
                    handleRoleResult(DSResult.Error(error), query, itemsMarginTop)
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        handleRoleResult(
                            DSResult.Success(Gson().fromJson(json, UserInfoModel::class.java), true),
                            query,
                            itemsMarginTop
                        )
                    } catch (jsonException: JsonSyntaxException) {
                        handleRoleResult(DSResult.Error(error), query, itemsMarginTop)
                    }
                } else {
                    handleRoleResult(DSResult.Error(error), query, itemsMarginTop)
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer has no cache fallback; the Error result goes straight to
                // handleRoleResult, which takes no action on errors.
                handleRoleResult(DSResult.Error(error), query, itemsMarginTop)
            }
        }
    }
}

/**
 * Error results fall through without any event, so the screen is left showing the content overlay
 * restored by the caller.
 */
private suspend fun DSInvitationFPVZViewModel.handleRoleResult(
    result: DSResult<UserInfoModel>,
    query: DSQueryExecutor.TypeQuery<UserInfoModel>,
    itemsMarginTop: List<Int>
) {
    try {
        if (result is DSResult.Success) {
            val role = result.data.role
            // For example, a user with role WAREHOUSE_EMPLOYEE or NOT_FOUND is sent to the splash
            // screen, and any other role continues to getExistingQuestionnaire.
            if (role == UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE ||
                role == UserInfoModel.RoleType.NOT_FOUND
            ) {
                sendEvent(events, DSBaseViewModel.BaseEvent.ToSplashActivity)
            } else {
                getExistingQuestionnaire()
            }
        }
    } catch (exc: NullPointerException) {
        // Broken data: drop the cached entry and show the connection failure overlay
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                queryExecutor.removeCache(query.keyCache)
                actions.showOverlapFailedConnection(itemsMarginTop) {
                    sendEvent(events, DSBaseViewModel.BaseEvent.ToSplashActivity)
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                queryExecutor.removeCache(query.keyCache)
                actions.showOverlapFailedConnection(itemsMarginTop) {
                    sendEvent(events, DSBaseViewModel.BaseEvent.ToSplashActivity)
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw exc
        }
    }
}
