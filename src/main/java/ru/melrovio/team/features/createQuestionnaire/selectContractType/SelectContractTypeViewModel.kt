/*
 * Loads the contract types available for a vacancy from the server, shows them as a single-choice
 * list, and navigates to the next questionnaire screen once one is chosen and saved. The vacancy,
 * citizenship and questionnaire type come from the navigation arguments in the saved state. The
 * init block sets up the toolbar, then starts the query. A loaded answer either opens an info
 * dialog that leads back, or becomes list rows. Tapping a row stores the choice and rebuilds the
 * whole list, and the save button is enabled only while a choice exists.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType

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
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ContractTypesModel
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireForm
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled
import ru.melrovio.team.features.createQuestionnaire.selectContractType.adapters.SelectContractTypeRegular1Holder

class SelectContractTypeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application = application) {


    /**
     * Gets a freshly built button configuration every time the selection state is rechecked, so
     * observers replace the button setup rather than patch it.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Replaced with a new list on every selection change; rows are rebuilt, not mutated.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Each of these three fields parses the same navigation arguments from the handle. They are
     * declared above the init block because Kotlin runs property initializers and init blocks in
     * declaration order, and getData in init already reads them.
     */
    private val dataWarehouse: ItemVacancyFullModel =
        SelectContractTypeFragmentArgs.fromSavedStateHandle(savedStateHandle).dataWarehouse
    private val citizenship: Citizenship =
        SelectContractTypeFragmentArgs.fromSavedStateHandle(savedStateHandle).citizenship
    private val questionnaireType: QuestionnaireType =
        SelectContractTypeFragmentArgs.fromSavedStateHandle(savedStateHandle).questionnaireType

    /**
     * The toolbar and the hidden bottom bar are set before the request starts, so the screen has
     * its chrome while the progress overlay is shown.
     */
    init {
        stateToolbar.value =
            ToolbarBuilder.newBuilder().setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(getString(R.string.select_contract_type_toolbar_title))
                            )
                        )
                    )
                )
            ).build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()

        getData()
    }

    private fun getData() {
        // The request sends the vacancy id as a string, the form value and the citizenship value.
        // The form is found by looking up the QuestionnaireForm constant whose name equals the
        // questionnaire type's name. valueOf throws IllegalArgumentException when no such constant
        // exists. Because that lookup runs inside the lambda, the exception would end up in the
        // generic catch below and be shown as an error.
        val query: QueryExecutor.TypeQuery<ContractTypesModel> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getContractTypes(
                dataWarehouse.id.toString(),
                QuestionnaireForm.valueOf(questionnaireType.name)._value,
                citizenship._value,
            )
        }
        // Wrapped into the CustomError built on failure, so handlerError receives it together with
        // the server error.
        val exceptionStrategy: BaseViewModel.ExceptionStrategy = BaseViewModel.ExceptionStrategy.Screen

        // On success, an info message takes priority over the list. If the answer carries both a
        // message and contract types, only the dialog appears and the list is never shown.
        fun handleResult(result: Result<ContractTypesModel>) {
            // With the OnlyServer query used here, a NullPointerException raised while handling
            // the result is rethrown rather than swallowed.
            try {
                when (result) {
                    is Result.Error -> handlerError(result.error)
                    is Result.Success -> {
                        val infoMessageModel = result.data.infoMessageModel
                        if (infoMessageModel != null) showInfoMessage(infoMessageModel)
                        else updateAdapter(result.data.contractTypeList)
                    }
                }
            } catch (e: NullPointerException) {
                // A broken cached answer is dropped, a broken server answer is rethrown
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // The task is registered with the executor first, and only then run by doQuery.
        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                // The overlay is swapped back to content on both the success and the failure path
                // before handleResult runs, so a dialog or the list is not left under the progress
                // overlay.
                queryExecutor.actions.showOverlapProgress()
                try {
                    // Set to true only in the OnlyCache branch, and passed as the second argument
                    // of Result.Success.
                    var fromCache = false
                    val data = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            // The server answer is stored as Gson JSON under keyCache, so a later
                            // failed request can fall back to it.
                            queryExecutor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            fromCache = true
                            Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), ContractTypesModel::class.java)
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    queryExecutor.actions.showOverlapContent()
                    handleResult(Result.Success(data, fromCache))
                } catch (e: CancellationException) {
                    // Kotlin's CancellationException is an IllegalStateException, so the generic
                    // Exception catch below would otherwise take it. Rethrowing it lets scope
                    // cancellation end the coroutine without the error UI.
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // The exception is turned into a server error and passed through requireChecks
                    // before any result is dispatched.
                    val error = CustomError(exceptionStrategy, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    // On failure the cached answer is used when there is one
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            // The fallback works like this. A stored JSON answer is parsed and
                            // delivered as a cached success. If the text does not parse, the
                            // original request error is reported instead, and a missing key gives
                            // the same error.
                            if (queryExecutor.prefs.contains(keyCache)) {
                                try {
                                    handleResult(
                                        Result.Success(
                                            Gson().fromJson(queryExecutor.prefs.getString(keyCache), ContractTypesModel::class.java),
                                            true
                                        )
                                    )
                                } catch (jsonError: JsonSyntaxException) {
                                    handleResult(Result.Error(error))
                                }
                            } else {
                                handleResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            // This branch applies the same fallback as Combine, reading the cache
                            // key again after a failure.
                            if (queryExecutor.prefs.contains(keyCache)) {
                                try {
                                    handleResult(
                                        Result.Success(
                                            Gson().fromJson(queryExecutor.prefs.getString(keyCache), ContractTypesModel::class.java),
                                            true
                                        )
                                    )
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
        // Starts the task registered above.
        queryExecutor.doQuery()
    }

    /**
     * Copies the received message into a new model for the dialog. Whatever action type the dialog
     * reports, it is dismissed and the screen goes back, so the user cannot continue from this
     * screen.
     */
    private fun showInfoMessage(infoMessageModel: InfoMessageModel) {
        stateBase.value = StateBase.ShowInfoDefaultDialog(
            InfoMessageModel(
                image = infoMessageModel.image,
                message = infoMessageModel.message,
                title = infoMessageModel.title,
                action = infoMessageModel.action
            ), object : ActionInfoDefault() {
                override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                    dialog.dismiss()
                    handleOnBackPressed()
                }
            }
        )
    }


    /**
     * Kept only in memory. It stays null until a row is tapped, and each list rebuild re-derives
     * the checked row from it.
     */
    private var currentContractTypeItemModel: ContractTypesModel.ContractTypeItemModel? = null

    private fun updateAdapter(contractTypeList: List<ContractTypesModel.ContractTypeItemModel>) {
        // Example: rows with ids "a", "b" and "c", nothing selected, all show the stroke circle.
        // Tapping "b" stores it and rebuilds from the same list. Now only "b" gets the checked
        // icon, and checkFill enables the button.
        items.value = contractTypeList.map {
            SelectContractTypeRegular1Holder(
                title = it.name,
                subtitle = it.description,
                additionalInfo = it.additionalInfo,
                iconResId = if (it.contractId == currentContractTypeItemModel?.contractId) {
                    R.drawable.ic_radio_button_checked
                } else {
                    R.drawable.ic_circle_stroke
                },
                toSelect = {
                    currentContractTypeItemModel = it
                    updateAdapter(contractTypeList = contractTypeList)
                },
            )
        }
        // Runs after every rebuild, so the button state always follows the current selection.
        checkFill()
    }

    private fun checkFill() {
        if (currentContractTypeItemModel == null) setStateAction(StateActionButton.Disable)
        else setStateAction(StateActionButton.Enable)
    }

    /**
     * The click action is always save(), whatever the state. save() reads the selection with !!,
     * so it depends on the click not reaching it while the button is disabled.
     */
    private fun setStateAction(value: StateActionButton) {
        val text = getString(R.string.save)
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                value = ProgressButton.Style.Style1(
                    state = when (value) {
                        StateActionButton.Disable -> ProgressButton.State.Disable(text)
                        StateActionButton.Enable -> ProgressButton.State.Enable(text)
                    }
                )
            ).setClickState(
                clickState = ClickState.Action(
                    toAction = {
                        save()
                    }
                )
            ).build()
    }

    /**
     * Maps one-to-one onto ProgressButton's Disable and Enable states, both labelled with the save
     * string.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
    }

    /**
     * Routing works as follows. RVP goes to the RVP form and VNG to the VNG form. EAE_UNION always
     * goes to the screen for choosing how to fill in. DEFAULT goes straight to the default form
     * only for the five listed citizenships. For example, DEFAULT with BelarusOnlyForBy opens the
     * default form, while any other citizenship opens the fill-type choice.
     */
    private fun save() {
        val contractId = currentContractTypeItemModel!!.contractId
        val contractName = currentContractTypeItemModel!!.name
        when (questionnaireType) {
            QuestionnaireType.RVP -> toCreateRVPQuestionnaire(contractId = contractId, contractName = contractName)
            QuestionnaireType.DEFAULT -> {
                if (citizenship == Citizenship.ArmeniaOnlyForAM ||
                    citizenship == Citizenship.BelarusOnlyForBy ||
                    citizenship == Citizenship.KazakhstanOnlyForKZ ||
                    citizenship == Citizenship.KyrgyzstanOnlyForKG ||
                    citizenship == Citizenship.UzbekistanOnlyForUZ
                ) {
                    toCreateDefaultQuestionnaire(contractId = contractId, contractName = contractName)
                } else {
                    toChooseTypedFilled(contractId = contractId, contractName = contractName)
                }
            }
            QuestionnaireType.EAE_UNION -> toChooseTypedFilled(contractId = contractId, contractName = contractName)
            QuestionnaireType.VNG -> toCreateVNGQuestionnaire(contractId = contractId, contractName = contractName)
        }

    }

    /**
     * The three direct-form routes pass TypeFilled.Handler(citizenship), while the fill-type route
     * passes the bare citizenship and leaves that choice to the next screen. All routes forward
     * the vacancy data and the selected contract's id and name.
     */
    private fun toCreateDefaultQuestionnaire(contractId: String, contractName: String) {
        stateBase.value = StateBase.NavigateToDirection(
            SelectContractTypeFragmentDirections.toCreateQuestionnaireFragment(
                data = dataWarehouse,
                typeFilled = TypeFilled.Handler(citizenship),
                contractName = contractName,
                contractId = contractId,
            )
        )
    }

    private fun toCreateRVPQuestionnaire(contractId: String, contractName: String) {
        stateBase.value = StateBase.NavigateToDirection(
            SelectContractTypeFragmentDirections.toCreateRVPQuestionnaireFragment(
                data = dataWarehouse,
                typeFilled = TypeFilled.Handler(citizenship),
                contractName = contractName,
                contractId = contractId,
            )
        )
    }

    private fun toCreateVNGQuestionnaire(contractId: String, contractName: String) {
        stateBase.value = StateBase.NavigateToDirection(
            SelectContractTypeFragmentDirections.toCreateVNGQuestionnaireFragment(
                data = dataWarehouse,
                typeFilled = TypeFilled.Handler(citizenship),
                contractName = contractName,
                contractId = contractId,
            )
        )
    }

    private fun toChooseTypedFilled(contractId: String, contractName: String) {
        stateBase.value = StateBase.NavigateToDirection(
            SelectContractTypeFragmentDirections.toChooseTypeFilledFragment(
                data = dataWarehouse,
                citizenship = citizenship,
                contractName = contractName,
                contractId = contractId,
            )
        )
    }

    /**
     * Regular forwards its title, subtitle and additional info to the base properties, and adds an
     * isChecked flag that only it carries.
     */
    sealed class TypeHolder(
        val _title: String,
        val _subtitle: String,
        val _additionalInfo: String,
    ) {
        class Regular(
            val title: String,
            val subtitle: String,
            private val additionalInfo: String,
            val isChecked: Boolean,
        ) : TypeHolder(
            _title = title,
            _subtitle = subtitle,
            _additionalInfo = additionalInfo,
        )
    }

}
