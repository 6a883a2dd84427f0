package ru.melrovio.team.features.contracts.inviteWh

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.QrInviteModel
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusEvents

/**
 *
 * [isRequestProgress] - Флаг, указывающий, нужно ли отображать оверлеи процесса во время выполнения запроса.
 *
 * [executor] - Экземпляр QueryExecutor, используемый для управления действиями оверлеев и состоянием.
 *
 * [isRequestShowContent] - Флаг, указывающий, нужно ли отображать контент после завершения запроса.
 *
 * [exceptionStrategy] - Стратегия обработки исключений для ошибок, возникающих во время запроса.
 *
 * [query] - Тип запроса, который указывает, как обрабатывать ответ от сервера или кэша.
 *
 * [resultQuery] - Тип запроса, по которому удаляется кэш, если обработка результата завершилась NullPointerException.
 *
 * [baseModel] - ViewModel, чей QueryExecutor удаляет кэш.
 *
 * [model] - ViewModel, которая получает ошибку или событие показа QR-кода.
 *
 **/
internal suspend inline fun toOpenQrCodeQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    resultQuery: QueryExecutor.TypeQuery,
    baseModel: BaseViewModel,
    model: ContractInviteWhViewModel,
) {
    if (isRequestProgress) executor.actions.showOverlapProgress()
    try {
        // Lets the IO block report whether the data came from the cache, since the block returns
        // only the data.
        val fromCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            executor.runToOpenQrCodeQuery(query = query, fromCache = fromCache)
        }

        if (isRequestShowContent) executor.actions.showOverlapContent()

        val result = Result.Success(data = data, fromCache = fromCache.element)

        result.handleOrRemove(resultQuery, baseModel, model)

    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is never reported to the model as a request error.
        throw e
    } catch (e: Exception) {
        // Shown on the failure path too, so the progress overlay never stays up after an error.
        if (isRequestShowContent) executor.actions.showOverlapContent()

        val error = CustomError(exceptionStrategy, e.getServerError())

        executor.requireChecks(error)

        val keyCache = when (query) {
            is QueryExecutor.TypeQuery.Combine -> query.keyCache
            is QueryExecutor.TypeQuery.OnlyCache -> query.keyCache
            is QueryExecutor.TypeQuery.OnlyServer -> {
                Result.Error(error = error).handleOrRemove(resultQuery, baseModel, model)
                // A server-only query has no cache to fall back on, so the error goes straight to
                // the model.
                return
            }
        }

        // With no cached entry, the server error is what the model sees.
        if (!executor.appPreferences.contains(key = keyCache)) {
            Result.Error(error = error).handleOrRemove(resultQuery, baseModel, model)
            return
        }

        val result = try {
            val jsonCache = executor.appPreferences.get(key = keyCache)

            val data = Gson().fromJson(jsonCache, QrInviteModel::class.java)

            // Cached data is always marked fromCache, even though the request itself failed.
            Result.Success(data = data, fromCache = true)
        } catch (jsonError: JsonSyntaxException) {
            // Only a combined query falls back to the error when the cached JSON is broken
            if (query !is QueryExecutor.TypeQuery.Combine) throw jsonError
            Result.Error(error = error)
        }

        result.handleOrRemove(resultQuery, baseModel, model)
    }
}

suspend fun Result<*>.handleOrRemove(
    query: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
    model: ContractInviteWhViewModel,
) {
    try {
        handleResult(model = model)
    }
    catch (e: NullPointerException){
        // Only Combine and OnlyCache have a cache key to delete; an OnlyServer query gets the
        // exception back.
        query.removeCacheOrRethrow(baseViewModel, e)
    }
}

fun Result<*>.handleResult(model: ContractInviteWhViewModel) {
    when (this) {
        is Result.Error -> model.handlerError(this.error)
        is Result.Success -> {
            // Casting null data to QrInviteModel throws NullPointerException, which handleOrRemove
            // turns into cache removal rather than a crash.
            model.sendEvent(RecruitmentStatusEvents.ShowQRDialog((this.data as QrInviteModel).key))
        }
    }
}

suspend fun QueryExecutor.TypeQuery.removeCacheOrRethrow(
    baseModel: BaseViewModel,
    cause: Exception,
) {
    when (this) {
        is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(keyCache = this.keyCache)
        is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(keyCache = this.keyCache)
        is QueryExecutor.TypeQuery.OnlyServer -> throw cause
    }
}
