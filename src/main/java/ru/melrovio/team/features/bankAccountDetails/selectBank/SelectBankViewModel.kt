/*
 * Loads the list of banks from the questionnaire repository, shows it as tappable rows filtered by
 * a search bar, and returns the chosen bank to the caller. Construction sets up the toolbar,
 * starts the server load through the shared query executor, builds the search bar and starts
 * collecting search text. A successful load replaces `currentBankList`, which stays unfiltered.
 * Typed text goes through `debounceSearch` into `bankName`, and `updateAdapter` filters that list
 * again. Tapping a row publishes a fragment result and then finishes the screen.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBank

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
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
import ru.melrovio.team.base.customSearchBar.CustomSearchBarBuilder
import ru.melrovio.team.base.customSearchBar.SearchSearchBarBarActions
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemBankModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class SelectBankViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Holds the rows to show, or `Empty` when no bank matches the current filter.
     */
    internal val setListState = MutableLiveData<ListState>()
    val setSearchBarBuilder = MutableLiveData<CustomSearchBarBuilder>()
    /**
     * Has no replay or buffer, so text emitted before `collectDebounceSearch` subscribes is lost,
     * and each `emit` suspends until the collector takes it.
     */
    internal val debounceSearch = MutableSharedFlow<String>()

    /**
     * The current filter text; null means no filter, so every bank matches.
     */
    internal var bankName: String? = null
    /**
     * The full list from the last successful load, kept so each search can filter it again without
     * a new request.
     */
    internal val currentBankList = mutableListOf<ItemBankModel>()

    init {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    title = NewTextState.Show(
                        ShowTextStyle.Template(
                            value = TemplateByShowTextStyle.ToolbarTitle(
                                textFrom = TextFrom.Res(resId = R.string.select_bank_toolbar_title)
                            )
                        )
                    )
                )
            )
            .isNewDesign(true)
            .build()

        // The collector starts last in `init`; this is safe because the search bar can only send
        // text after it has been built and shown.
        getData()
        initSearchBarBuilder()
        collectDebounceSearch()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getData() {
        // The list is fetched from the server only, by calling `getBanks()` inside the launched
        // coroutine.
        val query: QueryExecutor.TypeQuery<List<ItemBankModel>> =
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getBanks() }
        val isRequestProgress = true
        val isRequestShowContent = true
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.Screen
        // Every step below runs through the shared executor, so progress, errors and cancellation
        // follow its scope.
        val executor = queryExecutor

        // A null pointer while handling the result drops the cached entry, if the query has one
        fun deliver(result: Result<List<ItemBankModel>>) {
            try {
                handleResult(result)
            } catch (e: NullPointerException) {
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // `doQuery()` below starts this task, so the request does not begin until the task has
        // been set.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // This shows the blocking progress overlay; both branches below replace it with
                // the content overlay before calling `deliver`.
                if (isRequestProgress) executor.actions.showOverlapProgress()
                try {
                    var isCache = false
                    // With `OnlyServer`, `data` is just what `getBanks()` returns, and `isCache`
                    // stays false.
                    val data = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            executor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            isCache = true
                            Gson().fromJson(
                                executor.prefs.getString(query.keyCache),
                                List::class.java
                            ) as List<ItemBankModel>
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    if (isRequestShowContent) executor.actions.showOverlapContent()
                    deliver(Result.Success(data, isCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) executor.actions.showOverlapContent()
                    // The server failure is wrapped with the `Screen` strategy and passed to
                    // `requireChecks` before the result is delivered.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure fall back to the cached data where the query has a cache
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<ItemBankModel>
                                    deliver(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(
                                        executor.prefs.getString(keyCache),
                                        List::class.java
                                    ) as List<ItemBankModel>
                                    deliver(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> deliver(Result.Error(error))
                    }
                }
            }
        })
        executor.doQuery()
    }

    /**
     * On success the stored list is replaced, not appended, so a reload never leaves duplicate
     * banks behind. On error, `handlerError` handles the error.
     */
    private fun handleResult(result: Result<List<ItemBankModel>>) {
        when (result) {
            is Result.Success -> {
                currentBankList.clear()
                currentBankList.addAll(result.data)
                updateAdapter(result.data)
            }
            is Result.Error -> handlerError(result.error)
        }
    }

    /**
     * Matching is a case-insensitive substring test. For example, `bankName` "nor" becomes "NOR",
     * which is found in "NORTH BANK", so that row stays. With a null `bankName` the test becomes
     * `contains("")`, which keeps every name.
     */
    internal fun updateAdapter(list: List<ItemBankModel>) {
        setListState.value = list
            .filter { it.name.uppercase().contains(bankName?.uppercase() ?: "") }
            .run {
                // On a non-null list, `isNullOrEmpty` is just an empty check, so an empty load or
                // no matches both give `Empty`.
                if (isNullOrEmpty()) ListState.Empty
                else ListState.Content(
                    data = map {
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setStateTextLeft(
                                    TextState.Show(
                                        text = it.name,
                                        textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                                    )
                                )
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        iconId = R.drawable.ic_arrow_forward,
                                        colorTint = R.color.new_icon_neutral_default
                                    )
                                )
                                .setMarginState(
                                    MarginState.Default
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        clickState = ClickState.Action {
                                            // The fragment result is set before `ToFinish`, so the
                                            // result is published before the screen is told to
                                            // close. It uses the request key and puts the value
                                            // under the name from `select_bank_name_data`.
                                            stateBase.value = StateBase.SetFragmentResult(
                                                key = R.string.select_bank_name_request_key,
                                                bundle = bundleOf(
                                                    getString(res = R.string.select_bank_name_data) to it
                                                )
                                            )
                                            stateBase.value = StateBase.ToFinish
                                        }
                                    )
                                )
                                .build()
                        )
                    }
                )
            }
    }

    /**
     * `Empty` lets the view show a no-results state instead of an empty list.
     */
    sealed class ListState {
        object Empty : ListState()
        class Content(val data: List<BaseRowHolder>) : ListState()
    }

    /**
     * This waits for 400 ms of quiet, drops a value equal to the last one, and cancels a filter
     * pass still running when new text arrives. `flowOn` moves only the upstream operators to
     * `Default`. The collect block runs in `viewModelScope` on the main thread, where
     * `updateAdapter` can set LiveData directly.
     */
    private fun collectDebounceSearch() = viewModelScope.launch {
        debounceSearch
            .debounce(400)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collectLatest { name ->
                bankName = name
                updateAdapter(currentBankList)
            }
    }

    private fun initSearchBarBuilder() {
        setSearchBarBuilder.value = CustomSearchBarBuilder
            .newBuilder()
            .setActions(
                object : SearchSearchBarBarActions {
                    // Text is sent only when its trimmed form differs from the current filter. For
                    // example, with `bankName` "abc", typing "abc " gives "abc" after trimming, so
                    // nothing is emitted. The untrimmed value is what gets emitted.
                    override fun toChangeText(value: String) {
                        if (value.trim() != bankName)
                            // `emit` suspends and this callback is not a coroutine, so the emit
                            // runs in a new coroutine in `viewModelScope`.
                            viewModelScope.launch {
                                debounceSearch.emit(value)
                            }
                    }
                }
            )
            .hasShowClearText(true)
            .setHint(getString(res = R.string.bank_search))
            .build()
    }
}
