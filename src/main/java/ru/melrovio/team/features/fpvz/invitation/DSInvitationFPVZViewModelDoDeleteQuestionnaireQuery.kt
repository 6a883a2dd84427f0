/*
 * Runs a delete-questionnaire request on the IO dispatcher, turns the outcome into a DSResult and
 * hands it to the invitation view model. While the request runs, an overlay can cover the screen,
 * and it is switched back to content before any result is delivered. On failure it builds a
 * DSCustomError from the server error and passes it to the executor's checks. Depending on the
 * query type, it then either reports the error or falls back to JSON saved in app preferences
 * under the query's cache key. deliverResult sends errors to handlerError and successes to a
 * splash-screen event, and it recovers from a NullPointerException using the second query and
 * margin list.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Holds two query types and two margin lists: query and itemsMarginTop drive the request, while
 * queryInlined and itemsMarginTopInlined drive recovery inside deliverResult.
 */
class DSInvitationFPVZViewModelDoDeleteQuestionnaireQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<*>,
    private val viewModel: DSInvitationFPVZViewModel
) {

    public suspend operator fun invoke() {
        val controls = executor.actions

        // The progress overlay is shown only when isRequestProgress is true, but the content
        // overlay is restored on both the success and the error path.
        if (isRequestProgress) {
            controls.showOverlapProgress(itemsMarginTop)
        }
        // Set by the request when the data came from the cache
        val fromCache = Ref.BooleanRef()
        try {
            // The request runs off the main thread; its return value becomes the Success payload,
            // and fromCache tells whether it came from the cache.
            val runRequest = withContext(Dispatchers.IO) {
                DSInvitationFPVZViewModelDoDeleteQuestionnaireRequest(query, fromCache, executor)
            }

            controls.showOverlapContent(itemsMarginTop)

            deliverResult(DSResult.Success(runRequest, fromCache.element))
        } catch (ex: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; otherwise the generic catch below
            // would turn a cancel into an error result and touch the UI.
            throw ex
        } catch (Ex: Exception) {

            controls.showOverlapContent(itemsMarginTop)

            val serverError = getServerError(Ex)
            val customError = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)

            // The executor gets the error before any result is delivered.
            executor.requireChecks(customError)

            // For example, OnlyServer yields an Error straight away, while OnlyCache and Combine
            // first try the cached copy.
            when (query) {
                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    deliverResult(DSResult.Error<Unit>(customError))
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    val keyCache = query.keyCache
                    // A missing key or malformed JSON gives the same error result as OnlyServer; a
                    // readable entry gives Success with the cache flag set to true.
                    if (executor.appPreferences.contains(keyCache)) {
                        try {
                            val json = executor.appPreferences.get(keyCache) as String?
                            val cached = Gson().fromJson(json, Unit::class.java)
                            deliverResult(DSResult.Success(cached, true))
                        } catch (jsonEx: JsonSyntaxException) {
                            deliverResult(DSResult.Error<Unit>(customError))
                        }
                    } else {
                        deliverResult(DSResult.Error<Unit>(customError))
                    }
                }
                is DSQueryExecutor.TypeQuery.Combine -> {
                    val keyCache = query.keyCache
                    if (executor.appPreferences.contains(keyCache)) {
                        try {
                            val json = executor.appPreferences.get(keyCache) as String?
                            val cached = Gson().fromJson(json, Unit::class.java)
                            deliverResult(DSResult.Success(cached, true))
                        } catch (jsonEx: JsonSyntaxException) {
                            deliverResult(DSResult.Error<Unit>(customError))
                        }
                    } else {
                        deliverResult(DSResult.Error<Unit>(customError))
                    }
                }
            }

        }

    }

    // Passes the result to the screen; on a NullPointerException the cached entry is dropped
    // and the failed-connection overlay is shown instead
    private suspend fun deliverResult(resultQuery: DSResult<*>) {
        try {
            if (resultQuery is DSResult.Error<*>) {
                viewModel.handlerError(resultQuery.error)
            } else {
                viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
            }
        } catch (npe: NullPointerException) {
            // Recovery is chosen by queryInlined, not query; for OnlyServer the exception
            // propagates to the caller of invoke.
            when (queryInlined) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // The cache key is cast, so a key of another type throws ClassCastException
                    // here instead of being removed.
                    val keyToRemove: AppPreferencesKey = queryInlined.keyCache as AppPreferencesKey
                    baseViewModel.queryExecutor.removeCache(keyToRemove)
                    baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                        baseViewModel.sendEvent(baseViewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    val keyToRemove: AppPreferencesKey = queryInlined.keyCache as AppPreferencesKey
                    baseViewModel.queryExecutor.removeCache(keyToRemove)
                    baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                        baseViewModel.sendEvent(baseViewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

}
