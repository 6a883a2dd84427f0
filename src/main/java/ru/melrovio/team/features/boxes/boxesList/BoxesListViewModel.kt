/*
 * Builds the state for a screen that lists box reports. On creation it sets the toolbar title,
 * then loads the report history from the server through the shared query executor. Loading runs as
 * a task launched on the executor's scope, with an overlay progress shown until data or an error
 * arrives. Loaded items become list rows plus a button that navigates to the damage-fixing screen.
 * One MutableStateFlow holds rows and button together, and two derived flows expose each part
 * separately.
 */
package ru.melrovio.team.features.boxes.boxesList

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.boxes.adapter.BoxesListHolder
import ru.melrovio.team.features.boxes.boxesList.entity.BoxesListModel

class BoxesListViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * Defaults are an empty row list and a button builder with no settings, so collectors get a
     * valid value before loading finishes.
     */
    data class BoxesListUiState(
        val items: List<BaseRowHolder> = listOf(),
        val pbActionBuilder: ProgressButton.CustomBuilder = ProgressButton.CustomBuilder.newBuilder().build()
    )

    private val _uiState = MutableStateFlow(BoxesListUiState())
    /**
     * distinctUntilChanged compares with equals, so an update that leaves the rows equal does not
     * re-emit them, and likewise for the button flow below.
     */
    val itemsUiState: Flow<List<BaseRowHolder>> = _uiState.map { it.items }.distinctUntilChanged()
    val pbActionBuilderUiState: Flow<ProgressButton.CustomBuilder> = _uiState.map { it.pbActionBuilder }.distinctUntilChanged()

    init {
        // The toolbar is set before getData, so the title is present while the overlay progress is
        // showing.
        this.stateToolbar.value = ToolbarBuilder.newBuilder().isNewDesign(true).setContentTemplate(
            ToolbarBuilder.ContentTemplate.Regular(
                titleState = NewTextState.Show(
                    style = ShowTextStyle.Template(
                        TemplateByShowTextStyle.ToolbarTitle(
                            TextFrom.Res(R.string.boxes_list_toolbar)
                        )
                    )
                )
            )
        ).build()
        // Loading starts once, at construction; nothing here repeats it.
        getData()
    }
    
    /**
     * Emits a one-shot navigation through stateBase; it is reached only from the button click
     * wired in initUi.
     */
    private fun toFixDamage() {
        this.stateBase.value = StateBase.NavigateToDirection(
            BoxesListFragmentDirections.toFixDamageFragment()
        )
    }

    private fun getData() {
        // With OnlyServer, data comes straight from boxesReportHistory, with no read or write of
        // the prefs cache.
        val query: QueryExecutor.TypeQuery<List<BoxesListModel>> = QueryExecutor.TypeQuery.OnlyServer {
            this@BoxesListViewModel.notificationsAbs.boxesReportHistory()
        }
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        val executor = queryExecutor

        // Result is star-projected, so the success payload is cast to List<BoxesListModel>. A
        // NullPointerException while building the UI removes the cache entry for cache-based
        // queries, and is rethrown for OnlyServer.
        @Suppress("UNCHECKED_CAST")
        fun onResult(result: Result<*>) {
            try {
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    initUi((result as Result.Success<*>).data as List<BoxesListModel>)
                }
            } catch (e: NullPointerException) {
                // A cached copy that can't be shown is dropped
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        executor.setTask(
            Task {
                // Launching in the executor's viewModelScope ties the load to that scope's
                // lifetime.
                executor.viewModelScope.launch {
                    // Every path below calls showOverlapContent before onResult, so the progress
                    // never stays over the result or the error.
                    executor.actions.showOverlapProgress()
                    try {
                        // The pair is data plus an isCache flag, which is true only when the data
                        // was read from prefs.
                        val (data, isCache) = when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                val loaded = query.query(this)
                                // Combine stores the fresh result as JSON under keyCache, so a
                                // later failure can fall back to it.
                                executor.prefs.putString(query.keyCache, Gson().toJson(loaded))
                                loaded to false
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> {
                                Gson().fromJson(executor.prefs.getString(query.keyCache), List::class.java) to true
                            }
                            is QueryExecutor.TypeQuery.OnlyServer -> {
                                query.query(this) to false
                            }
                        }
                        executor.actions.showOverlapContent()
                        onResult(Result.Success<Any?>(data, isCache))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        executor.actions.showOverlapContent()
                        // The error carries the Screen strategy and the server error derived from
                        // the exception, and requireChecks sees it before any fallback.
                        val error = CustomError(exceptionStrategy, executor.getServerError(e))
                        executor.requireChecks(error)
                        // On failure fall back to the cached copy, if there is one
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                val keyCache = query.keyCache
                                if (executor.prefs.contains(keyCache)) {
                                    try {
                                        val cached = Gson().fromJson(executor.prefs.getString(keyCache), List::class.java)
                                        onResult(Result.Success<Any?>(cached, true))
                                    } catch (jsonError: JsonSyntaxException) {
                                        onResult(Result.Error<Any?>(error))
                                    }
                                } else {
                                    onResult(Result.Error<Any?>(error))
                                }
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> {
                                val keyCache = query.keyCache
                                if (executor.prefs.contains(keyCache)) {
                                    try {
                                        val cached = Gson().fromJson(executor.prefs.getString(keyCache), List::class.java)
                                        onResult(Result.Success<Any?>(cached, true))
                                    } catch (jsonError: JsonSyntaxException) {
                                        onResult(Result.Error<Any?>(error))
                                    }
                                } else {
                                    onResult(Result.Error<Any?>(error))
                                }
                            }
                            is QueryExecutor.TypeQuery.OnlyServer -> {
                                onResult(Result.Error<Any?>(error))
                            }
                        }
                    }
                }
            }
        )
        // doQuery runs the task registered just above, so setTask must come first.
        executor.doQuery()
    }

    private fun initUi(data: List<BoxesListModel>) {
        // The button is rebuilt on each load as enabled with the fix-the-damage label, and its
        // click triggers toFixDamage.
        val buttonListener = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.fix_the_damage)))
            )
            .setClickState(ClickState.Action { toFixDamage() })
            .build()
        // Every item after the first gets an 8f transparent spacer before it. Three items give
        // five rows: holder, spacer, holder, spacer, holder. An empty list gives no rows, but the
        // button is still set.
        val list = data.mapIndexed { index, boxesListModel ->
            val baseList = mutableListOf<BaseRowHolder>()
            if (index != 0) baseList.add(
                BaseEmptyHolder(8f, R.color.transparent)
            )
            baseList.add(
                BoxesListHolder(
                    data = boxesListModel
                )
            )
            baseList
        }
        // One update replaces rows and button together, so collectors never see one without the
        // other.
        _uiState.update { it.copy(items = list.flatten(), pbActionBuilder = buttonListener) }

    }
}
