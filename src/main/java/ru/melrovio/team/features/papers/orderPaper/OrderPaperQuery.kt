/*
 * Loads the order-paper data through DSQueryExecutor and pushes the outcome into
 * OrderPaperViewModel. runOrderPaperQuery shows an overlap progress, runs orderPaperRequest on the
 * IO dispatcher, restores the content, and hands a DSResult to handleOrderPaperResult. On a
 * non-cancellation failure it builds a DSCustomError, passes it to requireChecks, and for Combine
 * and OnlyCache queries tries the JSON cached in appPreferences before reporting the error.
 * handleOrderPaperResult writes the status and papers or the error state; a NullPointerException
 * there clears the inlined query's cache and offers a retry through refresh.
 */
package ru.melrovio.team.features.papers.orderPaper

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.PapersModel
import ru.melrovio.team.features.papers.view.CustomPaperStatusView

internal suspend fun runOrderPaperQuery(
    isRequestProgress: Boolean,
    itemsMarginTop: List<View>,
    itemsMarginTopInlined: List<View>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    queryExecutor: DSQueryExecutor,
    viewModel: OrderPaperViewModel
) {
    queryExecutor.actions.run {
        if (isRequestProgress) showOverlapProgress(itemsMarginTop)
    }

    // Binds the fixed arguments once, so each success, cache and error path below passes only the
    // DSResult.
    suspend fun deliver(result: DSResult<PapersModel>) =
        handleOrderPaperResult(result, inlinedQuery, baseViewModel, itemsMarginTopInlined, viewModel)

    try {
        // orderPaperRequest sets this through the callback, and it becomes the Success flag; it
        // stays false if the callback is never invoked.
        var isCache = false
        val papersResponse = withContext(Dispatchers.IO) {
            orderPaperRequest(query = query, isCache = { isCache = it }, queryExecutor = queryExecutor)
        }
        // The content is restored only after the request returns; the catch block restores it
        // separately, so the progress overlay is cleared on both paths.
        queryExecutor.actions.showOverlapContent(itemsMarginTop)

        deliver(DSResult.Success(papersResponse, isCache))
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of falling into the generic catch,
        // which would deliver cached or error data as if the server had failed.
        throw e
    } catch (e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val serverError = e.getServerError()

        val resultError =
            DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        // The error reaches requireChecks before any fallback result is delivered, including when
        // a cached copy is then shown.
        queryExecutor.requireChecks(resultError)

        // On failure fall back to the cached copy where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                queryExecutor.appPreferences.let {
                    // With no stored key the error is delivered; a stored value that fails to
                    // parse also ends in the error, while a parsed copy is delivered as Success
                    // with isCache true.
                    if (!it.contains(keyCache)) deliver(DSResult.Error(resultError))
                    else {
                        try {
                            val papersResponse = Gson().fromJson(
                                it.get(keyCache) as String,
                                PapersModel::class.java
                            )
                            deliver(DSResult.Success(papersResponse, true))
                        } catch (ex: JsonSyntaxException) {
                            deliver(DSResult.Error(resultError))
                        }
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                queryExecutor.appPreferences.let {
                    // Same fallback as Combine: missing key or bad JSON gives the error, a parsed
                    // copy is Success with isCache true.
                    if (!it.contains(keyCache)) deliver(DSResult.Error(resultError))
                    else {
                        try {
                            val papersResponse = Gson().fromJson(
                                it.get(keyCache) as String,
                                PapersModel::class.java
                            )
                            deliver(DSResult.Success(papersResponse, true))
                        } catch (ex: JsonSyntaxException) {
                            deliver(DSResult.Error(resultError))
                        }
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> deliver(DSResult.Error(resultError))
        }
    }
}

private suspend fun handleOrderPaperResult(
    result: DSResult<PapersModel>,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    itemsMarginTopInlined: List<View>,
    viewModel: OrderPaperViewModel
) {
    try {
        when (result) {
            is DSResult.Success -> {
                val papers = result.data

                viewModel.apply {
                    // The status is updated while the comment already held in viewModel.data is
                    // passed back unchanged.
                    setStatusData(status = papers.status, viewModel.data.comment)
                    _donePapers.value = papers.papers
                }
            }
            is DSResult.Error -> {
                viewModel.handlerError(customError = result.error)
                // Set after handlerError, so the status view ends in Failed whatever the handler
                // did.
                viewModel._status.value = CustomPaperStatusView.Status.Failed
            }
        }
    } catch (e: NullPointerException) {
        // Incomplete data: drop the cached copy and show the connection error
        when (inlinedQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // Dropping the cached entry keeps a later fallback from delivering the same
                // incomplete copy; the retry action calls refresh.
                baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                    baseViewModel.refresh()
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                    baseViewModel.refresh()
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}
