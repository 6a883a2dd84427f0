/*
 * Loads a registration point's PDF file through a QueryExecutor and turns the outcome into either
 * navigation to the PDF viewer or error handling. queryRegistrationPoint runs the query on the IO
 * dispatcher and switches the overlay between progress and content. If the query fails, Combine
 * and OnlyCache queries fall back to a File stored as JSON in appPreferences. Results go through
 * deliverRegistrationPointResult, which either calls handlerError or sets stateBase to the
 * navigation event built by openRegistrationPointPdf.
 */
package ru.melrovio.team.features.contracts.inviteWh

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.BaseViewModel.StateBase
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire.RegistrationPoint

internal suspend fun ContractInviteWhViewModel.queryRegistrationPoint(
    showProgress: Boolean,
    queryExecutor: QueryExecutor,
    showData: Boolean,
    exceptionStrategy: ExceptionStrategy,
    type: TypeQuery,
    baseViewModel: BaseViewModel,
    point: RegistrationPoint
) {
    if (showProgress) queryExecutor.actions.showOverlapProgress()
    try {
        // The query returns a pair, but withContext returns only the file, so the cache flag is
        // captured in this outer variable and read after the block.
        var isFromCache = false
        val file = withContext(Dispatchers.IO) {
            val (data, fromCache) = type.runQuery(queryExecutor)
            isFromCache = fromCache
            data
        }
        if (showData) queryExecutor.actions.showOverlapContent()
        deliverRegistrationPointResult(Result.Success(file, isFromCache), type, baseViewModel, point)
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown before the general catch so that a cancelled coroutine is not
        // reported as a server error or answered from cache.
        throw cancellationException
    } catch (e: Exception) {
        if (showData) queryExecutor.actions.showOverlapContent()
        val error = getServerError(e)
        val customError = CustomError(exceptionStrategy, error)
        // requireChecks sees the error before any cache fallback, so it runs even when cached data
        // is then shown successfully.
        queryExecutor.requireChecks(customError)
        when (type) {
            is TypeQuery.Combine -> {
                val key = type.keyCache
                // With no stored entry under the key there is nothing to fall back to, and the
                // original server error is delivered.
                if (!queryExecutor.appPreferences.contains(key)) {
                    deliverRegistrationPointResult(Result.Error(customError), type, baseViewModel, point)
                } else {
                    try {
                        val json: String = queryExecutor.appPreferences.get(key)
                        // The stored JSON is deserialized straight into a File; malformed JSON is
                        // caught below and turned back into the original error.
                        val cached: File = Gson().fromJson(json, File::class.java)
                        deliverRegistrationPointResult(Result.Success(cached, true), type, baseViewModel, point)
                    } catch (jsonException: JsonSyntaxException) {
                        deliverRegistrationPointResult(Result.Error(customError), type, baseViewModel, point)
                    }
                }
            }

            is TypeQuery.OnlyCache -> {
                val key = type.keyCache
                // OnlyCache uses the same fallback as Combine: a stored entry is delivered as a
                // cached success, otherwise the error is delivered.
                if (!queryExecutor.appPreferences.contains(key)) {
                    deliverRegistrationPointResult(Result.Error(customError), type, baseViewModel, point)
                } else {
                    try {
                        val json: String = queryExecutor.appPreferences.get(key)
                        val cached: File = Gson().fromJson(json, File::class.java)
                        deliverRegistrationPointResult(Result.Success(cached, true), type, baseViewModel, point)
                    } catch (jsonException: JsonSyntaxException) {
                        deliverRegistrationPointResult(Result.Error(customError), type, baseViewModel, point)
                    }
                }
            }

            is TypeQuery.OnlyServer -> {
                // A server-only query has no fallback, so any failure goes straight to error
                // handling.
                deliverRegistrationPointResult(Result.Error(customError), type, baseViewModel, point)
            }
        }
    }
}

private suspend fun ContractInviteWhViewModel.deliverRegistrationPointResult(
    result: Result<File>,
    type: TypeQuery,
    baseViewModel: BaseViewModel,
    point: RegistrationPoint
) {
    try {
        if (result is Result.Error) {
            // Errors are handed to the view model's handlerError; only successes reach navigation.
            handlerError(result.error)
        } else {
            (result as Result.Success).data.openRegistrationPointPdf(this, point)
        }
    } catch (nullPointerException: NullPointerException) {
        // Cached queries drop their cache entry; a server-only query rethrows
        when (type) {
            is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(type.keyCache)
            is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(type.keyCache)
            is TypeQuery.OnlyServer -> throw nullPointerException
        }
    }
}

private fun File.openRegistrationPointPdf(
    viewModel: ContractInviteWhViewModel,
    point: RegistrationPoint
) {
    // Navigation is triggered by writing a NavigateToDirection state. The viewer receives the
    // file's absolute path together with the point's title and link.
    viewModel.stateBase.value = StateBase.NavigateToDirection(
        ContractInviteWhFragmentDirections.toPdfViewerFragment(
            path = this.absolutePath,
            title = point.title,
            url = point.link
        )
    )
}
