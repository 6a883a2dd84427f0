/*
 * Extension functions on SalarySheetPaperViewModel download a salary sheet archive and open the
 * PDF inside it. downloadPaperQuery runs fetchPaper on Dispatchers.IO. When the fetch throws,
 * Combine and OnlyCache queries fall back to a cached copy. Every outcome except cancellation goes
 * to handlePaperResult. On error, handlePaperResult marks the status Failed; otherwise openArchive
 * writes the body as a zip under the app cache directory and emits the path of the PDF that
 * unzipAndFindFirstPdf returns.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.features.papers.view.CustomPaperStatusView

suspend fun SalarySheetPaperViewModel.downloadPaperQuery(isRequestProgress: Boolean, executor: DSQueryExecutor, itemsMarginTop: List<Any>,  exceptionStrategy: DSQueryExecutor.ExceptionStrategy, query: DSQueryExecutor.TypeQuery, inline_query: DSQueryExecutor.TypeQuery, baseViewModel: DSBaseViewModel, inline_itemsMarginTop: List<Any>, archiveId: String, year: Int)
        {
            if (isRequestProgress) {
                executor.actions.showOverlapProgress(itemsMarginTop)
            }
            try {
                // fetchPaper can set this flag, and it is read only after the IO block returns, so
                // the Success result records whether the data came from the cache.
                val isCache = Ref.BooleanRef()
                val data = withContext(Dispatchers.IO) {
                    fetchPaper(query, isCache, executor)
                }
                executor.actions.showOverlapContent(itemsMarginTop)
                handlePaperResult(DSResult.Success(data, isCache.element), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                executor.actions.showOverlapContent(itemsMarginTop)

                val error = throwable.getServerError()
                val customError = DSCustomError(exceptionStrategy, itemsMarginTop, error)

                executor.requireChecks(customError)

                // Fall back to the cached answer where the query allows it
                when (query) {
                    is DSQueryExecutor.TypeQuery.Combine -> {
                        // Combine and OnlyCache take the same steps. The string stored under
                        // keyCache is parsed with Gson and delivered as a Success flagged as
                        // cached. A missing key or any parse failure delivers the DSResult.Error
                        // built above instead.
                        val key = query.keyCache
                        if (executor.appPreferences.contains(key)) {
                            try {
                                val cachedString = executor.appPreferences.get(key) as String

                                val responseCached = Gson().fromJson(cachedString, ResponseBody::class.java)

                                handlePaperResult(DSResult.Success(responseCached, true), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
                            } catch (cancel: CancellationException) {
                                throw cancel
                            } catch (jsonError: Exception) {
                                handlePaperResult(DSResult.Error(customError), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
                            }
                        } else {
                            handlePaperResult(DSResult.Error(customError), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
                        }
                    }

                    is DSQueryExecutor.TypeQuery.OnlyCache -> {
                        val key = query.keyCache
                        if (executor.appPreferences.contains(key)) {
                            try {
                                val cachedString = executor.appPreferences.get(key) as String

                                val responseCached = Gson().fromJson(cachedString, ResponseBody::class.java)

                                handlePaperResult(DSResult.Success(responseCached, true), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
                            } catch (cancel: CancellationException) {
                                throw cancel
                            } catch (jsonError: Exception) {
                                handlePaperResult(DSResult.Error(customError), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
                            }
                        } else {
                            handlePaperResult(DSResult.Error(customError), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
                        }
                    }

                    is DSQueryExecutor.TypeQuery.OnlyServer -> {
                        // A server-only query has no cache to fall back on, so the error is
                        // delivered directly.
                        handlePaperResult(DSResult.Error(customError), inline_query, baseViewModel, inline_itemsMarginTop, archiveId, year)
                    }
                }
            }
        }

/**
 * The success branch catches every Exception from openArchive itself. The outer
 * NullPointerException handler therefore only sees what escapes the error branch, such as a throw
 * from handlerError.
 */
private suspend fun SalarySheetPaperViewModel.handlePaperResult(result: DSResult<ResponseBody>, inline_query: DSQueryExecutor.TypeQuery, baseViewModel: DSBaseViewModel, inline_itemsMarginTop: List<Any>, archiveId: String, year: Int) {
    try {
        if (result is DSResult.Success) {
            try {
                val response = result.data
                openArchive(response, archiveId, year)
            } catch (e: Exception) {
                e.printStackTrace()

                _status.value = CustomPaperStatusView.Status.Failed
            }
        } else {
            handlerError((result as DSResult.Error).error)

            _status.value = CustomPaperStatusView.Status.Failed
        }
    } catch (failure: NullPointerException) {
        // Drop the cached answer and offer a retry; server-only queries rethrow
        when (inline_query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // The cache entry under the inline query's key is removed before the
                // failed-connection overlay appears, and the overlay's callback calls
                // retryFailedConnection.
                baseViewModel.queryExecutor.removeCache(inline_query.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(inline_itemsMarginTop, {
                    baseViewModel.retryFailedConnection()
                })
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                baseViewModel.queryExecutor.removeCache(inline_query.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(inline_itemsMarginTop, {
                    baseViewModel.retryFailedConnection()
                })
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> throw failure
        }
    }
}

private fun SalarySheetPaperViewModel.openArchive(response: ResponseBody, archiveId: String, year: Int) {
    // The working directory is per archive and year: archiveId "7" gives cacheDir/salary_sheet_7_
    // followed by the year. mkdirs leaves an existing directory as it is, so a repeated download
    // overwrites raw_7.zip inside it.
    val workDir = (this as AndroidViewModel)
        .getApplication<Application>()
        .cacheDir
        .resolve("salary_sheet_" + archiveId + "_" + year)
        .apply { mkdirs() }

    // The whole body is read into memory before writing, and bytes() consumes an OkHttp body, so
    // it cannot be read a second time.
    val bytes = response.bytes()
    val archiveFile = workDir.resolve("raw_" + archiveId + ".zip").apply { writeBytes(bytes) }
    // A null result throws IllegalStateException through error(), which handlePaperResult catches
    // and turns into the Failed status.
    val pdfFile = unzipAndFindFirstPdf(archiveFile, workDir)
        ?: error("PDF not found in archive")
    // An absent or empty PDF emits nothing and leaves the status unchanged.
    if (pdfFile.exists() && pdfFile.length() > 0) {
        _openPdfAction.tryEmit(pdfFile.absolutePath)
    }
}
