/*
 * Runs one query for the FPVZ selection screen behind an overlay, then either navigates to
 * consultation selection or reports the error through the view model. If the query fails, Combine
 * and OnlyCache queries fall back to cached JSON in the app preferences, while OnlyServer queries
 * report the error at once. A NullPointerException raised while handling the result removes the
 * inlined query's cache entry and shows a connection-failure overlay.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

private class DSSelectFPVZViewModelToContinue(
  private val isRequestProgress: Boolean,
  private val executor: DSQueryExecutor,
  private val itemsMarginTop: List<DSQueryItemForCommunication>,
  private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
  private val query: DSQueryExecutor.TypeQuery<Unit>,
  private val queryInlined: DSQueryExecutor.TypeQuery<Unit>,
  private val baseModel: DSBaseViewModel,
  private val itemsMarginTopInlined: List<DSQueryItemForCommunication>,
  private val viewModel: DSSelectFPVZViewModel
) {
  suspend operator fun invoke() {
    if (isRequestProgress) {
      // Progress is shown only on request, but both the success and failure paths restore the
      // content overlay.
      executor.actions.showOverlapProgress(itemsMarginTop)
    }
    
    var data: DSResult<Unit>? = null
    try {
      val isFromCache = Ref.BooleanRef()
      // The executor runs on the IO dispatcher and writes into isFromCache whether the response
      // came from cache.
      val response = withContext(Dispatchers.IO) { executor.executeQuery(query, isFromCache) }
      
      executor.actions.showOverlapContent(itemsMarginTop)
      // The result is handled after the try block, so an exception from handleResult on success is
      // not caught as a query failure.
      data = DSResult.Success(response, isFromCache.element)
    } catch (e: CancellationException) {
      // Cancellation is rethrown so a cancelled coroutine does not show an error or read the
      // cache.
      throw e
    } catch (e: Exception) {
      executor.actions.showOverlapContent(itemsMarginTop)
      val error = DSCustomError(exceptionStrategy, itemsMarginTop, e.getServerError())
      // These checks run on every failure before any cache fallback is tried.
      executor.requireChecks(error)
      when (query) {
        
        is DSQueryExecutor.TypeQuery.Combine<*> -> {
          val queryWithCache = query.keyCache
          if (executor.appPreferences.contains(queryWithCache)) {
            try {
              val dataFromCache = executor.appPreferences.get(queryWithCache)
              // The cached string is parsed as Unit, and the result is marked as coming from
              // cache.
              val cached = Gson().fromJson(dataFromCache, Unit::class.java)
              handleResult(DSResult.Success(cached, true))
            } catch (jsonError: JsonSyntaxException) {
              // Unreadable cached data is reported as the original error
              handleResult(DSResult.Error(error))
            }
          } else handleResult(DSResult.Error(error))
        }
        
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
          val queryWithOnlyCache = query.keyCache
          if (executor.appPreferences.contains(queryWithOnlyCache)) {
            try {
              val dataFromCache = executor.appPreferences.get(queryWithOnlyCache)
              val cached = Gson().fromJson(dataFromCache, Unit::class.java)
              handleResult(DSResult.Success(cached, true))
            } catch (jsonError: JsonSyntaxException) {
              // Unreadable cached data is reported as the original error
              handleResult(DSResult.Error(error))
            }
          } else handleResult(DSResult.Error(error))
        }
        
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> handleResult(DSResult.Error(error))
      }
    }
    // The value is null after a failure, because the catch branches have already handled their
    // result.
    data?.let { handleResult(it) }
  }

  private suspend fun handleResult(result: DSResult<Unit>) {
    try {
      if (result is DSResult.Error<*>) {
        viewModel.handlerError(result.error)
      } else {
        viewModel.sendEvent(viewModel._navigation, DSSelectFPVZViewModel.Navigation.ToSelectConsultation)
      }
    } catch (e: NullPointerException) {
      // A failure while handling the result drops the cached entry and shows the connection error
      when (queryInlined) {
        is DSQueryExecutor.TypeQuery.Combine<*> -> baseModel.queryExecutor.removeCache(queryInlined.keyCache)
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> baseModel.queryExecutor.removeCache(queryInlined.keyCache)
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> throw e
      }
      // Closing the failure overlay restores the content with an empty list of items.
      baseModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
        baseModel.actions.showOverlapContent(emptyList())
      }
    }
  }
}
