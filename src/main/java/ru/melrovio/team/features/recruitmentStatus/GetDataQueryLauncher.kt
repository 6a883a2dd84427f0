/*
 * Fetches a pair of an ExistingQuestionnaire and a Citizenship in a coroutine, going to the
 * server, to JSON kept in app preferences, or to both, depending on the query kind. invoke starts
 * the coroutine on the executor's scope and hands loadData a boolean box. loadData sets the box to
 * true only when the pair is read from cache. A Combine load writes the JSON that a later
 * OnlyCache load with the same key reads back.
 */
package ru.melrovio.team.features.recruitmentStatus

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

class GetDataQueryLauncher(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery<Pair<ExistingQuestionnaire, Citizenship>>,
    private val inlinedQuery: QueryExecutor.TypeQuery<Pair<ExistingQuestionnaire, Citizenship>>,
    private val baseViewModel: BaseViewModel,
    private val viewModel: RecruitmentStatusViewModel,
    private val isProgress: Boolean,
) : Function0<Job> {
    override fun invoke(): Job {
        // The returned Job belongs to the executor's viewModelScope, so cancelling that scope also
        // cancels this load.
        return executor.viewModelScope.launch {
            val isFromCache = Ref.BooleanRef()
            loadData(this, isFromCache)
        }
    }

    // Combine loads from the server and caches the result as JSON, OnlyCache reads the cached JSON,
    // OnlyServer loads from the server without caching.
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadData(
        scope: CoroutineScope,
        isFromCache: Ref.BooleanRef,
    ): Pair<ExistingQuestionnaire, Citizenship>? {
        // Binding query to a local lets each branch smart-cast it and reach its query function or
        // keyCache.
        return when (val typeQuery = query) {
            is QueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                // The server result must arrive before serialization, so a thrown error skips the
                // cache write entirely.
                val data = typeQuery.query(scope)
                val keyCache = typeQuery.keyCache
                // Gson serializes the pair's first and second fields by their runtime classes,
                // which the TypeToken read below turns back into the declared classes.
                val object_Json = Gson().toJson(data)
                executor.appPreferences.set(keyCache, object_Json)
                data
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                val keyCache = typeQuery.keyCache
                // No server call is made on this path, so the result is only as fresh as the last
                // Combine write under keyCache.
                val object_Json = executor.appPreferences.get(keyCache)
                // The component types come from the TypeToken, so both halves are built as their
                // declared classes; a null read passes through.
                Gson().fromJson<Pair<ExistingQuestionnaire, Citizenship>?>(
                    object_Json,
                    object : TypeToken<Pair<ExistingQuestionnaire, Citizenship>>() {}.type
                )
            }

            is QueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                // The result is returned as is and no cache entry is written or read.
                typeQuery.query(scope)
            }
        }
    }
}
