/*
 * Runs a Unit-returning query in a coroutine on the executor's scope. The query kind decides
 * whether the server is called, whether the result is written to app preferences as JSON, or
 * whether the stored JSON is read back instead. invoke only creates the cache-flag box and
 * delegates to loadData, so the whole branch choice lives there.
 */
package ru.melrovio.team.features.recruitmentStatus

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

class DeleteQuestionnaireQueryLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<Unit>,
    private val inlinedQuery: QueryExecutor.TypeQuery<Unit>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: RecruitmentStatusViewModel,
) : Function0<Job> {
    override fun invoke(): Job {
        // The coroutine is started on the executor's scope rather than one owned here, so its
        // lifetime follows that scope and the returned Job.
        return executor.viewModelScope.launch {
            val isFromCache = Ref.BooleanRef()
            loadData(this, isFromCache)
        }
    }

    // Combine loads from the server and caches the result as JSON, OnlyCache reads the cached JSON,
    // OnlyServer loads from the server without caching.
    private suspend fun loadData(scope: CoroutineScope, isFromCache: Ref.BooleanRef): Unit? {
        return when (val typeQuery = query) {
            is QueryExecutor.TypeQuery.Combine -> {
                // Each branch sets the flag before doing its work, so it already reflects the
                // chosen source if the work then throws.
                isFromCache.element = false
                val data = typeQuery.query(scope)
                val keyCache = typeQuery.keyCache
                // Even a Unit result is serialized and stored under keyCache, keeping this branch
                // identical in shape to the other launchers.
                val object_Json = Gson().toJson(data)
                executor.appPreferences.set(keyCache, object_Json)
                data
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                val keyCache = typeQuery.keyCache
                // The value read is whatever the Combine branch last stored under the same key, if
                // anything.
                val object_Json = executor.appPreferences.get(keyCache)
                Gson().fromJson(
                    object_Json,
                    Unit::class.java
                )
            }

            is QueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                // Here nothing touches app preferences, so earlier cached values stay as they
                // were.
                typeQuery.query(scope)
            }
        }
    }
}
