/*
 * Drives a screen where the user picks which documents to sign and then signs them. On creation it
 * builds the selection state from the navigation arguments, with every document pre-selected, and
 * publishes the toolbar, the row list and the button state. listData is the one shared state: each
 * row click replaces it, rebuilds the full row list through initList and updateAdapter, and
 * re-evaluates the button through checkFill. Pressing the button sends the checked ids to
 * questionnaireAbs. A success navigates to the account screen, and an error goes to handlerError.
 */
package ru.melrovio.team.features.documentsSign

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.melrovio.team.R
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular3Holder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.documentsSign.entity.Data
import ru.melrovio.team.utils.DocumentUrlUtils

/**
 * Receives the selected-document data through SavedStateHandle and the signing call through the
 * injected QuestionnaireAbs.
 */
class DocumentsSignViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Holds the action button's current configuration; setStateAction replaces the whole builder
     * on every state change.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Receives the same TypeHolder list that items is mapped from, in the same order, so each
     * row's spanSize (1 for a document cell, 2 for the others) lines up with its holder.
     */
    val setSpanSize = MutableLiveData<List<TypeHolder>>()

    /**
     * Holds selection, required flags and reported line counts per document id; every change
     * assigns a new list rather than mutating entries.
     */
    private var listData = listOf<DataSelect>()
    private val data = DocumentsSignFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .data

    /**
     * setData must run before checkFill, because checkFill reads listData, which is empty until
     * setData fills it.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    title = TextStateNew.Show.Template.OldToolbarTitle(
                        TextFrom.Res(R.string.documents_sign_toolbar_title),
                    )
                )
            )
            .build()
        setData(data)
        checkFill()
    }

    private fun setData(it: Data) {
        val docs = it.docs
        // Every document starts checked and with no known line count, so when no document is
        // required-and-unchecked the button opens enabled.
        listData = docs.map { DataSelect(it.id, true, null, it.isRequired) }
        initList(docs)
    }

    private fun toSignDocuments() {
        // The filter sits inside the lambda, so the ids are taken from listData when the query
        // runs, not when it is built.
        val query: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.signApprovalDocs(listData.filter { it.isChecked }.map { it.id })
        }
        val strategy: ExceptionStrategy = ExceptionStrategy.SnackBar
        val executor = queryExecutor
        // The whole request lives inside this task, and doQuery is called after setTask.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // Applies the result; a NullPointerException drops the cached value, or is rethrown for server-only queries
                suspend fun onResult(result: Result<Unit>) {
                    try {
                        // Runs on both success and error, moving the button out of Progress to
                        // Enable or Disable for the current selection.
                        checkFill()
                        if (result is Result.Error) {
                            handlerError(result.error)
                        } else {
                            stateBase.value = StateBase.NavigateToDirection(
                                DocumentsSignFragmentDirections.toAccountFragment(),
                            )
                        }
                    } catch (e: NullPointerException) {
                        // query is built as OnlyServer, so a NullPointerException here reaches the
                        // rethrow branch.
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> executor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache -> executor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        }
                    }
                }

                // The button shows progress before the request starts and returns to the state
                // matching the selection once the result is applied.
                setStateAction(StateActionButton.Progress)
                try {
                    // Set inside the IO block and read after it returns. It is true only for the
                    // OnlyCache branch.
                    var isFromCache = false
                    val response = withContext(Dispatchers.IO) {
                        // With the OnlyServer query built above, only the server branch runs and
                        // the response is Unit.
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                isFromCache = false
                                val fresh = query.query(this)
                                // For Combine, each fresh result is also stored as JSON under
                                // keyCache so a later failure can fall back to it.
                                executor.appPreferences.set(query.keyCache, Gson().toJson(fresh))
                                fresh
                            }

                            is QueryExecutor.TypeQuery.OnlyCache -> {
                                isFromCache = true
                                val cached = executor.appPreferences.get(query.keyCache) as String?
                                Gson().fromJson(cached, Unit::class.java)
                            }

                            is QueryExecutor.TypeQuery.OnlyServer -> {
                                isFromCache = false
                                query.query(this)
                            }
                        }
                    }
                    // Called on both the success and failure paths before the result is applied.
                    executor.actions.showOverlapContent()
                    onResult(Result.Success(response, isFromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // Pairs the SnackBar strategy with the message taken from the exception.
                    val error = CustomError(strategy, e.getServerError())
                    executor.requireChecks(error)
                    // Falls back to the cached value when the query has one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            // A missing cache key yields the error. A present key whose JSON
                            // cannot be parsed also yields the error, through the
                            // JsonSyntaxException catch.
                            if (!executor.appPreferences.contains(keyCache)) {
                                onResult(Result.Error(error))
                            } else {
                                try {
                                    val cached = executor.appPreferences.get(keyCache) as String?
                                    onResult(Result.Success(Gson().fromJson(cached, Unit::class.java), true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            }
                        }

                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (!executor.appPreferences.contains(keyCache)) {
                                onResult(Result.Error(error))
                            } else {
                                try {
                                    val cached = executor.appPreferences.get(keyCache) as String?
                                    onResult(Result.Success(Gson().fromJson(cached, Unit::class.java), true))
                                } catch (jsonError: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            }
                        }

                        is QueryExecutor.TypeQuery.OnlyServer -> onResult(Result.Error(error))
                    }
                }
            }
        })
        executor.doQuery()
    }

    /**
     * Rebuilds every row from scratch: a 2 dp spacer, header, 8 dp spacer, select-all row, 4 dp
     * spacer, then one cell per document. Three documents give eight holders.
     */
    private fun initList(items: List<ItemApprovalDocsModel>) {
        val listResult = mutableListOf<TypeHolder>()
        listResult.add(TypeHolder.Empty(2f))
        listResult.add(TypeHolder.Header1)
        listResult.add(TypeHolder.Empty(8f))
        // True for an empty list as well, so with no documents the select-all icon shows as
        // checked.
        val isChecked = listData.all { it.isChecked }
        // The click inverts the captured flag for all entries. If everything was checked, all
        // become unchecked; if any was unchecked, all become checked.
        listResult.add(TypeHolder.Regular1(isChecked) {
            listData = listData.map { it.copy(isChecked = !isChecked) }
            initList(items)
            checkFill()
        })
        listResult.add(TypeHolder.Empty(4f))
        // Documents alternate between columns by index: 0 goes LEFT, 1 goes RIGHT, 2 goes LEFT
        // again.
        items.forEachIndexed { index, item ->
            val result = listData.find { it.id ==  item.id}!!
            val isChoose = result.isChecked
            val linesCount = result.linesCount
            val grid = if (index % 2 == 0) BaseRegular3Holder.TypeCell.LEFT else BaseRegular3Holder.TypeCell.RIGHT
            // Toggles only the entry with this item's id, then rebuilds the rows and rechecks the
            // button, like the select-all click.
            listResult.add(TypeHolder.Regular2(item, linesCount, grid, isChoose) {
                listData = (listData.map {
                    it.copy(isChecked = if (it.id == item.id) !it.isChecked else it.isChecked)
                })
                initList(items)
                checkFill()
            }
            )
        }
        updateAdapter(listResult)
    }

    /**
     * Publishes the span list before the rows, then maps each TypeHolder to its adapter holder.
     */
    private fun updateAdapter(items: List<TypeHolder>) {
        this.setSpanSize.value = items
        this.items.value = items.map { item ->
            when (item) {
                is TypeHolder.Regular2 -> {
                    val data = item.data
                    // getLinesCount writes the reported count into listData without rebuilding.
                    // The next initList passes it back in through TypeHolder.Regular2. toClick
                    // opens the document's url.
                    BaseRegular3Holder(
                        title = data.caption,
                        isChecked = item.isChecked,
                        type = item.type,
                        linesCount = item.linesCount,
                        getLinesCount = { count: Int ->
                            listData = listData.map {
                                if (it.id == data.id) {
                                    it.copy(linesCount = count)
                                } else it
                            }
                        },
                        toSelect = { item.toSelect() },
                        toClick = { checkUrl(data.url) }
                    )
                }

                // A static header row with a transparent root and no click.
                TypeHolder.Header1 -> BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setStateTextLeft(
                            TextStateNew.Show.Custom.ColorList(
                                TextStyleNew(
                                    TextFrom.Res(R.string.documents_sign_header_text),
                                    R.style.TextAppearance_Body_16_Med,
                                    color = R.color.new_text_comment_default
                                )
                            )
                        )
                        .setStateRoot(RootStateNew.Transparent())
                        .build()
                )

                is TypeHolder.Regular1 -> {
                    // The right icon mirrors item.isChecked, and tapping anywhere on the filled
                    // row runs the select-all toggle.
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setStateTextLeft(
                                TextStateNew.Show.Custom.ColorList(
                                    TextStyleNew(
                                        TextFrom.Res(R.string.documents_sign_select_all),
                                        R.style.TextAppearance_Body_14_Reg,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    iconFromRes = if (item.isChecked) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                                    iconColorTint = R.color.new_icon_primary_default
                                )
                            )
                            .setMarginState(MarginState.Default)
                            .setStateRoot(
                                RootStateNew.Fill(
                                    click = ClickState.Action {
                                        item.toSelect()
                                    }
                                )
                            )
                            .build()
                    )
                }

                is TypeHolder.Empty -> BaseEmptyHolder(dp = item.dp)
            }
        }
    }

    /**
     * The button is enabled when no required document is unchecked. With one required document
     * unchecked it is disabled; an unchecked optional document does not matter. An empty list
     * gives Enable.
     */
    private fun checkFill() {
        val isFill = listData.none {
            it.isRequired && !it.isChecked
        }
        if (isFill) {
            setStateAction(StateActionButton.Enable)
        } else {
            setStateAction(StateActionButton.Disable)
        }
    }

    private fun setStateAction(value: StateActionButton) {
        // All three states use the same title resource and attach the same click action; they
        // differ only in ProgressButton state.
        val text = getString(R.string.sign)
        when (value) {
            is StateActionButton.Disable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Disable(title = text)))
                    .setClickState(ClickState.Action { toSignDocuments() })
                    .build()
            }

            is StateActionButton.Enable -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(title = text)))
                    .setClickState(ClickState.Action { toSignDocuments() })
                    .build()
            }

            // Progress uses no title, unlike the other two states.
            StateActionButton.Progress -> {
                setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Progress))
                    .setClickState(ClickState.Action { toSignDocuments() })
                    .build()
            }
        }
    }

    /**
     * An empty url does nothing. Otherwise DocumentUrlUtils chooses between the web viewer and the
     * PDF viewer destination.
     */
    private fun checkUrl(url: String) {
        if (url.isEmpty()) return

        if (DocumentUrlUtils.shouldOpenInWebViewer(url)) {
            stateBase.value = StateBase.NavigateToDirection(
                DocumentsSignFragmentDirections.toWebViewerFragment(url)
            )
        } else {
            openPdf(url)
        }
    }

    private fun openPdf(documentUrl: String) {
        stateBase.value = StateBase.NavigateToDirection(
            DocumentsSignFragmentDirections.toPdfViewerFragment(documentUrl),
        )
    }

    /**
     * Holds one document's selection state, keyed by the document id. linesCount stays null until
     * its cell reports a count.
     */
    data class DataSelect(
        val id: String,
        val isChecked: Boolean,
        val linesCount: Int?,
        val isRequired: Boolean,
    )

    /**
     * spanSize is 1 for document cells and 2 for every other row type.
     */
    sealed class TypeHolder(val spanSize: Int) {

        /**
         * Holds a document cell with its cached line count, column side, checked flag and toggle
         * callback.
         */
        class Regular2(
            val data: ItemApprovalDocsModel,
            val linesCount: Int?,
            val type: BaseRegular3Holder.TypeCell,
            val isChecked: Boolean,
            val toSelect: () -> Unit,
        ) : TypeHolder(1)

        data object Header1 : TypeHolder(2)

        /**
         * Holds the select-all row; isChecked is true when every document is checked.
         */
        class Regular1(
            val isChecked: Boolean,
            val toSelect: () -> Unit
        ) : TypeHolder(2)

        /**
         * A vertical spacer whose height in dp is passed to BaseEmptyHolder.
         */
        class Empty(val dp: Float) : TypeHolder(2)
    }

    /**
     * These are the three button states setStateAction maps to ProgressButton states. Progress is
     * set only while a signing request runs.
     */
    sealed class StateActionButton {
        data object Disable : StateActionButton()
        data object Enable : StateActionButton()
        data object Progress : StateActionButton()
    }
}
