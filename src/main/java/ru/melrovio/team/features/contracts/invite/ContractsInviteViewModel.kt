/*
 * Loads invite data for a contracts screen and shows it as three single-line rows: a text line, a
 * QR-code action and a warehouses-on-map action. The init block sets the toolbar title, then
 * getData starts the request. Its result builds the rows in initList and posts them to `items`.
 * Tapping the QR row sends a second request and emits the returned key through `showQrDialog`.
 * Tapping the map row navigates with the office ID. Both requests go through launchQuery, which
 * registers a task on the shared queryExecutor and then runs it.
 */
package ru.melrovio.team.features.contracts.invite

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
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
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.DataByInviteModel
import ru.melrovio.team.domain.models.QrInviteModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.contracts.warehousesByMap.entity.DataResult

class ContractsInviteViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * The whole list is replaced on each initList call, with its rows always in the same order:
     * text, QR, map.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Receives the QR key from getQrInvite for the view to show in a dialog.
     */
    val showQrDialog = SingleLiveEvent<String>()

    init {
        // The toolbar state is set before getData, so the title is in place while the first
        // request is still loading.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(ToolbarBuilder.ContentTemplate.Regular(
                NewTextState.Show(
                    ShowTextStyle.Template(
                        TemplateByShowTextStyle.OldToolbarTitle(
                            TextFrom.Str(getString(R.string.contacts_invite_toolbar_title))
                        )
                    )
                )
            ))
            .build()
        getData()
    }

    private fun getData() {
        // OnlyServer neither reads nor writes the prefs cache, so a failed request always ends in
        // Result.Error with no fallback.
        val query = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getDataByInvite() }
        // With the Screen strategy, a failure of this first load is reported at screen level
        // rather than as a snackbar.
        launchQuery(query, DataByInviteModel::class.java, BaseViewModel.ExceptionStrategy.Screen) { data ->
            initList(data)
        }
    }

    /**
     * Builds every row from a single DataByInviteModel, so calling it again rebuilds the screen
     * from the new data.
     */
    internal fun initList(data: DataByInviteModel) {
        val newList = mutableListOf<BaseRowHolder>()
        val stateQuestionnaireModel = ViewSingleLineBuilder.newBuilder()
            .setStateRoot(RootStateNew.Transparent())
            .setStateTextLeft(
                TextState.Show(
                    text = data.text,
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24,
                    color = R.color.new_text_comment_default
                )
            )
            .setMarginState(MarginState.Default)
            .build()
        // The first row shows the server-supplied text on a transparent root with no click action.
        newList.add(BaseSingleLineHolder(stateQuestionnaireModel))
        val qrInviteModel =
            ViewSingleLineBuilder.newBuilder().setStateTextLeft(
                TextState.Show(
                    text = getString(R.string.contacts_invite_qr_code),
                    textStyle = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                )
            )
                .setStateIconLeft(
                    IconStateNew.ShowFromRes(
                        iconId = R.drawable.ic_qr,
                        colorTint = R.color.new_icon_primary_default
                    )
                )
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconId = R.drawable.ic_arrow_forward,
                        colorTint = R.color.new_icon_neutral_default
                    )
                )
                .setMarginState(MarginState.Default)
                .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action { getDataByQrInvite() }))
                .build()
        // This row's click runs getDataByQrInvite, so each tap sends a new request instead of
        // reusing an earlier key.
        newList.add(BaseSingleLineHolder(qrInviteModel))
        val warehousesInviteModel = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(
                TextState.Show(
                    text = getString(R.string.contacts_invite_warehouse_on_map),
                    textStyle = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                )
            )
            .setStateIconLeft(
                IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_my_map_indicator,
                    colorTint = R.color.new_icon_primary_default
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    iconId = R.drawable.ic_arrow_forward,
                    colorTint = R.color.new_icon_neutral_default
                )
            )
            .setMarginState(MarginState.Default)
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action {
                // The lambda captures `data`, so navigation passes the officeID from the data this
                // list was built from, even if a later load has changed things.
                stateBase.value =
                    BaseViewModel.StateBase.NavigateToDirection(
                        ContractsInviteFragmentDirections.toWarehousesByMapFragment(
                            DataResult(data.officeID)
                        )
                    )
            }))
            .build()
        newList.add(BaseSingleLineHolder(warehousesInviteModel))
        items.value = newList
    }

    private fun getDataByQrInvite() {
        val query = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getQrInvite() }
        // A QR failure uses the SnackBar strategy, so the list already on screen stays in place.
        launchQuery(query, QrInviteModel::class.java, BaseViewModel.ExceptionStrategy.SnackBar) { result ->
            showQrDialog.value = result.key
        }
    }

    // Runs the query with overlay progress; on failure falls back to the cached value where the query type has one.
    private fun <T> launchQuery(
        query: QueryExecutor.TypeQuery<T>,
        type: Class<T>,
        exceptionStrategy: BaseViewModel.ExceptionStrategy,
        onSuccess: (T) -> Unit
    ) {
        // The task is built around this executor, while handleResult reaches queryExecutor
        // directly; both refer to the same property.
        val executor = queryExecutor

        // A NullPointerException while handling the result drops the broken cache entry
        fun handleResult(result: Result<T>) {
            // An exception from onSuccess is also caught here, for instance a Gson-built object
            // whose non-null Kotlin field came back null.
            try {
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    onSuccess((result as Result.Success<T>).data)
                }
            } catch (npe: NullPointerException) {
                // OnlyServer has no cache entry to remove, so its NullPointerException is
                // rethrown.
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw npe
                }
            }
        }

        // setTask must come before doQuery, because doQuery runs the task registered here.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                executor.actions.showOverlapProgress()
                try {
                    // `fromCache` is true only for values read from prefs, and it travels with the
                    // data inside Result.Success.
                    val (data, fromCache) = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val loaded = query.query.invoke(this)
                            // Combine saves each fresh server result as JSON under keyCache. A
                            // later failure of the same query can then fall back to this copy.
                            executor.prefs.putString(query.keyCache, Gson().toJson(loaded))
                            loaded to false
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // OnlyCache never calls the server and parses the stored JSON into
                            // `type`.
                            Gson().fromJson(executor.prefs.getString(query.keyCache), type) to true
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            query.query.invoke(this) to false
                        }
                    }
                    // The overlay is hidden before the result is handled, so onSuccess and any
                    // navigation it starts run with the content already visible.
                    executor.actions.showOverlapContent()
                    handleResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // The error is built and passed to requireChecks before any cache fallback is
                    // tried. The checks run even when the cached value then succeeds.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // Example: the server call throws while prefs still hold JSON from an
                            // earlier success under keyCache. The screen then gets Success(cached,
                            // true) instead of an error.
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), type)
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // When OnlyCache fails on the first read, for example on bad JSON, it
                            // reads and parses the same entry again. It can succeed only if the
                            // entry has changed in between.
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), type)
                                    handleResult(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(error))
                    }
                }
            }
        })
        // Starts the task registered above. Each launchQuery call registers a new task before
        // running it.
        executor.doQuery()
    }

}
