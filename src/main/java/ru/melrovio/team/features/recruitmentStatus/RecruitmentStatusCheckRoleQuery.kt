/*
 * Loads the current user's role and uses it to decide whether the recruitment status screen should
 * send the app back to the splash screen or load its own data. run fetches the role through
 * query.roleRequest on the IO dispatcher and shows the overlay progress and content through
 * executor.actions. On failure, handleFailure passes the error to executor.requireChecks and then
 * tries a UserInfoModel cached as JSON in appPreferences under the query's cache key. Except on
 * cancellation, every path ends in applyRole.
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
import ru.melrovio.team.domain.models.UserInfoModel

class RecruitmentStatusCheckRoleQuery (
    private val isRequestProgress: Boolean,
    private val executor: QueryExecutor,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: RecruitmentStatusViewModel,
    private val needToGetData: Boolean
) {
    suspend fun run() {
        if (isRequestProgress) executor.actions.showOverlapProgress()

        try {
            // roleRequest fills this flag, so the Success result records whether the data came
            // from cache.
            val isFromCache = Ref.BooleanRef()
            val data = withContext(Dispatchers.IO) { query.roleRequest(isFromCache, executor) }
            if (isRequestShowContent) executor.actions.showOverlapContent()
            applyRole(Result.Success(data, isFromCache.element))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not handled as a failed
            // request.
            throw e
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    private suspend fun handleFailure(e: Exception) {
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val serverError = e.getServerError()
        val error = CustomError(exceptionStrategy, serverError)
        executor.requireChecks(error)

        // OnlyServer queries have no cache key, so they go straight to the error result.
        val cacheKey = when (val q = query) {
            is QueryExecutor.TypeQuery.OnlyServer -> null
            is QueryExecutor.TypeQuery.Combine -> q.keyCache
            is QueryExecutor.TypeQuery.OnlyCache -> q.keyCache
        }
        if (cacheKey != null && executor.appPreferences.contains(cacheKey)) {
            try {
                val json = executor.appPreferences.get(cacheKey) as String
                val cachedData = Gson().fromJson(json, UserInfoModel::class.java)
                // Data read from the cache is marked as cached, the same as a cache hit inside
                // roleRequest.
                applyRole(Result.Success(cachedData, true))
            } catch (e: JsonSyntaxException) {
                // A broken cache entry falls back to the error result
                applyRole(Result.Error(error))
            }
        } else {
            applyRole(Result.Error(error))
        }
    }

    private suspend fun applyRole(result: Result<*>) {
        try {
            // Error results do nothing here; the error has already gone to requireChecks.
            if (result is Result.Success<*>) {
                val roleType = (result.data as UserInfoModel).role
                // WAREHOUSE_EMPLOYEE and NOT_FOUND roles leave this screen for the splash
                // activity. Any other role loads data only when needToGetData is set.
                if (roleType == UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE ||
                    roleType == UserInfoModel.RoleType.NOT_FOUND
                ) {
                    viewModel.stateBase.value = BaseViewModel.StateBase.ToSplashActivity
                } else {
                    if (needToGetData) viewModel.getData(false)
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException while reading the role clears inlinedQuery's cache entry. For
            // OnlyServer, which has no cache, it is rethrown.
            when (val q = inlinedQuery) {
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(
                    q.keyCache
                )

                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(
                    q.keyCache
                )
            }
        }
    }
}
