/*
 * Runs one cancel-booking query through a QueryExecutor and turns its outcome into either
 * navigation or error handling on HotelsReserveCheckBookingViewModel. run shows the overlays,
 * executes the query on the IO dispatcher and passes a Success to handleResult. On failure it
 * builds a CustomError and lets the executor check it. For Combine and OnlyCache queries it then
 * tries the stored preference value before falling back to an Error. handleResult navigates on any
 * Success, cached or not, and sends errors to the view model.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result

/**
 * Запрос отмены бронирования: при успехе переходит на начальный экран отелей,
 * при ошибке пытается взять данные из кэша
 */
class HotelsReserveCheckBookingViewModelToCancelQuery(
    private val isRequestProgress: Boolean,
    private val executor: QueryExecutor,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: HotelsReserveCheckBookingViewModel
) {


    suspend fun run() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress()
        }

        try {

            // execute can set this mutable flag, and its element is read afterwards so that the
            // Success is marked as cached data.
            val isCacheRequest = Ref.BooleanRef()
            // Запрос выполняется исполнителем; флаг отмечает, что данные взяты из кэша
            val data: Unit? = withContext(Dispatchers.IO) {
                executor.execute(query, isCacheRequest)
            }

            // The content overlay is restored before handleResult, so navigation happens after the
            // progress overlay is replaced.
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }

            handleResult(Result.Success(data, isCache = isCacheRequest.element))

        } catch (e: CancellationException) {
            // Rethrowing here stops coroutine cancellation from being caught by the generic catch
            // below and reported as a query error.
            throw e
        } catch (e: Exception) {



            // The content overlay is restored on failure too, so the progress overlay is not left
            // on screen.
            if (isRequestShowContent){
                executor.actions.showOverlapContent()
            }

            // ★★★ СТАНДАРТНАЯ ОБРАБОТКА ОШИБОК (с поддержкой кэша) ★★★

            val error = e.getServerError()

            val customError = CustomError(
                exceptionStrategy,
                error
            )


            // requireChecks sees the error even when the cache fallback below later produces a
            // Success.
            executor.requireChecks(customError)


            // Combine and OnlyCache use the same fallback. A missing key or unparsable JSON both
            // give Result.Error carrying the same customError, and OnlyServer never reads the
            // cache.
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    val keyCache = query.keyCache
                    if (executor.appPreferences.contains(keyCache)) {
                        try {
                            val cachedData = executor.appPreferences.get(keyCache)
                            val cachedDataCast = Gson().fromJson(cachedData, Unit::class.java)

                            // Cached data still leads to navigation, because handleResult checks
                            // only whether the result is an Error.
                            handleResult(
                                Result.Success(
                                    cachedDataCast,
                                    isCache = true
                                )
                            )
                        } catch (jsonError: JsonSyntaxException) {
                            handleResult(Result.Error(customError))
                        }
                    } else {
                        handleResult(Result.Error(customError))
                    }
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val keyCache = query.keyCache
                    if (executor.appPreferences.contains(keyCache)) {
                        try {
                            val cachedData = executor.appPreferences.get(keyCache)
                            // As in the Combine branch, unparsable cached JSON reports the original
                            // error.
                            val cachedDataCast = Gson().fromJson(cachedData, Unit::class.java)

                            handleResult(
                                Result.Success(
                                    cachedDataCast,
                                    isCache = true
                                )
                            )
                        } catch (jsonError: JsonSyntaxException) {
                            handleResult(Result.Error(customError))
                        }
                    } else {
                        handleResult(Result.Error(customError))
                    }
                }
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    handleResult(Result.Error(customError))
                }
            }

        }

    }

    // NullPointerException при обработке результата сбрасывает кэш запроса
    private suspend fun handleResult(result: Result<Unit?>) {
        try {
            if (result is Result.Error){
                // Receives the CustomError built in run, which holds the chosen exceptionStrategy.
                viewModel.handlerError(result.error)
            } else {
                // Переход на начальный экран отелей
                viewModel.stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                    HotelsReserveCheckBookingFragmentDirections.toHotelsInitialFragment()
                )
            }
        } catch (e: NullPointerException) {
            // inlinedQuery, not query, selects which cache key is removed. For OnlyServer the
            // exception is rethrown. If that happens on the success path, run's generic catch
            // handles it as a query failure. If it happens inside the catch block, it propagates
            // out of run.
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine ->
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache ->
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }
}
