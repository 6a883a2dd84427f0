/*
 * Loads a UserInfoModel in a coroutine, either from the server, from a JSON copy kept in app
 * preferences, or from the server with that copy refreshed. The kind of query passed in decides
 * which. Calling the instance starts the work on the executor's scope. loadData then picks the
 * branch, records in a boolean box whether the value came from cache, and returns the model.
 */
package ru.melrovio.team.features.recruitmentStatus

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.UserInfoModel

class CheckRoleQueryLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<UserInfoModel>,
    private val inlinedQuery: QueryExecutor.TypeQuery<UserInfoModel>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: RecruitmentStatusViewModel,
    private val needToGetData: Boolean,
) : Function0<Job> {
    /**
     * Implementing Function0 lets the launcher be passed or called as a plain () -> Job, and the
     * returned Job can be used to cancel or await the load.
     */
    override fun invoke(): Job {
        return executor.viewModelScope.launch {
            // The box starts at false and is handed to loadData so that it can report the data
            // source back to this coroutine.
            val isFromCache = Ref.BooleanRef()
            loadData(this, isFromCache)
        }
    }

    // Combine loads from the server and caches the result as JSON, OnlyCache reads the cached JSON,
    // OnlyServer loads from the server without caching.
    private suspend fun loadData(scope: CoroutineScope, isFromCache: Ref.BooleanRef): UserInfoModel? {
        // Binding query to a local lets each branch smart-cast it to its own TypeQuery subtype.
        return when (val typeQuery = query) {
            is QueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                // The server call runs before anything is written, so if it throws, the entry
                // under keyCache keeps its previous value.
                val data = typeQuery.query(scope)
                val keyCache = typeQuery.keyCache
                val object_Json = Gson().toJson(data)
                executor.appPreferences.set(keyCache, object_Json)
                data
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                val keyCache = typeQuery.keyCache
                val object_Json = executor.appPreferences.get(keyCache)
                // If the stored string is null, Gson returns null, so the result is null rather
                // than an exception.
                Gson().fromJson(
                    object_Json, UserInfoModel::class.java
                )
            }

            is QueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                typeQuery.query(scope)
            }
        }
    }
}
