/*
 * Fetches a ContractOpenState through a DSQueryExecutor and turns it into a navigation event for
 * the consultation screen. The loader runs the request on the IO dispatcher. On failure it reports
 * the error to the executor, then, for cache-backed query types, tries the stored JSON instead.
 * Every outcome, success or error, goes through deliverContractOpenStateResult, which maps it to
 * an event and, on a NullPointerException, drops the cache entry and shows a retry overlay.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.ContractOpenState

/**
 * query picks the request and its cache fallback, while query2 only decides how a
 * NullPointerException during handling is treated; itemsMarginTop positions the loading overlay
 * and itemsMarginTop2 the retry overlay.
 */
fun DSSelectConsultationViewModel.loadContractOpenStateAndNavigateQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    query2: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    itemsMarginTop2: List<Int>
) {
  safeLaunch {
    if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
    try {
      var isCached = false
      val out = withContext(Dispatchers.IO) {
        executor.requestData(query) {
          // The executor's callback reports whether the data came from cache, and that flag is
          // carried into the Success result.
          isCached = it
        }
      }
      executor.actions.showOverlapContent(itemsMarginTop)
      deliverContractOpenStateResult(DSResult.Success(out, isCached), query2, baseViewModel, itemsMarginTop2)
    } catch (e: CancellationException) {
      // Cancellation is rethrown so a cancelled coroutine stops instead of being handled as a
      // request error.
      throw e
    } catch (e: Exception) {
      executor.actions.showOverlapContent(itemsMarginTop)
      val serverError = e.getServerError()
      val error = DSCustomError(
        exceptionStrategy = exceptionStrategy,
        itemsMarginTop = itemsMarginTop,
        errorModel = serverError
      )
      // requireChecks sees the error before any fallback, so it is reported even when the cache
      // later supplies a value.
      executor.requireChecks(error)
      when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
          val preferences = executor.appPreferences
          // With no stored entry under keyCache there is nothing to fall back to, so the original
          // error is delivered.
          if (!preferences.contains(query.keyCache)) {
            deliverContractOpenStateResult(DSResult.Error(error), query2, baseViewModel, itemsMarginTop2)
            return@safeLaunch
          }
          try {
            val cachedJson = executor.appPreferences.get(query.keyCache)
            // Values read here are always marked as cached, and only a JsonSyntaxException turns
            // the fallback into the original error.
            val fromJson = Gson().fromJson(cachedJson as String, ContractOpenState::class.java)
            deliverContractOpenStateResult(DSResult.Success(fromJson, true), query2, baseViewModel, itemsMarginTop2)
          } catch (jsonError: JsonSyntaxException) {
            deliverContractOpenStateResult(DSResult.Error(error), query2, baseViewModel, itemsMarginTop2)
          }
        }

        is DSQueryExecutor.TypeQuery.OnlyCache -> {
          val preferences2 = executor.appPreferences
          if (!preferences2.contains(query.keyCache)) {
            deliverContractOpenStateResult(DSResult.Error(error), query2, baseViewModel, itemsMarginTop2)
            return@safeLaunch
          }
          try {
            val cachedJson = executor.appPreferences.get(query.keyCache)
            val fromJson = Gson().fromJson(cachedJson as String, ContractOpenState::class.java)
            deliverContractOpenStateResult(DSResult.Success(fromJson, true), query2, baseViewModel, itemsMarginTop2)
          } catch (jsonError: JsonSyntaxException) {
            deliverContractOpenStateResult(DSResult.Error(error), query2, baseViewModel, itemsMarginTop2)
          }
        }

        is DSQueryExecutor.TypeQuery.OnlyServer -> {
          // OnlyServer has no cache fallback, so the error goes straight through.
          deliverContractOpenStateResult(DSResult.Error(error), query2, baseViewModel, itemsMarginTop2)
        }
      }
    }
  }
}

private suspend fun DSSelectConsultationViewModel.deliverContractOpenStateResult(
    result: DSResult<*>,
    query: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    itemsMarginTop: List<Int>
) {
  try {
    handleContractOpenStateResult(result)
  } catch (e: NullPointerException) {
    // A missing value in the result: drop the cached entry and show the retry overlay
    when (query) {
      is DSQueryExecutor.TypeQuery.Combine -> {
        baseViewModel.queryExecutor.removeCache(query.keyCache)
        baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) {
          baseViewModel.onRetry()
        }
      }

      is DSQueryExecutor.TypeQuery.OnlyCache -> {
        baseViewModel.queryExecutor.removeCache(query.keyCache)
        baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) {
          baseViewModel.onRetry()
        }
      }

      is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
    }
  }
}

private fun DSSelectConsultationViewModel.handleContractOpenStateResult(
    result: DSResult<*>
) {
  // An error result goes to handlerError and never produces navigation.
  if (result is DSResult.Error<*>) {
    handlerError(result.error)
    return
  }
  val out = (result as DSResult.Success<*>).data
  // The casts assume a Success carries a ContractOpenState; FPVZ_AWAITING_HR_OPEN_CONTRACT, for
  // example, leads to ToInvitation.
  when (out as ContractOpenState) {
    ContractOpenState.FPVZ_AWAITING_FEEDBACK_RESPONSE ->
      sendEvent(_navigation, DSSelectConsultationViewModel.Navigation.ToFeedback)

    ContractOpenState.FPVZ_AWAITING_EDUCATION_RESPONSE,
    ContractOpenState.FPVZ_AWAITING_HR_OPEN_CONTRACT ->
      sendEvent(_navigation, DSSelectConsultationViewModel.Navigation.ToInvitation)


    else -> sendEvent(_navigation, DSSelectConsultationViewModel.Navigation.ToRecruitmentStatusFPVZ)
  }
}
