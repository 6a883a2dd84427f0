/*
 * Loads the data for the consultation selection screen and hands it to the view model. It can show
 * an overlapping progress state, then runs the query on the IO dispatcher and restores the content
 * before passing on a success or an error. If the query throws, the error goes through the
 * executor's checks. For Combine and OnlyCache queries it then tries to use a JSON list stored in
 * app preferences under the query's cache key. When the view model throws a NullPointerException
 * while applying a result, the cache for query1 is dropped and a failed-connection overlay offers
 * a retry.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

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
import kotlin.jvm.internal.Ref

class DSSelectConsultationViewModelGetDataDoQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<DSBaseViewModel.BaseDSItem>,
    private val strategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val query1: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<DSBaseViewModel.BaseDSItem>,
    private val viewModel: DSSelectConsultationViewModel
) {
    /**
     * Must run in a coroutine. Every path restores the overlay content before handleResult runs,
     * so the progress state is not left on screen.
     */
    suspend operator fun invoke() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress(itemsMarginTop)
        }
        try {
            // A mutable holder passed into doQueryInner, so the call can set the flag from inside
            // the IO block; its value is read only after the block returns.
            val isForceRefresh = Ref.BooleanRef()
            val data = withContext(Dispatchers.IO) {
                doQueryInner(query, isForceRefresh, executor)
            }
            executor.actions.showOverlapContent(itemsMarginTop)
            handleResult(DSResult.Success(data, isForceRefresh.element))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being caught below
            // as a server error.
            throw e
        } catch (e: Exception) {
            executor.actions.showOverlapContent(itemsMarginTop)
            val error = DSCustomError(strategy, itemsMarginTop, getServerError(e))
            // Runs before any cache fallback, so the error is checked even when cached data is
            // shown.
            executor.requireChecks(error)
            // Fall back to the cached response where the query allows it
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    val keyCache = query.keyCache
                    if (!executor.appPreferences.contains(keyCache)) {
                        handleResult(DSResult.Error(error))
                    } else {
                        try {
                            val json = executor.appPreferences.get(keyCache) as String
                            // Gson parses into a raw List here, so the elements keep Gson's
                            // generic forms instead of typed options. Data taken from the cache is
                            // passed with its flag set to true.
                            val cached = Gson().fromJson(json, List::class.java)
                            handleResult(DSResult.Success(cached, true))
                        } catch (jsonException: JsonSyntaxException) {
                            handleResult(DSResult.Error(error))
                        }
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    val keyCache = query.keyCache
                    if (!executor.appPreferences.contains(keyCache)) {
                        handleResult(DSResult.Error(error))
                    } else {
                        try {
                            val json = executor.appPreferences.get(keyCache) as String
                            val cached = Gson().fromJson(json, List::class.java)
                            handleResult(DSResult.Success(cached, true))
                        } catch (jsonException: JsonSyntaxException) {
                            handleResult(DSResult.Error(error))
                        }
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> handleResult(DSResult.Error(error))
            }
        }
    }

    // A NullPointerException while applying the result drops the cache and offers a retry
    private suspend fun handleResult(result: DSResult<*>) {
        try {
            when (result) {
                is DSResult.Error -> viewModel.handlerError(result.error)
                else -> {
                    // The generic element type is not checked at runtime; only the cast to List
                    // is.
                    viewModel.data =
                        (result as DSResult.Success<*>).data as List<FrontApiOrderInfoDeliveryService.Result.ReasonConsultationHelp.Data.ConsultationActiveOption?>;
                    viewModel.initUI(result.data as List<FrontApiOrderInfoDeliveryService.Result.ReasonConsultationHelp.Data.ConsultationActiveOption?>)
                }
            }
        } catch (e: NullPointerException) {
            // The cache to drop is chosen from query1, not query. OnlyServer has nothing cached,
            // so the exception is rethrown.
            when (query1) {
                is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(query1.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(query1.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            // The overlay's action calls retryQuery on the base view model.
            baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                baseViewModel.retryQuery()
            }
        }
    }
}
