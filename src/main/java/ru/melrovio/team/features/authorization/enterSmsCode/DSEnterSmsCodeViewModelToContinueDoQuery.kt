/*
 * Checks an SMS code by running the configured query on the IO dispatcher, then either stores the
 * returned authorization tokens and finishes authorization, or reports the error to the screen's
 * view model. run is the entry point. On failure, handleFailure converts the exception and runs
 * the executor's checks. It then tries to fall back to AuthorizationTokens cached under the
 * query's key. Both paths end in deliverResult, which switches the code state and the progress
 * overlays.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Checks the entered SMS code and hands the received tokens or the error to [DSEnterSmsCodeViewModel].
 */
class DSEnterSmsCodeViewModelToContinueDoQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query : DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Int>,
    private val viewModel: DSEnterSmsCodeViewModel
) {

    /**
     * The progress overlay appears only when isRequestProgress is set, but the code state always
     * becomes LOADING before the request starts.
     */
    suspend fun run() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress(itemsMarginTop)
        }

        viewModel.setInputCodeState(DSEnterSmsCodeViewModel.CodeState.LOADING)

        try {
            // The ref lets fetchQueryResult report whether the data came from offline mode. Its
            // element is read only after withContext returns and becomes the offline flag of the
            // Success.
            val isOfflineMode = Ref.BooleanRef()
            val newResponse = withContext(Dispatchers.IO) { fetchQueryResult(query, isOfflineMode, executor) }
            executor.actions.showOverlapContent(itemsMarginTop)
            deliverResult(DSResult.Success(newResponse, isOfflineMode.element))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            handleFailure(ex)
        }
    }

    // A NullPointerException while handling the result drops the cached value and shows the connection error.
    private suspend fun deliverResult(result: DSResult<Any?>) {
        try {
            // An error result stores no tokens and leaves the code state unchanged; only the two
            // view model error handlers run.
            if (result is DSResult.Error<*>) {
                viewModel.handlerError(result.error)
                viewModel.handleSmsCodeError()
                return
            }
            // Tokens are written to preferences after the state turns SUCCESS and before authDone
            // is called.
            viewModel.setInputCodeState(DSEnterSmsCodeViewModel.CodeState.SUCCESS)
            viewModel.appPreferences.set(AppPreferencesKey.authorizationTokens, (result as DSResult.Success<*>).data)
            viewModel.authDone()
        } catch (ex: NullPointerException) {
            // The cache key comes from queryInlined, not query. For OnlyServer the exception is
            // rethrown, so no failed-connection overlay appears.
            when (val operation = queryInlined) {
                is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(operation.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(operation.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw ex
            }
            baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined, baseViewModel.failedConnectionAction())
        }
    }

    private suspend fun handleFailure(ex: Exception) {
                // Content is shown again before the error is built, so the loading overlay never
                // stays up on failure.
                executor.actions.showOverlapContent(itemsMarginTop)
                val exception = getServerError(ex)
                val customError = DSCustomError(exceptionStrategy, itemsMarginTop, exception)

                // requireChecks runs with the wrapped error before any cache fallback is tried.
                executor.requireChecks(customError)

                // OnlyServer yields no key, so its failures go straight to the error result.
                val key = when (val operation = query) {
                    is DSQueryExecutor.TypeQuery.Combine -> operation.keyCache
                    is DSQueryExecutor.TypeQuery.OnlyCache -> operation.keyCache
                    is DSQueryExecutor.TypeQuery.OnlyServer -> null
                } ?: run {
                    deliverResult(DSResult.Error(customError))
                    return
                }

                if (!executor.appPreferences.contains(key)) {
                    deliverResult(DSResult.Error(customError))
                    return
                }

                try {
                    // Example: a Combine query that fails while its key holds valid token JSON
                    // delivers Success(tokens, true), and authorization completes from the cache.
                    val data = executor.appPreferences.get(key) as String
                    val response = Gson().fromJson(data, AuthorizationTokens::class.java)
                    deliverResult(DSResult.Success(response, true))
                } catch (ex: JsonSyntaxException) {
                    // Only a combined query falls back to the error when the cached value can't be parsed
                    if (query !is DSQueryExecutor.TypeQuery.Combine) throw ex
                    deliverResult(DSResult.Error(customError))
                }
    }
}
