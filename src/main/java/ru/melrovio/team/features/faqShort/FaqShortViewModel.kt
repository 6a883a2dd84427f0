/*
 * Backs the short FAQ screen: on creation it sets a toolbar title, hides the bottom bar and starts
 * loading the FAQ list through the questionnaire repository. Loading runs as a task on the query
 * executor inherited from BaseViewModel, which shows a progress overlay, fetches according to the
 * query type and hands a Result to a local handler. A success turns each FAQ model into a
 * clickable single-line row published through items, while an error goes to handlerError with the
 * screen-level exception strategy. Tapping a row posts a navigation state to the detail screen
 * carrying that row's model.
 */
package ru.melrovio.team.features.faqShort

import android.app.Application

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemFaqModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

/**
 * The Application is only passed on to BaseViewModel; stateToolbar, stateBottomBar, stateBase and
 * queryExecutor are not declared here and come through that base class.
 */
class FaqShortViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Holds nothing until the first successful load, then one row per FAQ item in the order
     * received, or an empty list when the result has no items.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Runs once per ViewModel instance, so the load starts on creation and is not repeated on
     * configuration changes while the ViewModel survives.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        style = ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                textFrom = TextFrom.Str(
                                    getString(R.string.faq_short_questions_and_answers)
                                )
                            )
                        )
                    )
                )
            )
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // Called after the toolbar and bottom bar states are set, so both are in place when
        // loading begins.
        getData()
    }

    private fun getData() {
        // The query is OnlyServer, so the data is neither read from nor written to prefs:
        // fromCache stays false and a failure goes straight to Result.Error.
        val query: QueryExecutor.TypeQuery<List<ItemFaqModel>> =
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getFaqV2() }
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        val executor = queryExecutor

        // Single exit for both the success and failure paths. An error goes to handlerError and
        // anything else is treated as a Success and rendered. A NullPointerException raised while
        // doing so drops the cache entry for cached query types and is rethrown for server-only
        // ones.
        fun handleResult(result: Result<List<ItemFaqModel>>) {
            try {
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    updateAdapter((result as Result.Success).data)
                }
            } catch (e: NullPointerException) {
                // A broken cached value is dropped; server data errors are passed on
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The task body launches a coroutine in the executor's scope. showOverlapProgress is
        // matched by showOverlapContent on both the success and the failure path, so the overlay
        // is taken down either way.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                executor.actions.showOverlapProgress()
                try {
                    var fromCache = false
                    // fromCache marks data read from prefs. A Combine query fetches the list and
                    // then stores it as JSON under keyCache, OnlyCache reads that JSON back, and
                    // OnlyServer just calls the repository.
                    val data: List<ItemFaqModel> = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val loaded = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(loaded))
                            loaded
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            @Suppress("UNCHECKED_CAST")
                            Gson().fromJson(
                                executor.prefs.getString(query.keyCache),
                                List::class.java
                            ) as List<ItemFaqModel>
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    executor.actions.showOverlapContent()
                    // If handleResult throws here, for example a NullPointerException rethrown for
                    // an OnlyServer query, the Exception branch below catches it, shows the
                    // content again and reports it as a Result.Error.
                    handleResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // The error pairs the Screen strategy with the server error derived from the
                    // exception, and requireChecks receives it before any fallback is tried.
                    val customError = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(customError)
                    // On failure fall back to the cached value when the query has one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // For example, if the request fails and prefs holds a valid JSON list
                            // under keyCache, that list is shown as Success(cached, true).
                            // Malformed JSON or a missing key yields Result.Error with the same
                            // customError.
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    @Suppress("UNCHECKED_CAST")
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<ItemFaqModel>
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error(customError))
                                }
                            } else {
                                handleResult(Result.Error(customError))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            // As in the Combine branch, unparsable cached JSON reports the original
                            // error.
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    @Suppress("UNCHECKED_CAST")
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<ItemFaqModel>
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error(customError))
                                }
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

    /**
     * Replaces items wholesale, so a second call swaps out all rows rather than appending; for
     * example, three models give exactly three rows in the same order. Assigning LiveData value
     * has to happen on the main thread.
     */
    fun updateAdapter(list: List<ItemFaqModel>) {
        items.value = list.map { model ->
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(
                        TextState.Show(model.question)
                    )
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            R.drawable.ic_arrow_forward,
                            R.color.new_icon_neutral_default
                        )
                    )
                    .setMarginState(
                        MarginState.Default
                    )
                    .setStateRoot(
                        RootStateNew.Fill(
                            clickState = ClickState.Action {
                                // Each click lambda captures its own model, so tapping the second
                                // of three rows navigates with the second model. The false
                                // argument goes to toFaqDetailFragment unchanged.
                                stateBase.value = StateBase.NavigateToDirection(
                                    direction = FaqShortFragmentDirections.toFaqDetailFragment(
                                        model,
                                        false
                                    )
                                )
                            },
                        )
                    ).build()
            )
        }
    }
}
