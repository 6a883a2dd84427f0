/*
 * Loads the questionnaire type for the splash screen and switches the splash view model to a
 * recruitment-status flow based on it. runQuestionnaireTypeQuery calls the caller's load lambda on
 * the IO dispatcher and shows overlay progress and then content through queryExecutor.actions. On
 * failure it builds a CustomError and either reports it or falls back to JSON stored in
 * appPreferences, depending on the query kind. Each routing or error-reporting step runs inside
 * resetCacheOnNull, so a NullPointerException there drops the entry for cacheQuery.
 * routeQuestionnaire picks the flow.
 */
package ru.melrovio.team.features.splash

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType

/**
 * The function is inline with a crossinline load, so the lambda can run inside withContext, and
 * the bare return statements below exit this whole function.
 */
@Suppress("LongParameterList")
internal suspend inline fun runQuestionnaireTypeQuery(
    isRequestProgress: Boolean,
    queryExecutor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    crossinline load: suspend (QueryExecutor.TypeQuery, Ref.BooleanRef) -> QuestionnaireType?,
    cacheQuery: QueryExecutor.TypeQuery,
    baseModel: BaseViewModel,
    splashViewModel: SplashViewModel
) {
    if (isRequestProgress) {
        queryExecutor.actions.showOverlapProgress()
    }
    try {
        // The load lambda may set this flag to report whether the data came from the server; its
        // value is read only after load returns.
        val isServer = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            load(query, isServer)
        }

        if (isRequestShowContent) {
            queryExecutor.actions.showOverlapContent()
        }

        // Gson-built objects can hold null fields, so reading vacancyType during routing can raise
        // the NullPointerException that resetCacheOnNull handles.
        val result = Result.Success(data, isServer.element)
        resetCacheOnNull(cacheQuery, baseModel) {
            routeQuestionnaire(result.data as QuestionnaireType, splashViewModel)
        }
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine instead of being reported as a load
        // error.
        throw ex
    } catch (ex: Exception) {
        if (isRequestShowContent) {
            queryExecutor.actions.showOverlapContent()
        }
        val error = getServerError(ex)
        val customError = CustomError(exceptionStrategy, error)
        // The error is passed to requireChecks before any cache fallback is tried, so this happens
        // even when the cache later supplies data.
        queryExecutor.requireChecks(customError)

        when (query) {
            is QueryExecutor.TypeQuery.OnlyServer -> {
                resetCacheOnNull(cacheQuery, baseModel) {
                    splashViewModel.handlerError(customError)
                }
            }

            is QueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache

                // Combine falls back to the cached copy under its own key; a missing key reports
                // the error instead.
                val contains = queryExecutor.appPreferences.contains(keyCache)
                if (!contains) {
                    resetCacheOnNull(cacheQuery, baseModel) {
                        splashViewModel.handlerError(customError)
                    }
                    // Leaves the whole function, so no cache read is tried.
                    return
                }

                try {
                    val json = queryExecutor.appPreferences.get(keyCache) as String?
                    val data = Gson().fromJson(json, QuestionnaireType::class.java)
                    val result = Result.Success(data, true)
                    resetCacheOnNull(cacheQuery, baseModel) {
                        routeQuestionnaire(result.data as QuestionnaireType, splashViewModel)
                    }
                } catch (jsonEx: JsonSyntaxException) {
                    resetCacheOnNull(cacheQuery, baseModel) {
                        splashViewModel.handlerError(customError)
                    }
                }
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                // OnlyCache goes through the same cache fallback as Combine.
                val keyCache = query.keyCache

                val contains = queryExecutor.appPreferences.contains(keyCache)
                if (!contains) {
                    resetCacheOnNull(cacheQuery, baseModel) {
                        splashViewModel.handlerError(customError)
                    }
                    return
                }

                try {
                    val json = queryExecutor.appPreferences.get(keyCache) as String?
                    val data = Gson().fromJson(json, QuestionnaireType::class.java)
                    val result = Result.Success(data, true)
                    resetCacheOnNull(cacheQuery, baseModel) {
                        routeQuestionnaire(result.data as QuestionnaireType, splashViewModel)
                    }
                } catch (jsonEx: JsonSyntaxException) {
                    resetCacheOnNull(cacheQuery, baseModel) {
                        splashViewModel.handlerError(customError)
                    }
                }
            }
        }
    }
}

// A NullPointerException while handling the result drops the cached value;
// for server-only queries it is rethrown.
internal suspend inline fun resetCacheOnNull(
    cacheQuery: QueryExecutor.TypeQuery,
    baseModel: BaseViewModel,
    block: () -> Unit
) {
    try {
        block()
    } catch (npe: NullPointerException) {
        // The entry removed is chosen from cacheQuery, not from the query that was run, so the two
        // may name different keys.
        when (cacheQuery) {
            is QueryExecutor.TypeQuery.Combine -> {
                baseModel.queryExecutor.removeCache(cacheQuery.keyCache)
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                baseModel.queryExecutor.removeCache(cacheQuery.keyCache)
            }

            is QueryExecutor.TypeQuery.OnlyServer -> {
                // A server-only query has no cache entry to drop, so the exception passes on to
                // the caller.
                throw npe
            }
        }
    }
}

/**
 * Reordering the constants of the vacancy type enum changes which flow each value gets, even if no
 * constant is renamed.
 */
internal fun routeQuestionnaire(
    data: QuestionnaireType,
    splashViewModel: SplashViewModel
) {
    // Routing is keyed by the position of the vacancy type in its enum.
    when (data.vacancyType.ordinal) {
        // For example, ordinal 4 goes here, ordinal 0 goes to the next branch, and ordinal 2 falls
        // to the general RecruitmentStatus flow.
        4 -> splashViewModel.toFlow(SplashViewModel.TypeFlow.RecruitmentStatusFPVZ)
        0 -> splashViewModel.toFlow(SplashViewModel.TypeFlow.RecruitmentStatusDriversCE)
        else -> splashViewModel.toFlow(SplashViewModel.TypeFlow.RecruitmentStatus)
    }
}
