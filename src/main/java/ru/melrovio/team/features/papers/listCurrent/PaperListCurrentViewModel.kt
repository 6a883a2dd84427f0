/*
 * Fetches the list of ordered papers from the server on each onResume call and shows it either as
 * list rows or as an empty-state overlay with an order button. getData builds a server-only query
 * and wraps the loading work in a Task handed to the shared query executor. That task shows a
 * progress overlay, runs the query in the executor's coroutine scope, restores the content overlay
 * and passes a Result to handleResult. A non-empty success fills items through initList, an empty
 * success calls initEmptyUI, and errors go to handlerError. The empty-state button and toListNeed
 * both navigate to the order screen.
 */
package ru.melrovio.team.features.papers.listCurrent

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ItemPaperModel
import ru.melrovio.team.features.papers.entity.TypePaper

/**
 * Screen state lives in LiveData fields inherited from BaseViewModel (toolbar, navigation,
 * overlay) plus the items list declared here; questionnaireAbs is the only data source this class
 * calls.
 */
class PaperListCurrentViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {
    /**
     * Starts as an empty list, so observers get a non-null value before the first load; initList
     * replaces it wholesale and initEmptyUI leaves it as it was.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())

    init {
        // Set once at construction: a toolbar with a navigation icon and a fixed title.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Справки")
            .build()
    }


    override fun onResume() {
        // Runs the full load on every call, so each resume fetches fresh data from the server.
        getData()
    }

    fun toListNeed() {
        // Navigates to the order screen with the type preset to TypePaper.NDFL.
        stateBase.value =
            StateBase.NavigateToDirection(PaperListCurrentFragmentDirections.toOrderPaperFragment(TypePaper.NDFL))
    }

    private fun getData() {
        // The when blocks below choose their path by this query type; with OnlyServer the data
        // comes straight from getPapers, and a failure takes the error branch with no cache
        // lookup.
        val query: QueryExecutor.TypeQuery<List<ItemPaperModel>> =
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getPapers() }
        // Carried into CustomError when the query fails.
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.Screen
        val executor = queryExecutor

        @Suppress("UNCHECKED_CAST")
        suspend fun readCache(key: AppPreferencesKey.WithoutDefault<String>): List<ItemPaperModel> =
            Gson().fromJson(executor.prefs.getString(key), List::class.java) as List<ItemPaperModel>

        // Shows the result; a failure while showing cached data drops that cache
        fun handleResult(result: Result<List<ItemPaperModel>>) {
            try {
                when (result) {
                    is Result.Error -> handlerError(result.error)
                    is Result.Success -> {
                        // An empty server list shows the empty-state overlay instead of an empty
                        // list.
                        if (result.data.isEmpty()) {
                            initEmptyUI()
                        } else {
                            initList(result.data)
                        }
                    }
                }
            } catch (e: NullPointerException) {
                // A NullPointerException raised while showing a result removes the cache key for
                // the cache-backed query types and is swallowed; for OnlyServer it is rethrown.
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> executor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> executor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The task has to be registered before doQuery, which runs it.
        executor.setTask(
            Task {
                executor.viewModelScope.launch {
                    // The progress overlay is shown before the query, and both the success and
                    // failure paths switch back to content before handling the result.
                    executor.actions.showOverlapProgress()
                    try {
                        // Yields the data together with a flag for whether it came from the cache;
                        // Combine stores the fresh server result as JSON under keyCache before
                        // returning it.
                        val (data, fromCache) = when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                val model = query.query(this)
                                executor.prefs.putString(query.keyCache, Gson().toJson(model))
                                model to false
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> readCache(query.keyCache) to true
                            is QueryExecutor.TypeQuery.OnlyServer -> query.query(this) to false
                        }
                        executor.actions.showOverlapContent()
                        handleResult(Result.Success(data, fromCache))
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the coroutine is not handled by the generic
                        // error path below.
                        throw e
                    } catch (e: Exception) {
                        executor.actions.showOverlapContent()
                        // Wraps the mapped server error with the screen strategy; requireChecks
                        // runs on it before any cache fallback.
                        val error = CustomError(exceptionStrategy, executor.getServerError(e))
                        executor.requireChecks(error)
                        // Falls back to the cached copy when the query has one
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                if (executor.prefs.contains(query.keyCache)) {
                                    try {
                                        // Cached JSON that fails to parse results in the original
                                        // server error being reported instead.
                                        handleResult(Result.Success(readCache(query.keyCache), true))
                                    } catch (jsonError: JsonSyntaxException) {
                                        handleResult(Result.Error(error))
                                    }
                                } else {
                                    handleResult(Result.Error(error))
                                }
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> {
                                if (executor.prefs.contains(query.keyCache)) {
                                    handleResult(Result.Success(readCache(query.keyCache), true))
                                } else {
                                    handleResult(Result.Error(error))
                                }
                            }
                            is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(error))
                        }
                    }
                }
            }
        )
        executor.doQuery()
    }


    internal fun initEmptyUI() {
        // The overlay callback receives the inflated empty-state view and configures its pbAction
        // button.
        overlapViewState.value = OverlapViewData(OverlapView.Type.PAPERS_EMPTY) {
            (it.findViewById<View>(R.id.pbAction) as ProgressButton).apply {
                setBuilder(
                    ProgressButton.CustomBuilder.newBuilder().setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Enable(
                                "Заказать справку"
                            )
                        )
                    ).setClickState(ClickState.Action {
                        // Tapping the button opens the order screen.
                        toListNeed()
                    }).build()
                )
            }
        }
    }

    internal fun initList(list: List<ItemPaperModel>) {
        // The index decides the styling of the first and last rows: with three items the first two
        // margin values are (16,0), (8,0) and (8,16), while a single item gets (16,16). Only row 0
        // carries the section title, and each row's right-hand text takes its colour from the
        // status.
        items.value = list.mapIndexed { index, it ->
            ViewSingleLineBuilder
                .newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        it.caption,
                        textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextRight(
                    TextState.Show(
                        it.status.title,
                        textColor = it.status.colorResId,
                        textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                .setTitleState(
                    if (index == 0)
                        TextState.Show(
                            "Заказанные справки",
                            textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        ) else
                        TextState.Hide
                )
                .setMarginState(
                    MarginState.Custom(
                        if (index == 0) 16 else 8,
                        if (index == list.size - 1) 16 else 0,
                        16,
                        16
                    )
                )
                .build().let {
                    BaseSingleLineHolder(it)
                }
        }
    }
}
