/*
 * Uploads one photo through a query executor and records the outcome in the owning view model's
 * photo state for the given uri. invoke can show a progress overlay, runs the request on the IO
 * dispatcher, clears the overlay and passes a Success to handleResult. On an exception,
 * handleFailure builds a DSCustomError, runs the executor's checks and, for cache-backed query
 * types, tries the stored value before reporting an error. handleResult marks the photo uploaded
 * or failed, and on a NullPointerException it consults inlinedQuery instead.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * query drives the request and the cache fallback, while inlinedQuery only decides what happens
 * when applying a result throws a NullPointerException.
 */
class FixDamageCreateRequestViewModelUploadPhotoDoQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<WBTUpdateView>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val viewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<WBTUpdateView>,
    private val ownerViewModel: FixDamageCreateRequestViewModel,
    private val uri: String
) {
    suspend operator fun invoke() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress(itemsMarginTop)
        }

        // A fresh holder per call is passed into requestQuery, and its element is read afterwards
        // as the Success's cached flag.
        val isCached  = Ref.BooleanRef()

        try {
            val result = withContext(Dispatchers.IO) {
                requestQuery(query, isCached, executor)
            }
            executor.actions.showOverlapContent(itemsMarginTop)
            handleResult(DSResult.Success(result, isCached.element))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed upload.
            throw e
        } catch (e: Exception) {
            // Content is restored on both paths before the result is handled.
            executor.actions.showOverlapContent(itemsMarginTop)
            handleFailure(e)
        }
    }

    // Falls back to the cached value (if any) after the server request failed
    private suspend fun handleFailure(e: Exception) {
        val serverError = e.getServerError()
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        // The checks run on the error before any cached value is considered, so they happen even
        // when a fallback then succeeds.
        executor.requireChecks(customError)
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        // The cached entry is parsed as a JSON string, and a malformed entry ends
                        // in the error branch rather than escaping.
                        val data = Gson().fromJson(json, String::class.java)
                        handleResult(DSResult.Success(data, true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                } else {
                    handleResult(DSResult.Error(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        val data = Gson().fromJson(json, String::class.java)
                        handleResult(DSResult.Success(data, true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                } else {
                    handleResult(DSResult.Error(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer has no cache to consult, so a failed request always becomes an error.
                handleResult(DSResult.Error(customError))
            }
        }
    }

    private suspend fun handleResult(result: DSResult<String>) {
        try {
            if (result is DSResult.Error) {
                // update recomputes photosState from the current state, so concurrent changes to
                // other fields are not overwritten.
                ownerViewModel._uiState.update {
                    it.copy(
                        photosState = ownerViewModel.photoProcessingUseCase.applyUploadError(it.photosState, uri)
                    )
                }
                // The shared error handler runs after the photo is already marked as failed.
                ownerViewModel.handlerError(result.error)
            } else {
                ownerViewModel._uiState.update {
                    it.copy(
                        photosState = ownerViewModel.photoProcessingUseCase.applyUploadSuccess(
                            it.photosState,
                            uri,
                            (result as DSResult.Success<String>).data
                        )
                    )
                }
            }
        } catch (e: NullPointerException) {
            // A result that cannot be applied invalidates the cached value
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // Combine and OnlyCache drop the cached entry and show a retry overlay.
                    // OnlyServer rethrows: if thrown from the success path, invoke's general catch
                    // sends it into handleFailure, which reports an error. If thrown while
                    // handling a failure, it leaves invoke.
                    viewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    viewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) { viewModel.onRetry() }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    viewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    viewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) { viewModel.onRetry() }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }
}
