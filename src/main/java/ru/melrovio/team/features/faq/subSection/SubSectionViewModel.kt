/*
 * Reads an FAQ section from the navigation arguments, shows its title in the toolbar and loads
 * that section's questions through the base view model's query executor. Construction starts the
 * whole flow: the initializer of data calls setData, which sets the toolbar and then calls
 * getItemsBySection. That method stores a coroutine task on the executor that shows a progress
 * overlay, runs the query and passes success or failure through a local handleResult to
 * updateAdapter or handlerError. updateAdapter turns the questions into clickable rows with
 * dividers and publishes them to items, and a click on a row navigates to that question's detail
 * screen.
 */
package ru.melrovio.team.features.faq.subSection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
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
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemFaqModel
import ru.melrovio.team.domain.models.ItemSectionOfFAQModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class SubSectionViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        application: Application,
        private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {
    /**
     * Declared before data on purpose: property initializers run top to bottom, so items already
     * exists when data's initializer starts the load that later fills it.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * The also block runs during construction, so setData, and with it the network request, fires
     * once per view model instance.
     */
    private val data: ItemSectionOfFAQModel = SubSectionFragmentArgs.fromSavedStateHandle(savedStateHandle).data.also { setData(it) }

    private fun setData(value: ItemSectionOfFAQModel) {
        // The section title becomes the toolbar text through the OldToolbarTitle template, and
        // this is set before the questions load.
        stateToolbar.value = ToolbarBuilder.newBuilder().setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                        NewTextState.Show(
                                ShowTextStyle.Template(
                                        TemplateByShowTextStyle.OldToolbarTitle(
                                                TextFrom.Str(value.title)
                                        )
                                )
                        )
                )
        ).build()

        // The section id is the only value passed to the repository; the title is used just for
        // the toolbar.
        getItemsBySection(value.id)
    }

    private fun getItemsBySection(section: Int) {
        // The lambda receives the launching coroutine's scope at query.query(this) and calls the
        // repository with the captured section id.
        val query: QueryExecutor.TypeQuery<List<ItemFaqModel>> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getSubSectionsOfFAQ(section)
        }
        // Screen is attached to every CustomError built in the failure branch below.
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.Screen
        val executor = queryExecutor

        // A null payload surfaces as NullPointerException; cached queries then drop their stale entry
        @Suppress("UNCHECKED_CAST")
        fun handleResult(result: Result<*>) {
            // A Success whose data is a non-null list goes to updateAdapter, and an Error hands
            // its error to handlerError.
            try {
                when (result) {
                    is Result.Error<*> -> handlerError(result.error)
                    is Result.Success<*> -> updateAdapter(result.data as List<ItemFaqModel>)
                }
            } catch (e: NullPointerException) {
                // For OnlyServer the NullPointerException is rethrown. When this is called from
                // the success path, it lands in the catch (e: Exception) below. So a null server
                // result ends up as a Screen error passed to handlerError.
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The launch is wrapped in a Task stored on the executor instead of being started here;
        // doQuery is called only after the task has been set.
        executor.task = Task {
            executor.viewModelScope.launch {
                // The progress overlay goes up before the query, and showOverlapContent is called
                // on both the success and the failure path before any result is handled.
                executor.actions.showOverlapProgress()
                try {
                    // The result is typed Any? because the branches yield either the query's typed
                    // list or a raw Gson list parsed from preferences.
                    val result: Any? = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            // Combine saves each fresh server result as JSON under keyCache, so a
                            // later failure can fall back to it.
                            executor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), List::class.java)
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    executor.actions.showOverlapContent()
                    // The second argument is true only when the data was read from the cache.
                    handleResult(Result.Success(result, query is QueryExecutor.TypeQuery.OnlyCache))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled coroutine skips the error path:
                    // no CustomError is built and handleResult is not called.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // getServerError turns the caught exception into the error payload, and
                    // requireChecks sees it before any fallback is tried.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure fall back to the cached copy where the query has one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            // The cached copy is used only when the key exists. If it is missing,
                            // the error is reported unchanged.
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), List::class.java)
                                    // The copy is reported as a Success flagged as cached, even
                                    // though the request itself failed.
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    // If the cached JSON cannot be parsed, the original request
                                    // error is reported, not the parse error.
                                    handleResult(Result.Error<List<ItemFaqModel>>(error))
                                }
                            } else {
                                handleResult(Result.Error<List<ItemFaqModel>>(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), List::class.java)
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error<List<ItemFaqModel>>(error))
                                }
                            } else {
                                handleResult(Result.Error<List<ItemFaqModel>>(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error<List<ItemFaqModel>>(error))
                    }
                }
            }
        }
        executor.doQuery()
    }

    /**
     * Rebuilds the whole list on each call. An empty list publishes an empty row list.
     */
    private fun updateAdapter(list: List<ItemFaqModel>) {
        items.value = mutableListOf<BaseRowHolder>().apply {
            list.forEachIndexed { index, item ->
                val radius = when {
                    // Corner radius depends on position. For three questions, index 0 gets
                    // RADIUS_TOP, index 1 RADIUS_NONE and index 2 RADIUS_BOTTOM; a single question
                    // gets RADIUS_ALL.
                    list.size == 1 -> RadiusState.RADIUS_ALL
                    index == 0     -> RadiusState.RADIUS_TOP
                    index == list.size - 1 -> RadiusState.RADIUS_BOTTOM
                    else           -> RadiusState.RADIUS_NONE
                }
                val margin = when {
                    // The first value is 16 only for a single row or the first row, and the second
                    // only for a single row or the last row. Middle rows get Custom(0, 0, 16, 16).
                    list.size == 1 -> MarginState.Custom(16, 16, 16, 16)
                    index == 0     -> MarginState.Custom(16, 0, 16, 16)
                    index == list.size - 1 -> MarginState.Custom(0, 16, 16, 16)
                    else           -> MarginState.Custom(0, 0, 16, 16)
                }
                add(
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setRadiusType(radius)
                            .setStateTextLeft(
                                TextState.Show(item.question)
                            )
                            .setStateIconRight(
                                IconStateNew.ShowFromRes(
                                    ru.melrovio.team.R.drawable.ic_arrow_forward,
                                    ru.melrovio.team.R.color.new_icon_neutral_default
                                )
                            )
                            .setMarginState(margin)
                            .setStateRoot(
                                RootStateNew.Fill(
                                    clickState = ClickState.Action {
                                        // The click passes the clicked item and true to the detail
                                        // screen through stateBase.
                                        stateBase.value = StateBase.NavigateToDirection(
                                            SubSectionFragmentDirections.toFaqDetailFragment(item, true)
                                        )
                                    }
                                )
                            )
                            .build()
                    )
                )

                // Dividers go only between rows, so n questions yield 2n − 1 holders; for example,
                // three questions give five.
                if (index != list.lastIndex) {
                    add(
                        BaseDividerHolder(
                            dpRootRight = 16f,
                            dpRootLeft = 16f,
                            dividerColor = ru.melrovio.team.R.color.new_page_primary_default
                        )
                    )
                }
            }
        }
    }
}
