/*
 * Drives a screen that lists offence information rows and offers a button to start a new report.
 * The init block sets the toolbar and button state, then calls getData, which registers a task on
 * the shared query executor and runs it. The task shows an overlapping progress and runs the query
 * in the way its type selects. It then passes a Success or an Error result to handleResult.
 * Success data goes to updateAdapter, which builds one row holder per model and publishes the rows
 * through items, while errors go to handlerError.
 */
package ru.melrovio.team.features.offence.initial

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.TypeOrientation
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.OffenceInfoItem1Model
import ru.melrovio.team.domain.repos.abstraction.RatingAbs

class OffenceInitialViewModel @Inject constructor(
        application: Application,
        private val ratingAbs: RatingAbs
) : BaseViewModel(application) {

    /**
     * Rows observed by the screen, replaced as a whole list on each successful load.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Label and enabled state of the create button, set once in init.
     */
    val setStateAction = MutableLiveData<ProgressButton.State>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
                .hasNavigationIcon(true)
                .setTitle("Уведомить о нарушениях")
                .build()
        setStateAction.value = ProgressButton.State.Enable("Создать обращение")
        getData()
    }

    fun toStep1() {
        // Navigation is emitted as a StateBase value for the observer to carry out, rather than
        // performed here.
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(OffenceInitialFragmentDirections.toOffenceStep1Fragment())
    }

    /**
     * Needed for the casts of Gson's raw List results to List<OffenceInfoItem1Model>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getData() {
        // The server call returns the values of the response's items as a list, and getData builds
        // this query as OnlyServer.
        val query: QueryExecutor.TypeQuery<List<OffenceInfoItem1Model>> =
                QueryExecutor.TypeQuery.OnlyServer { ratingAbs.getOffenceInfo().items.values.toList() }
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        val executor = queryExecutor

        // A Success with null data throws NullPointerException at the !! below. For cache-backed
        // query types the stored keyCache entry is then removed, and for OnlyServer the exception
        // is rethrown.
        fun handleResult(result: Result<List<OffenceInfoItem1Model>>) {
            try {
                when (result) {
                    is Result.Error -> handlerError(result.error)
                    is Result.Success -> {
                        val data = result.data!!
                        updateAdapter(data)
                    }
                }
            } catch (e: NullPointerException) {
                // A broken cached value is dropped; a server response is treated as an error
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The task must be set before doQuery runs it, and its coroutine lives in the executor's
        // viewModelScope.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                executor.actions.showOverlapProgress()
                try {
                    val model: List<OffenceInfoItem1Model> = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val response = query.query.invoke(this)
                            // Combine stores the fresh response as JSON under keyCache before
                            // returning it, and the error path below reads that entry back.
                            executor.prefs.putString(query.keyCache, Gson().toJson(response))
                            response
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), List::class.java) as List<OffenceInfoItem1Model>
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query.invoke(this)
                    }
                    // The progress overlay is swapped back to content before the result is
                    // handled, and the error path does the same first.
                    executor.actions.showOverlapContent()
                    handleResult(Result.Success(model))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops normally instead of being
                    // wrapped as a server error.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // Any other failure is wrapped with the Screen strategy and passed to
                    // requireChecks before any cache fallback is tried.
                    val customError = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(customError)
                    // Fall back to the cached value when the query has one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // Combine falls back to the stored JSON only when the key exists, and
                            // unparsable JSON yields the same Error as a missing key.
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cache = Gson().fromJson(executor.prefs.getString(query.keyCache), List::class.java) as List<OffenceInfoItem1Model>
                                    handleResult(Result.Success(cache))
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error(customError))
                                }
                            } else {
                                handleResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            if (executor.prefs.contains(query.keyCache)) {
                                val cache = Gson().fromJson(executor.prefs.getString(query.keyCache), List::class.java) as List<OffenceInfoItem1Model>
                                handleResult(Result.Success(cache))
                            } else {
                                handleResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(customError))
                    }
                }
            }
        })
        executor.doQuery()
    }

    private fun updateAdapter(list: List<OffenceInfoItem1Model>) {
        // Each model becomes one row holder showing its icon from it.icon with the icons_lists
        // colour and TOP orientation, and its text on the left. An empty list publishes an empty
        // row list.
        val items: MutableList<BaseRowHolder> = list.map {
            BaseRegular1Holder(
                    ViewRegular1Builder
                            .newBuilder()
                            .setStateIconLeft(IconState.ShowFromUrl(it.icon, R.color.icons_lists, TypeOrientation.TOP))
                            .setStateTextLeft(TextState.Show(it.text))
                            .build()
            )
        }.toMutableList()

        this.items.value = items
    }
}
