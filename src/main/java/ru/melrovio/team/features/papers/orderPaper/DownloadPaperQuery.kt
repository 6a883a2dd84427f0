/*
 * Downloads a paper archive through the query executor, stores it under the app cache directory,
 * extracts the first PDF and asks the view model to open it. downloadPaperQuery runs the server
 * action on the IO dispatcher while an overlay covers the given items, then wraps the outcome as a
 * DSResult for handlePaperResult. On failure it reports the error through requireChecks and, for
 * Combine and OnlyCache queries, tries the JSON copy kept in app preferences before passing an
 * error result. handlePaperResult turns a success into a file on disk or a Failed status, and a
 * NullPointerException escaping it sends control to clearCache.
 */
package ru.melrovio.team.features.papers.orderPaper

import android.app.Application
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlin.io.resolve
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.features.papers.view.CustomPaperStatusView

/**
 * Progress is shown only when isRequestProgress is true, but overlay content is restored before
 * any result is handled, on both the success and the failure path.
 */
private suspend fun downloadPaperQuery(
    isRequestProgress: Boolean,
    queryExecutor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    list: List<Int>,
    viewModel: OrderPaperViewModel,
    year: Int,
    archiveId: String
) {
    if (isRequestProgress) queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    try {
        // The executor's server action may call back to set this; its value after withContext
        // returns becomes the Success flag.
        var canClearData = false

        val data = withContext(Dispatchers.IO) {
            queryExecutor.defaultServerAction(query) { canClearData = true }
        }

        queryExecutor.actions.showOverlapContent(itemsMarginTop)

        handlePaperResult(
            DSResult.Success(data, canClearData),
            query, baseViewModel, list, viewModel, year, archiveId
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is never handled as a server failure.
        throw e
    } catch (e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val error = e.getServerError()

        // This single error object, carrying the strategy and margins, is reused by every error
        // result built below.
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, error)
        queryExecutor.requireChecks(customError)

        // The server failed: fall back to the cached copy where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                // A missing key skips deserialisation and goes straight to an error result.
                if (queryExecutor.appPreferences.contains(keyCache)) {
                    // A cached string that cannot be read back is reported with the original server
                    // error rather than thrown out of the catch block.
                    try {
                        val json: String = queryExecutor.appPreferences.get(keyCache)
                        // The stored string is parsed back into a ResponseBody and handled as a
                        // Success with the flag set to true.
                        val body = Gson().fromJson(json, ResponseBody::class.java)
                        handlePaperResult(
                            DSResult.Success(body, true),
                            query, baseViewModel, list, viewModel, year, archiveId
                        )
                    } catch (jsonError: CancellationException) {
                        throw jsonError
                    } catch (jsonError: Exception) {
                        handlePaperResult(
                            DSResult.Error<ResponseBody>(customError),
                            query, baseViewModel, list, viewModel, year, archiveId
                        )
                    }
                } else {
                    handlePaperResult(
                        DSResult.Error<ResponseBody>(customError),
                        query, baseViewModel, list, viewModel, year, archiveId
                    )
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                val keyCache = query.keyCache
                // Same fallback as Combine: the cached copy if readable, otherwise the server
                // error.
                if (queryExecutor.appPreferences.contains(keyCache)) {
                    try {
                        val json: String = queryExecutor.appPreferences.get(keyCache)
                        val body = Gson().fromJson(json, ResponseBody::class.java)
                        handlePaperResult(
                            DSResult.Success(body, true),
                            query, baseViewModel, list, viewModel, year, archiveId
                        )
                    } catch (jsonError: CancellationException) {
                        throw jsonError
                    } catch (jsonError: Exception) {
                        handlePaperResult(
                            DSResult.Error<ResponseBody>(customError),
                            query, baseViewModel, list, viewModel, year, archiveId
                        )
                    }
                } else {
                    handlePaperResult(
                        DSResult.Error<ResponseBody>(customError),
                        query, baseViewModel, list, viewModel, year, archiveId
                    )
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
                // Server-only queries have no cached copy, so the failure always ends as an error
                // result.
                handlePaperResult(
                    DSResult.Error<ResponseBody>(customError),
                    query, baseViewModel, list, viewModel, year, archiveId
                )
            }
        }
    }
}

/**
 * Turns a result into either an open-PDF event or a Failed status; its outer catch only sees
 * NullPointerExceptions from the Error branch, because the Success branch catches all exceptions
 * itself.
 */
private suspend fun handlePaperResult(
    result: DSResult<*>,
    query: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    list: List<Int>,
    viewModel: OrderPaperViewModel,
    year: Int,
    archiveId: String
) {
    try {
        when (result) {
            is DSResult.Success<*> -> {
                try {
                    // Title and year are joined by an underscore, so each title and year pair gets
                    // its own subdirectory of cacheDir.
                    val title = viewModel.data.title + "_" + year
                    val cacheDir = viewModel.getApplication<Application>().cacheDir
                    val outputDir = cacheDir.resolve(title)
                    outputDir.mkdirs()

                    val body = result.data as ResponseBody
                    val zipBytes = body.bytes()
                    // The archive name depends only on archiveId, so downloading the same archive
                    // again overwrites the earlier zip.
                    val zipFile = outputDir.resolve("raw_${archiveId}.zip")
                    zipFile.writeBytes(zipBytes)
                    // A null from unzipping becomes an exception so that it reaches the catch
                    // below and sets Failed.
                    val realPdfFile = viewModel.unzipAndFindFirstPdf(zipFile, outputDir)
                        ?: throw IllegalStateException("PDF not found in archive")
                    // Nothing is emitted for a missing or empty file, and the status is left
                    // unchanged in that case.
                    if (realPdfFile.exists() && realPdfFile.length() > 0) {
                        viewModel._openPdfAction.tryEmit(realPdfFile.absolutePath)
                    }
                } catch (e: Exception) {
                    // Writing, unzipping and cast failures are logged and shown as Failed instead
                    // of propagating.
                    e.printStackTrace()
                    viewModel._status.setValue(CustomPaperStatusView.Status.Failed)
                }
            }

            is DSResult.Error<*> -> {
                viewModel.handlerError(result.error)
                viewModel._status.setValue(CustomPaperStatusView.Status.Failed)
            }
        }
    } catch (e: NullPointerException) {
        // A result that cannot be handled drops its cached copy
        clearCache(baseViewModel, query, e)
        // The failed-connection overlay's callback returns the screen to its normal content.
        baseViewModel.actions.showOverlapFailedConnection(list) {
            baseViewModel.actions.showContent()
        }
    }
}

/**
 * For OnlyServer there is no cache entry to drop, so the original exception is rethrown out of
 * handlePaperResult's catch block.
 */
private suspend fun clearCache(
    baseViewModel: DSBaseViewModel,
    query: DSQueryExecutor.TypeQuery,
    error: NullPointerException
) {
    when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(query.keyCache)
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> baseViewModel.queryExecutor.removeCache(query.keyCache)
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> throw error
    }
}
