/*
 * Backs a screen that loads the documents of a contract, shows them as a selectable grid and, once
 * every one is ticked, lets the user submit the questionnaire. On creation it reads the
 * questionnaire and vacancy from the navigation arguments, sets up the toolbar, hides the bottom
 * bar, disables the sign button and starts loading documents. The selection lives in listData;
 * each tap replaces that list, rebuilds every row through initList and re-evaluates the button
 * through checkFill. Both network calls follow the same pattern: a TypeQuery, a local handle
 * function and a Task launched in the executor's scope, with fallback to cached JSON for query
 * types that keep one.
 */
package ru.melrovio.team.features.createQuestionnaire.signDocuments

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular3Holder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular3Holder.TypeCell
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
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * Receives the navigation arguments through SavedStateHandle and the repository that performs both
 * the document request and the questionnaire submission.
 */
class SignDocumentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Holds the current look of the sign button; setStateAction is the only writer, and it always
     * attaches the same click action.
     */
    private val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    /**
     * Rendered rows, position for position the same as the TypeHolder list in setSpanSize, because
     * both are derived from one list in updateAdapter.
     */
    private val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Selection state of one document: its id, whether it is ticked, and the line count last
     * reported by its cell, null until a cell reports one.
     */
    data class DataSelect(
        val id: String,
        val isChecked: Boolean,
        val linesCount: Int?,
    )

    /**
     * Source of truth for which documents are ticked, kept in the order of the loaded list; it is
     * empty until the documents arrive.
     */
    internal var listData = emptyList<DataSelect>()

    /**
     * Emits the same TypeHolder list that items is built from, so an observer can read each row's
     * _spanSize by position.
     */
    private val setSpanSize = MutableLiveData<List<TypeHolder>>()

    fun getSetBuilderAction(): MutableLiveData<ProgressButton.CustomBuilder> = setBuilderAction

    fun getItems(): MutableLiveData<List<BaseRowHolder>> = items
    fun getSetSpanSize(): MutableLiveData<List<TypeHolder>> = setSpanSize

    /**
     * Both values are fixed once in init and are sent unchanged when the questionnaire is
     * submitted.
     */
    private val data: CreateQuestionnaireModel
    private val dataWarehouse: ItemVacancyFullModel

    /**
     * The button is disabled before getContractDocs runs, so nothing looks submittable while
     * listData is still empty.
     */
    init {
        val args = SignDocumentsFragmentArgs.fromSavedStateHandle(savedStateHandle)
        data = args.data
        dataWarehouse = args.dataWarehouse

        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(
                                    getString(R.string.sign_documents_toolbar_title)
                                )
                            )
                        )
                    )
                )
            )
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        setStateAction(StateActionButton.Disable)
        getContractDocs()
    }

    /**
     * Submits the questionnaire with the data and vacancy taken from the arguments; on success the
     * screen switches to the splash activity.
     */
    private fun toSignDocuments() {
        val type: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.submitQuestionnaire(data, dataWarehouse)
        }

        // checkFill runs first on every outcome, which moves the button out of the Progress state
        // back to Enable or Disable based on the current ticks.
        fun handle(result: Result<Unit>) {
            try {
                checkFill()
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    stateBase.value = StateBase.ToSplashActivity
                }
            } catch (e: NullPointerException) {
                // A broken cached value is dropped, a broken server answer is rethrown
                when (type) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(type.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(type.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        queryExecutor.setTask(Task {
            // Setting the button to Progress before the request shows a loader in the button;
            // handle later replaces that state.
            queryExecutor.viewModelScope.launch {
                setStateAction(StateActionButton.Progress)
                try {
                    // The second argument of Result.Success is false for an answer fresh from the
                    // server and true for a value read back from prefs; a Combine query also
                    // stores the answer as JSON under its keyCache.
                    val result: Result<Unit> = when (type) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val response = type.query(this)
                            queryExecutor.prefs.putString(type.keyCache, Gson().toJson(response))
                            Result.Success(response, false)
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> Result.Success(
                            Gson().fromJson(queryExecutor.prefs.getString(type.keyCache), Unit::class.java),
                            true
                        )

                        is QueryExecutor.TypeQuery.OnlyServer -> Result.Success(type.query(this), false)
                    }
                    queryExecutor.actions.showOverlapContent()
                    handle(result)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops normally instead of being
                    // reported as a server error.
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // A failed submission is reported with the SnackBar strategy, leaving the
                    // document list on screen.
                    val error = CustomError(
                        BaseViewModel.ExceptionStrategy.SnackBar,
                        queryExecutor.getServerError(e)
                    )
                    queryExecutor.requireChecks(error)
                    // On failure fall back to the cached value where the query type keeps one
                    when (type) {
                        is QueryExecutor.TypeQuery.Combine ->
                            if (queryExecutor.prefs.contains(type.keyCache)) {
                                // If the cached JSON cannot be parsed, the call is handled as the
                                // original error instead.
                                try {
                                    handle(
                                        Result.Success(
                                            Gson().fromJson(
                                                queryExecutor.prefs.getString(type.keyCache),
                                                Unit::class.java
                                            ),
                                            true
                                        )
                                    )
                                } catch (jsonException: JsonSyntaxException) {
                                    handle(Result.Error(error))
                                }
                            } else {
                                handle(Result.Error(error))
                            }

                        is QueryExecutor.TypeQuery.OnlyCache ->
                            if (queryExecutor.prefs.contains(type.keyCache)) {
                                try {
                                    handle(
                                        Result.Success(
                                            Gson().fromJson(
                                                queryExecutor.prefs.getString(type.keyCache),
                                                Unit::class.java
                                            ),
                                            true
                                        )
                                    )
                                } catch (jsonException: JsonSyntaxException) {
                                    handle(Result.Error(error))
                                }
                            } else {
                                handle(Result.Error(error))
                            }

                        is QueryExecutor.TypeQuery.OnlyServer -> handle(Result.Error(error))
                    }
                }
            }
        })
        // The task is handed to the executor with setTask before doQuery is called.
        queryExecutor.doQuery()
    }

    /**
     * Loads the documents for the questionnaire's contract id and either fills the grid or shows
     * the empty-contract overlap.
     */
    private fun getContractDocs() {
        val type: QueryExecutor.TypeQuery<List<ItemApprovalDocsModel>> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getContractDocs(data.contractId?.data ?: "")
        }

        fun handle(result: Result<List<ItemApprovalDocsModel>>) {
            try {
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    // Any result that is not Result.Error is taken as Result.Success here.
                    val list = (result as Result.Success).data
                    if (list.isEmpty()) {
                        // With no documents, listData is left as it was and no rows are built;
                        // only the empty-contract overlap is shown.
                        overlapViewState.value =
                            OverlapViewData(OverlapView.Type.CONTRACT_SIGN_EMPTY)
                    } else {
                        // Every loaded document starts unticked with no line count, so a reload
                        // discards earlier choices.
                        listData = list.map {
                            DataSelect(
                                id = it.id, isChecked = false, linesCount = null
                            )
                        }
                        initList(list)
                    }
                }
            } catch (e: NullPointerException) {
                // A broken cached value is dropped, a broken server answer is rethrown
                when (type) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(type.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(type.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                // Unlike the submission, loading shows a full overlap progress, which
                // showOverlapContent hides on both success and failure.
                queryExecutor.actions.showOverlapProgress()
                try {
                    val result: Result<List<ItemApprovalDocsModel>> = when (type) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val response = type.query(this)
                            queryExecutor.prefs.putString(type.keyCache, Gson().toJson(response))
                            Result.Success(response, false)
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> Result.Success(
                            Gson().fromJson(
                                queryExecutor.prefs.getString(type.keyCache),
                                List::class.java
                            ) as List<ItemApprovalDocsModel>,
                            true
                        )

                        is QueryExecutor.TypeQuery.OnlyServer -> Result.Success(type.query(this), false)
                    }
                    queryExecutor.actions.showOverlapContent()
                    handle(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // A failed load uses the Screen strategy, since there is no list to fall back
                    // on.
                    val error = CustomError(
                        BaseViewModel.ExceptionStrategy.Screen,
                        queryExecutor.getServerError(e)
                    )
                    queryExecutor.requireChecks(error)
                    // On failure fall back to the cached value where the query type keeps one
                    when (type) {
                        is QueryExecutor.TypeQuery.Combine ->
                            if (queryExecutor.prefs.contains(type.keyCache)) {
                                try {
                                    handle(
                                        Result.Success(
                                            Gson().fromJson(
                                                queryExecutor.prefs.getString(type.keyCache),
                                                List::class.java
                                            ) as List<ItemApprovalDocsModel>,
                                            true
                                        )
                                    )
                                } catch (jsonException: JsonSyntaxException) {
                                    handle(Result.Error(error))
                                }
                            } else {
                                handle(Result.Error(error))
                            }

                        is QueryExecutor.TypeQuery.OnlyCache ->
                            if (queryExecutor.prefs.contains(type.keyCache)) {
                                try {
                                    handle(
                                        Result.Success(
                                            Gson().fromJson(
                                                queryExecutor.prefs.getString(type.keyCache),
                                                List::class.java
                                            ) as List<ItemApprovalDocsModel>,
                                            true
                                        )
                                    )
                                } catch (jsonException: JsonSyntaxException) {
                                    handle(Result.Error(error))
                                }
                            } else {
                                handle(Result.Error(error))
                            }

                        is QueryExecutor.TypeQuery.OnlyServer -> handle(Result.Error(error))
                    }
                }
            }
        })
        queryExecutor.doQuery()
    }

    /**
     * Rebuilds every row from the given documents and the current listData; each click handler
     * calls it again with the same list, so the screen always mirrors listData.
     */
    internal fun initList(list: List<ItemApprovalDocsModel>) {
        val arrayList = arrayListOf<TypeHolder>()
        // Layout is a 2 dp gap, the header, an 8 dp gap, the select-all row, a 4 dp gap, then one
        // cell per document.
        arrayList.add(TypeHolder.Empty(2f))
        arrayList.add(TypeHolder.Header1)
        arrayList.add(TypeHolder.Empty(8f))
        // True only when every document is ticked; all on an empty listData is also true.
        val socialCollapse = listData.all { it.isChecked }
        arrayList.add(
            TypeHolder.Regular1(socialCollapse) {
                // The select-all row flips everything to the opposite of socialCollapse: with 3
                // documents of which 2 are ticked, socialCollapse is false, so all three become
                // ticked; tapping again with all three ticked clears all three.
                listData = listData.map {
                    DataSelect(
                        id = it.id,
                        isChecked = socialCollapse.not(),
                        linesCount = it.linesCount
                    )
                }
                initList(list)
                checkFill()
            }
        )
        arrayList.add(TypeHolder.Empty(4f))
        list.forEachIndexed { index, itemApprovalDocsModel ->
            val currentItem = listData.find { it.id == itemApprovalDocsModel.id }!!
            // Toggles only the entries whose id matches this document, so documents sharing an id
            // flip together, then rebuilds rows and button state.
            val ad: (() -> Unit) = {
                listData = listData.map {
                    if (it.id == itemApprovalDocsModel.id) {
                        DataSelect(it.id, isChecked = it.isChecked.not(), it.linesCount)
                    } else {
                        it
                    }
                }
                initList(list)
                checkFill()
            }
            // Cells alternate by position: index 0 LEFT, 1 RIGHT, 2 LEFT, and so on, matching the
            // two half-width cells that share each row.
            arrayList.add(
                TypeHolder.Regular2(
                    data = itemApprovalDocsModel,
                    linesCount = currentItem.linesCount,
                    type = if (index % 2 == 0) TypeCell.LEFT else TypeCell.RIGHT,
                    isChecked = currentItem.isChecked,
                    toSelect = ad
                )
            )
        }

        // Once the rows are built, they are published to both LiveData at once.
        updateAdapter(arrayList)
    }

    /**
     * Maps each TypeHolder to its view holder; items is replaced wholesale on every call rather
     * than patched.
     */
    private fun updateAdapter(list: List<TypeHolder>) {
        // Set before items so the span list is already current when the new rows are published.
        setSpanSize.value = list

        items.value = list.map {
            when (it) {
                TypeHolder.Header1 -> {
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    getString(R.string.sign_documents_header_left_text),
                                    R.color.new_text_comment_default
                                )
                            )
                            .setMarginState(MarginState.Default)
                            .setStateRoot(RootStateNew.Transparent())
                            .build()
                    )
                }

                is TypeHolder.Empty -> BaseEmptyHolder(it.dp)

                is TypeHolder.Regular1 -> BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                getString(R.string.sign_documents_select_all)
                            )
                        )
                        .setStateIconRight(
                            if (it.isChecked) {
                                // A ticked select-all row shows a check icon; otherwise it shows
                                // an empty circle, both in the primary icon colour.
                                IconStateNew.ShowFromRes(
                                    R.drawable.ic_check,
                                    R.color.new_icon_primary_default
                                )
                            } else {
                                IconStateNew.ShowFromRes(
                                    R.drawable.ic_circle_stroke,
                                    R.color.new_icon_primary_default,
                                )
                            }
                        )
                        .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action(it.toSelect)))
                        .setMarginState(MarginState.Default)
                        .build()
                )

                is TypeHolder.Regular2 -> BaseRegular3Holder(
                    it.data.caption,
                    it.isChecked,
                    it.type,
                    it.linesCount,
                    { count ->
                        listData = listData.map { e ->
                            if (e.id == it.data.id) {
                                // Stores the line count the cell reports without rebuilding rows,
                                // so the next initList passes it back through Regular2.linesCount.
                                DataSelect(e.id, e.isChecked, linesCount = count)
                            } else {
                                e
                            }
                        }
                    },
                    it.toSelect
                ) {
                    // Tapping the document itself, as opposed to its tick, opens its PDF by url.
                    stateBase.value = StateBase.OpenPdfByUrl(it.data.url)
                }
            }
        }
    }

    /**
     * The button is enabled only when every document in listData is ticked; a single unticked
     * document disables it.
     */
    private fun checkFill() {
        if (listData.all { it.isChecked }) {
            setStateAction(StateActionButton.Enable)
        } else {
            setStateAction(StateActionButton.Disable)
        }
    }

    /**
     * The three states differ only in button style and text; each one builds its button with the
     * same Sign label and the same toSignDocuments click action.
     */
    internal fun setStateAction(value: StateActionButton) {
        val text = getString(R.string.sign)
        when (value) {
            StateActionButton.Disable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Disable(text)
                        )
                    )
                    .setClickState(ClickState.Action {
                        toSignDocuments()
                    })
                    .build()
            }

            StateActionButton.Enable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Enable(text)
                        )
                    )
                    .setClickState(ClickState.Action {
                        toSignDocuments()
                    })
                    .build()
            }

            // The Progress style carries no text, unlike Disable and Enable.
            StateActionButton.Progress -> {
                setBuilderAction.value = ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Progress
                        )
                    )
                    .setClickState(ClickState.Action {
                        toSignDocuments()
                    })
                    .build()
            }
        }
    }

    /**
     * _spanSize is 2 for full-width rows and 1 for document cells, so with a two-span grid two
     * documents share a row.
     */
    sealed class TypeHolder(val _spanSize: Int) {
        object Header1 : TypeHolder(2)
        class Empty(val dp: Float) : TypeHolder(2)
        class Regular1(
            val isChecked: Boolean,
            val toSelect: () -> Unit
        ) : TypeHolder(2)

        /**
         * Carries everything one document cell needs: its model, the remembered line count, its
         * column side, its tick state and the toggle action.
         */
        class Regular2(
            val data: ItemApprovalDocsModel,
            val linesCount: Int?,
            val type: TypeCell,
            val isChecked: Boolean,
            val toSelect: () -> Unit
        ) : TypeHolder(1)
    }

    /**
     * Visual states of the sign button, applied through setStateAction.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }
}
