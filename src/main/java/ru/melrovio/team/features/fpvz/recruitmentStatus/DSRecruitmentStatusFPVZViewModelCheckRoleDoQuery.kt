/*
 * Runs the role check for the recruitment status screen: it loads user info on Dispatchers.IO
 * through queryRole, wraps it in a DSResult and passes it through handleRoleResult to handleRole.
 * handleRole either sends ToSplashActivity or reloads the questionnaire. On failure, Combine and
 * OnlyCache queries try to parse the JSON stored under keyCache, while OnlyServer reports the
 * error at once. A NullPointerException during handling clears that cache entry and shows a
 * failed-connection overlay whose retry calls retryCheckRole.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.UserInfoModel

suspend fun DSRecruitmentStatusFPVZViewModel.checkRoleDoQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    typeQuery: DSQueryExecutor.TypeQuery,
    baseModel: DSBaseViewModel,
    overlapFailedConnectionData: List<Int>
) {
    // The progress overlay appears only when isRequestProgress is set. The content overlay is
    // shown on both the success and failure paths whether or not progress was shown.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }

    try {
        // A Ref holder is passed into queryRole so it can report from inside the IO block whether
        // the data came from cache. Its element is read only after the block returns.
        val fromCache = Ref.BooleanRef()
        val userInfoModel = withContext(Dispatchers.IO) {
            queryRole(typeQuery, fromCache = fromCache, executor = executor)
        }

        // Content is restored before handling, so navigation or the questionnaire reload starts
        // with the progress overlay gone.
        executor.actions.showOverlapContent(itemsMarginTop)

        val result: DSResult<UserInfoModel> = DSResult.Success(
            data = userInfoModel,
            cache = fromCache.element
        )

        handleRoleResult(result, typeQuery, baseModel, overlapFailedConnectionData)
    }  catch (e: CancellationException) {
        // Cancellation is rethrown so that the broader Exception catch below does not treat a
        // cancelled coroutine as a failed request and run the cache fallback.
        throw e
    } catch (t: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)

        val error = DSCustomError(
            strategy = exceptionStrategy,
            data = itemsMarginTop,
            serverError = getServerError(t)
        )

        // requireChecks gets the error before any fallback, so it sees every failure, including
        // ones later answered from cache.
        executor.requireChecks(error)

        // The request failed: fall back to the cached user info where the query allows it
        val appPreferences = executor.appPreferences
        when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val key = typeQuery.keyCache
                if (appPreferences.contains(key)) {
                    try {
                        val json = appPreferences.get(key)
                        // A successful parse is reported as a cached Success, with cache = true,
                        // even though the request itself failed.
                        val userInfoModel = Gson().fromJson(json, UserInfoModel::class.java)

                        handleRoleResult(
                            DSResult.Success(data = userInfoModel, cache = true),
                            typeQuery,
                            baseModel,
                            overlapFailedConnectionData
                        )
                    } catch (e: JsonSyntaxException) {
                        // Malformed cached JSON is reported with the original request error rather
                        // than the parse exception.
                        handleRoleResult(
                            DSResult.Error<UserInfoModel>(error),
                            typeQuery,
                            baseModel,
                            overlapFailedConnectionData
                        )
                    }
                } else {
                    handleRoleResult(
                        DSResult.Error<UserInfoModel>(error),
                        typeQuery,
                        baseModel,
                        overlapFailedConnectionData
                    )
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // Same fallback as Combine: a parsed cache entry counts as Success, and a missing
                // or malformed entry yields the request error.
                val key = typeQuery.keyCache
                if (appPreferences.contains(key)) {
                    try {
                        val json = appPreferences.get(key)
                        val userInfoModel = Gson().fromJson(json, UserInfoModel::class.java)

                        handleRoleResult(
                            DSResult.Success(data = userInfoModel, cache = true),
                            typeQuery,
                            baseModel,
                            overlapFailedConnectionData
                        )
                    } catch (e: JsonSyntaxException) {
                        handleRoleResult(
                            DSResult.Error<UserInfoModel>(error),
                            typeQuery,
                            baseModel,
                            overlapFailedConnectionData
                        )
                    }
                } else {
                    handleRoleResult(
                        DSResult.Error<UserInfoModel>(error),
                        typeQuery,
                        baseModel,
                        overlapFailedConnectionData
                    )
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer has no cache to consult, so the request error goes straight to
                // handling.
                handleRoleResult(
                    DSResult.Error<UserInfoModel>(error),
                    typeQuery,
                    baseModel,
                    overlapFailedConnectionData
                )
            }
        }
    }
}

// A broken cached model drops the cache and offers a retry; without a cache the error is rethrown
private suspend fun DSRecruitmentStatusFPVZViewModel.handleRoleResult(
    result: DSResult<UserInfoModel>,
    typeQuery: DSQueryExecutor.TypeQuery,
    baseModel: DSBaseViewModel,
    overlapFailedConnectionData: List<Int>
) {
    try {
        // handleRole acts only on Success results, so an Error result reaching this point produces
        // no event and no reload.
        handleRole(result)
    } catch (e: NullPointerException) {
        when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // The cache entry under keyCache is removed before the retry overlay appears, so
                // the stored model that failed during handling is not kept.
                baseModel.queryExecutor.removeCache(typeQuery.keyCache)
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                baseModel.queryExecutor.removeCache(typeQuery.keyCache)
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }

        // The lambda runs retryCheckRole with the same baseModel whenever the overlay's retry is
        // triggered.
        baseModel.actions.showOverlapFailedConnection(overlapFailedConnectionData) {
            retryCheckRole(baseModel)
        }
    }
}

private fun DSRecruitmentStatusFPVZViewModel.handleRole(userInfoModelResult: DSResult<UserInfoModel>) {
    if (userInfoModelResult is DSResult.Success) {
        val role = userInfoModelResult.data.role
        // Both WAREHOUSE_EMPLOYEE and NOT_FOUND send ToSplashActivity through events. Every other
        // role reloads the questionnaire with force = true.
        if (role == UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE || role == UserInfoModel.RoleType.NOT_FOUND) {
            sendEvent(events, DSBaseViewModel.BaseEvent.ToSplashActivity)
        } else {
            getExistingQuestionnaire(force = true)
        }
    }
}
