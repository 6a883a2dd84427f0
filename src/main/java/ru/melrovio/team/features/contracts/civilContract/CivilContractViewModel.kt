/*
 * Drives a contract screen whose mode comes from the navigation argument read out of
 * SavedStateHandle: ToActive for signing, ToProcess for viewing and ToInactive for terminating.
 * init sets up the toolbar and bottom bar, then either loads approval documents through
 * questionnaireAbs or builds one fixed row, and publishes rows through items and the action button
 * through setBuilderAction. In signing mode docsSelected holds one tick per document, and each tap
 * replaces an entry, rebuilds the whole list and re-runs checkFill, which enables the button only
 * once every entry is ticked. The button calls doAction, which asks for confirmation and on "Yes"
 * sends the sign or close request with the button in Progress, then sets it back to Enable on
 * success and on failure.
 */
package ru.melrovio.team.features.contracts.civilContract

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.models.CloseContractReqModel as ContractCloseReqModel
import ru.melrovio.team.domain.model.ContractType
import ru.melrovio.team.domain.model.ItemApprovalDocsModel
import ru.melrovio.team.features.contracts.civilContract.entity.Type

/**
 * UI state lives in LiveData fields that the screen observes; stateToolbar, stateBottomBar,
 * stateBase and doQuery are not declared in this class and are used as inherited from
 * BaseViewModel.
 */
class CivilContractViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Each new value replaces the whole button configuration, and setStateAction is the only
     * writer in this class.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Set once in init: true for ToActive and ToInactive, false for ToProcess.
     */
    val setVisibleAction = MutableLiveData<Boolean>()
    /**
     * Every rebuild posts a completely new list; no single row is ever updated in place.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * A val, so the mode stays fixed for the lifetime of this ViewModel.
     */
    private val type = CivilContractFragmentArgs.fromSavedStateHandle(savedStateHandle).type
    /**
     * Title for the Enable and Disable button states; no branch sets it for ToProcess, so it stays
     * empty there. Each branch sets it before the final checkFill, so the first button build
     * already carries it.
     */
    private var titleAction = ""

    /**
     * Tick state per loaded document, matched by id. A toggle removes an entry and re-appends it,
     * so its order can drift from the order of the displayed rows.
     */
    private var docsSelected = arrayListOf<ItemDoc>()

    init {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setTitle("Договор оферты")
            .hasNavigationIcon(true)
            .build()

        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(true)
            .build()

        when (type) {
            is Type.ToActive -> {
                setVisibleAction.value = true
                titleAction = "Подписать и продолжить"

                // officeId may be null and is passed through unchanged to getApprovalDocs.
                initUIByActive((type as Type.ToActive).officeId)
            }
            is Type.ToProcess -> {
                setVisibleAction.value = false

                initUIByProcess((type as Type.ToProcess).officeId)
            }
            is Type.ToInactive -> {
                setVisibleAction.value = true
                titleAction = "Расторгнуть договор"

                // No load is needed here, because the single row takes its URL straight from the
                // argument.
                initUIByInactive(type)
            }
        }

        // Runs before any load returns, while docsSelected is still empty, so the action starts
        // disabled unless terminating; ToActive calls checkFill again once the documents arrive.
        checkFill()
    }

    /**
     * setStateAction wires every button state, including Disable and Progress, to call this; for
     * ToProcess it does nothing.
     */
    fun doAction() {
        when (type) {
            is Type.ToActive -> {
                stateBase.value = StateBase.ShowAlertDialog(AlertDialogBuilder
                    .newBuilder()
                    .setTitle("Внимание")
                    .setMessage("Вы уверены, что хотите заключить договор?")
                    .setPositiveButtonText("Да")
                    .setNegativeButtonText("Нет")
                    .setPositiveButtonClickListener {
                        // The confirmed request uses the contractId from the argument, not the
                        // officeId that was used to load the documents.
                        contractApproval((type as Type.ToActive).contractId)
                    }
                    .build())
            }
            is Type.ToProcess -> {

            }
            is Type.ToInactive -> {
                stateBase.value = StateBase.ShowAlertDialog(AlertDialogBuilder
                    .newBuilder()
                    .setTitle("Внимание")
                    .setMessage("Вы уверены, что хотите расторгнуть договор?")
                    .setPositiveButtonText("Да")
                    .setNegativeButtonText("Нет")
                    .setPositiveButtonClickListener {
                        contractClose((type as Type.ToInactive).contractId)
                    }
                    .build())
            }
        }
    }

    /**
     * There is no screen-wide progress here; errors show as a snackbar and the button returns to
     * Enable whatever the outcome, so the user can press it again.
     */
    private fun contractApproval(contractTypeID: String) {
        setStateAction(StateActionButton.Progress)
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                // Sends the ids of all entries, whether ticked or not; checkFill enables the
                // button only when every entry is ticked, so on that path the list equals the
                // ticked documents.
                questionnaireAbs.signContract(contractTypeID, docsSelected
                    .map {
                        it.id
                    })
            },
            isShowProgress = false,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            onSuccessServer = { _, _ ->
                setStateAction(StateActionButton.Enable)
            },
            onFailServer = { _, _ ->
                setStateAction(StateActionButton.Enable)
            }
        )
    }

    /**
     * Follows the same Progress-then-Enable flow as contractApproval, but builds a close request
     * from the contract id.
     */
    private fun contractClose(contractId: String) {
        setStateAction(StateActionButton.Progress)
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                val req = ContractCloseReqModel(contractId)

                questionnaireAbs.closeContract(req)
            },
            isShowProgress = false,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            onSuccessServer = { _, _ ->
                setStateAction(StateActionButton.Enable)
            },
            onFailServer = { _, _ ->
                setStateAction(StateActionButton.Enable)
            }
        )
    }

    /**
     * Shows full-screen progress and screen-level errors. No failure handler is given, so after a
     * failed load the button keeps the Disable state that init set.
     */
    private fun initUIByActive(officeId: Int?) {
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getApprovalDocs(ContractType.CIVIL, officeId)
            },
            isShowProgress = true,
            exceptionStrategy = ExceptionStrategy.Screen,
            onSuccessServer = { result, _ ->
                // Every loaded document starts unticked
                docsSelected = ArrayList(result.map { ItemDoc(it.id, false) })

                initListByActive(result)

                checkFill()
            }
        )
    }

    /**
     * Read-only mode: the rows only open document URLs. The button is set to Enable, but it is
     * hidden because setVisibleAction is false and doAction ignores this mode.
     */
    private fun initUIByProcess(officeId: Int?) {
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getApprovalDocs(ContractType.CIVIL, officeId)
            },
            isShowProgress = true,
            exceptionStrategy = ExceptionStrategy.Screen,
            onSuccessServer = { result, _ ->
                initListByProcess(result)

                setStateAction(StateActionButton.Enable)
            }
        )
    }

    /**
     * Builds one row per document with a forward arrow and no tick state.
     */
    private fun initListByProcess(list: List<ItemApprovalDocsModel>) {
        items.value = arrayListOf<BaseRowHolder>().apply {
            list.forEach { item ->
                add(
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder
                            .newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = item.caption,
                                    textColor = R.color.text_link,
                                    textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setStateIconRight(
                                IconStateNew.ShowFromRes(
                                    iconId = R.drawable.ic_arrow_forward,
                                    colorTint = R.color.icon_list
                                )
                            )
                            .setMarginState(MarginState.Default)
                            .setStateRoot(
                                RootStateNew.Fill(
                                    clickState = ClickState.Action {
                                        // Only emits an OpenUrl event; the screen observing
                                        // stateBase decides how to open it.
                                        stateBase.value = StateBase.OpenUrl((item.url))
                                    }
                                )
                            )
                            .build()
                    )
                )
            }
        }
    }

    /**
     * Rebuilds every row from scratch. Each tick tap calls it again with the same list, so the
     * icons always match the current docsSelected.
     */
    private fun initListByActive(list: List<ItemApprovalDocsModel>) {
        items.value = arrayListOf<BaseRowHolder>().apply {
            // Each item needs an entry in docsSelected with the same id, because the lookup below
            // uses !! and throws if there is none; initUIByActive therefore fills docsSelected
            // before calling this. With duplicate ids, find returns the first match.
            list.forEachIndexed { index, item ->
                val docSelected = docsSelected.find { item.id == it.id }!!

                add(
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder
                            .newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = item.caption,
                                    textColor = R.color.text_link,
                                    textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                )
                            )
                            .setStateRoot(
                                RootStateNew.Fill(
                                    clickState = ClickState.Action {
                                        stateBase.value = StateBase.OpenUrl((item.url))
                                    }
                                )
                            )
                            .setStateIconRight(
                                IconStateNew.ShowFromRes(
                                    iconId = if (docSelected.isSelect) {
                                        R.drawable.ic_check
                                    } else {
                                        R.drawable.ic_circle_stroke
                                    },
                                    colorTint = R.color.icon_primary,
                                    clickState = ClickState.Action {
                                        // ItemDoc is immutable, so a toggle swaps the captured
                                        // entry for a flipped copy. For example, starting from [A
                                        // false, B false], tapping A gives [B false, A true]; the
                                        // row order still follows list.
                                        docsSelected.remove(docSelected)
                                        docsSelected.add(ItemDoc(item.id, !docSelected.isSelect))

                                        // The rebuild is needed so that every click handler
                                        // captures the fresh entry; a stale capture would flip
                                        // from an old value, and its remove would no longer find
                                        // an equal entry.
                                        initListByActive(list)

                                        checkFill()
                                    }
                                )
                            )
                            .setMarginState(MarginState.Default)
                            .let {
                                // Only the first row carries the explanatory title about accepting
                                // the documents.
                                return@let if (index == 0) {
                                    it.setTitleState(
                                        TextState.Show(
                                            text = "Ознакомление с текстом следующих документов и нажатие кнопки “Подписать и продолжить” приравнивается к акцепту документов",
                                            textColor = R.color.text_comment,
                                            textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                                        )
                                    )
                                } else {
                                    it
                                }
                            }
                            .build()
                    )
                )
            }
        }
    }

    /**
     * Builds a single fixed row with a warning comment, taking the URL from the argument without
     * any network call.
     */
    private fun initUIByInactive(type: Type.ToInactive) {
        items.value = arrayListOf<BaseRowHolder>().apply {
            add(
                BaseSingleLineHolder(
                    ViewSingleLineBuilder
                        .newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Договор оферты",
                                textColor = R.color.text_primary,
                                textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                clickState = ClickState.Action {
                                    stateBase.value = StateBase.OpenUrl((type.url))
                                }
                            )
                        )
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                iconId = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icon_list
                            )
                        )
                        .setMarginState(MarginState.Default)
                        .setCommentState(
                            TextState.Show(
                                text = "При отсутствии активного договора у вас будет ограничен личный кабинет и проход на склад.",
                                textColor = R.color.text_comment,
                                textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                            )
                        )
                        .build()
                )
            )
        }
    }

    // The action stays disabled until every document is ticked, except when terminating
    private fun checkFill() {
        // Examples: [A true, B false] gives Disable and [A true, B true] gives Enable. An empty
        // list gives Disable, so in ToActive the button stays disabled before the load and when
        // the server returns no documents.
        setStateAction(
            if (type is Type.ToInactive || (docsSelected.isNotEmpty() && docsSelected.all {it.isSelect})) {
                StateActionButton.Enable
            } else {
                StateActionButton.Disable
        })
    }

    /**
     * Turns a state into a freshly built button configuration; the Progress state carries no
     * title.
     */
    private fun setStateAction(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> {
                setBuilderAction.value = ProgressButton
                    .CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state = ProgressButton.State.Disable(
                                title = titleAction
                            )
                        )
                    )
                    .setClickState(
                        clickState = ClickState.Action {
                            doAction()
                        }
                    )
                    .build()
            }
            StateActionButton.Enable -> {
                setBuilderAction.value = ProgressButton
                    .CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state = ProgressButton.State.Enable(
                                title = titleAction
                            )
                        )
                    )
                    .setClickState(
                        clickState = ClickState.Action {
                            doAction()
                        }
                    )
                    .build()
            }
            StateActionButton.Progress -> {
                setBuilderAction.value = ProgressButton
                    .CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state = ProgressButton.State.Progress
                        )
                    )
                    .setClickState(
                        clickState = ClickState.Action {
                            doAction()
                        }
                    )
                    .build()
            }
        }
    }

    /**
     * Tick record for one document. Data-class equality covers both fields, which is what
     * docsSelected.remove relies on.
     */
    data class ItemDoc(
        val id: String,
        val isSelect: Boolean
    )

    /**
     * Button states that setStateAction maps to ProgressButton styles.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }
}
