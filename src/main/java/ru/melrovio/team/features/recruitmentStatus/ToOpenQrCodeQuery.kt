/*
 * Runs one QR-invite fetch as a suspendable step and turns its outcome into a view-model call: a
 * ShowQRDialog event carrying the invite key, or an error. The fetch runs on the IO dispatcher
 * between optional overlay calls. On failure, Combine and OnlyCache queries fall back to JSON
 * stored under keyCache in app preferences, while OnlyServer reports the error. handleResult
 * dispatches every outcome and decides, from inlinedQuery, how a NullPointerException is handled.
 */
package ru.melrovio.team.features.recruitmentStatus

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

/**
 * Loads the QR invite and shows it; on failure falls back to the cached value when the query allows it.
 */
class ToOpenQrCodeQuery(
    private val isRequestProgress: Boolean,
    private val executor: QueryExecutor,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: RecruitmentStatusViewModel,
) {

    suspend operator fun invoke() {
        if (isRequestProgress) executor.actions.showOverlapProgress()
        try {
            // Starts false; whatever fetchQrInvite leaves in element becomes the success result's
            // from-cache flag.
            val isFromCache = Ref.BooleanRef()
            val response = withContext(Dispatchers.IO) {
                executor.fetchQrInvite(query, isFromCache)
            }
            if (isRequestShowContent) executor.actions.showOverlapContent()
            handleResult(Result.Success(response, isFromCache.element))
        } catch (exp: CancellationException) {
            throw exp
        } catch (exp: Exception) {
            // The content overlay is restored on the error path as well, before any fallback is
            // chosen.
            if (isRequestShowContent) executor.actions.showOverlapContent()
            val customError = CustomError(exceptionStrategy, exp.getServerError())
            // The error is passed to requireChecks before a fallback is tried, even if the cache
            // later supplies data.
            executor.requireChecks(customError)
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    val appPreferences = executor.appPreferences
                    if (!appPreferences.contains(query.keyCache)) {
                        handleResult(Result.Error(customError)); return
                    }
                    // A broken cache entry is reported as the original error
                    try {
                        val cacheJson = executor.appPreferences.get(query.keyCache) as String
                        val cacheResponse = Gson().fromJson(cacheJson, QrInviteModel::class.java)
                        // Data from the fallback is always flagged as coming from cache.
                        handleResult(Result.Success(cacheResponse, true))
                    } catch (jsonExp: JsonSyntaxException) {
                        handleResult(Result.Error(customError))
                    }
                }

                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val appPreferences = executor.appPreferences
                    if (!appPreferences.contains(query.keyCache)) {
                        handleResult(Result.Error(customError)); return
                    }
                    // As in Combine, a malformed entry here is reported as the original error.
                    try {
                        val cacheJson = executor.appPreferences.get(query.keyCache) as String
                        val cacheResponse = Gson().fromJson(cacheJson, QrInviteModel::class.java)
                        handleResult(Result.Success(cacheResponse, true))
                    } catch (jsonExp: JsonSyntaxException) {
                        handleResult(Result.Error(customError))
                    }
                }

                is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(customError))
            }
        }
    }

    // A null value in the result drops the cached entry, or is rethrown for server-only queries
    private suspend fun handleResult(result: Result<QrInviteModel>) {
        try {
            if (result is Result.Error) {
                viewModel.handlerError(result.error)
            } else {
                // Any NullPointerException raised while reading data.key or sending the event is
                // caught below instead of escaping invoke.
                viewModel.sendEvent(RecruitmentStatusEvents.ShowQRDialog((result as Result.Success<QrInviteModel>).data.key))
            }
        } catch (exp: NullPointerException) {
            // The cleanup follows inlinedQuery, not query. For cache-backed queries the exception
            // is swallowed after the entry is removed, so neither an event nor an error reaches
            // the view model, and a later fallback cannot read that entry again.
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw exp
            }
        }
    }
}
