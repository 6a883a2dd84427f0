/*
 * Loads hotel rules for the document-acceptance screen through a QueryExecutor and passes the
 * outcome to the view model's initList or handlerError. getHotelRules runs the query on the IO
 * dispatcher. If the query fails, Combine and OnlyCache queries fall back to loadCachedRules,
 * which checks that the key exists and leaves parsing to readCachedRules. Every path ends in
 * handleRulesResult, which clears the cache entry named by cacheQuery, not by the query that was
 * run.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.HotelRulesResModel

/**
 * The progress and content overlays change only when their flags are set, so passing false for
 * both leaves the screen state as it is.
 */
private suspend fun HotelsReserveAcceptDocumentsViewModel.getHotelRules(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    cacheQuery: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel
) {
    if (isRequestProgress) {
        executor.actions.showOverlapProgress()
    }

    try {
        // The executor records in this ref whether the data came from the server, and
        // Result.Success carries that flag on.
        val isServerResource = Ref.BooleanRef()
        val hotelRules = withContext(Dispatchers.IO) { executor.executeQuery(query, isServerResource) }

        if (isRequestShowContent) executor.actions.showOverlapContent()
        handleRulesResult(Result.Success(hotelRules, isServerResource.element), cacheQuery, baseViewModel)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        //конвертируем ошибку и выполняем проверки
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val error = CustomError(exceptionStrategy, e.getServerError())
        // requireChecks runs before any cache fallback, so it sees the converted error even when
        // cached rules are delivered afterwards.
        executor.requireChecks(error)
        when (query) {
            //также происходит дополнительная проверка кэша
            is QueryExecutor.TypeQuery.Combine -> loadCachedRules(executor, query.keyCache, error, true, cacheQuery, baseViewModel)
            is QueryExecutor.TypeQuery.OnlyCache -> loadCachedRules(executor, query.keyCache, error, true, cacheQuery, baseViewModel)
            is QueryExecutor.TypeQuery.OnlyServer -> handleRulesResult(Result.Error(error), cacheQuery, baseViewModel)
        }
    }
}

private suspend fun HotelsReserveAcceptDocumentsViewModel.loadCachedRules(
    executor: QueryExecutor,
    key: AppPreferencesKey.WithoutDefault,
    customError: CustomError,
    catchBrokenJson: Boolean,
    cacheQuery: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel
) {
    // If the key is missing, the original request error is reported instead of an empty rule list.
    if (!executor.appPreferences.contains(key)) return handleRulesResult(Result.Error(customError), cacheQuery, baseViewModel)
    if (!catchBrokenJson) return readCachedRules(executor, key, cacheQuery, baseViewModel)
    // Broken cached JSON yields the original request error, for Combine and OnlyCache alike.
    try {
        readCachedRules(executor, key, cacheQuery, baseViewModel)
    } catch (e: JsonSyntaxException) {
        handleRulesResult(Result.Error(customError), cacheQuery, baseViewModel)
    }
}

private suspend fun HotelsReserveAcceptDocumentsViewModel.readCachedRules(
    executor: QueryExecutor,
    key: AppPreferencesKey.WithoutDefault,
    cacheQuery: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel
) {
    val value = executor.appPreferences.get(key)
    // Gson throws JsonSyntaxException on malformed text, and only loadCachedRules with
    // catchBrokenJson set turns that into an error result.
    val model = Gson().fromJson(value, HotelRulesResModel::class.java)
    handleRulesResult(Result.Success(model, true), cacheQuery, baseViewModel)
}

private suspend fun HotelsReserveAcceptDocumentsViewModel.handleRulesResult(
    result: Result<*>,
    cacheQuery: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel
) {
    // An OnlyServer query has no cache entry to clear, so its NullPointerException is rethrown to
    // the caller.
    try {
        if (result is Result.Error) {
            handlerError(result.error)
        } else {
            initList((result as Result.Success).data as HotelRulesResModel)
        }
    } catch (e: NullPointerException) {
        //при некорректных данных кэш сбрасывается
        when (cacheQuery) {
            is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(cacheQuery.keyCache)
            is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(cacheQuery.keyCache)
            is QueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}
