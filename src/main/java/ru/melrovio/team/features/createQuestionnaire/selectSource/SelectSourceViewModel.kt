/*
 * Shows the questionnaire sources for one vacancy type and hands the chosen source back to the
 * caller as a fragment result. The init block sets up the toolbar, a close menu item and hidden
 * bottom bar, button and input, then loads the sources from the server into the row list. Tapping
 * an ordinary row returns that source at once. Tapping the row whose id is "wb_employee" marks it
 * checked and reveals a numeric employee-id field. A ready button stays disabled until that field
 * is non-empty and then returns the source together with the typed id.
 */
package ru.melrovio.team.features.createQuestionnaire.selectSource

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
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
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.SourcesModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.entity.SelectedSource

class SelectSourceViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs
): BaseViewModel(application) {

    /**
     * The identifier comes from the navigation arguments; a missing value becomes an empty string,
     * which is still passed to getSources.
     */
    val vacancyTypeIdentifier: String = SelectSourceFragmentArgs.fromSavedStateHandle(savedStateHandle).identifier.orEmpty()

    /**
     * Holds the latest text from the employee-id field; it stays null until the user types.
     */
    private var employeeId: String? = null
    private var byEmployeeSource: SourcesModel? = null

    val items: MutableStateFlow<List<BaseRowHolder>> = MutableStateFlow(emptyList())

    /**
     * Set in byEmployeeClicked and never reset, so once tapped the employee row keeps its check
     * icon on every rebuild.
     */
    private var isByEmployeeClicked = false

    /**
     * Both builders start hidden from init and are replaced only after the employee row is tapped.
     */
    val setButtonActionBuilder: MutableStateFlow<ProgressButton.CustomBuilder?> = MutableStateFlow(null)
    val setByEmployeeBuilder: MutableStateFlow<CustomEditTextBuilder?> = MutableStateFlow(null)

    private fun getData() {
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getSources(vacancyTypeIdentifier)
        }
        // On success the server list is appended to data and the rows are rebuilt from the whole
        // of data; errors go to handlerError and leave the list empty.
        doQuery(query) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    data.addAll(result.data)
                    initList(data)
                }
            }
        }
    }

    /**
     * This is declared above the init block on purpose: Kotlin runs property initializers and init
     * blocks in source order, so data exists before init calls getData.
     */
    private val data: MutableList<SourcesModel> = mutableListOf()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(
                                    R.string.select_source_toolbar_title
                                )
                            )
                        )
                    )
                )
            )
            .build()

        val settingsMenuItem = CustomMenuItem(
            getString(R.string.base_close),
            R.color.new_icon_neutral_default,
            R.drawable.ic_close,
            action = object : CustomMenuItemAction {
                override fun toSelect() {
                    // The close item finishes the screen without setting any fragment result.
                    stateBase.value = StateBase.ToFinish
                }
            }
        )
        stateMenuOptions.value = MenuState.Show(initMenuProvider(listOf(settingsMenuItem)))

        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(false)
            .build()

        setButtonActionBuilder.value = ProgressButton.CustomBuilder
            .newBuilder()
            .setVisible(false)
            .build()

        setByEmployeeBuilder.value = CustomEditTextBuilder
            .newBuilder()
            .setVisible(false)
            .build()

        getData()
    }

    private fun initList(data: List<SourcesModel>) {
        // If no source has this id, find gives null and indexOf gives -1, so no row matches and
        // every row returns its source directly. For example, with [A, wb_employee, B] indexOf is
        // 1: row 1 gets the circle or check icon and rows 0 and 2 get arrows.
        byEmployeeSource = data.find { it.id == "wb_employee" }
        val indexOf = data.indexOf(byEmployeeSource)

        val icon = if (isByEmployeeClicked) {
            R.drawable.ic_check
        } else {
            R.drawable.ic_circle_stroke
        }

        val colorIcon = if (isByEmployeeClicked) {
            R.color.new_icon_primary_default
        } else {
            R.color.new_icon_neutral_default
        }

        items.value = data.mapIndexed { index, model ->
            ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        text = model.caption,
                        textColor = R.color.new_text_primary_default,
                        textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                    )
                )
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconId = if (indexOf == index) {
                            icon
                        } else {
                            R.drawable.ic_arrow_forward
                        },
                        colorTint = if (indexOf == index) {
                            colorIcon
                        } else {
                            R.color.new_icon_neutral_default
                        }
                    )
                )
                .setMarginState(MarginState.Default)
                .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action {
                    // Only the employee row opens the id input; every other row finishes with its
                    // own model and a null employeeId.
                    if (indexOf == index) {
                        byEmployeeClicked()
                    } else {
                        toContinue(source = model)
                    }
                }))
                .build()
        }.map {
            BaseSingleLineHolder(it)
        }
    }

    private fun byEmployeeClicked() {
        // The flag is set before initList so the rebuilt rows already show the check icon in the
        // primary colour.
        isByEmployeeClicked = true
        // The non-null assertion holds because this method is only reached from the row whose
        // index matched byEmployeeSource. Here the button appears disabled, since employeeId is
        // still null or empty.
        setPbActionState(byEmployeeSource!!)
        initList(data)

        setByEmployeeBuilder.value = CustomEditTextBuilder
            .newBuilder()
            .setTitleState(
                TextState.Show(
                    text = getString(R.string.select_source_employee_id),
                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                )
            )
            .setHintTop(getString(R.string.select_source_employee_id))
            .setInputType(CustomInputType.Number)
            .setMaxLength(8)
            .setActions(
                object : Actions {
                    // Each keystroke stores the text and rebuilds the button. Typing "1" enables
                    // it, and deleting back to "" disables it again.
                    override fun toChangeText(value: String) {
                        employeeId = value
                        setPbActionState(byEmployeeSource!!)
                    }
                }
            )
            .build()
    }

    private fun toContinue(source: SourcesModel, employeeId: String? = null) {
        // The selection is packed as a SelectedSource under the request-data key and assigned
        // before ToFinish, which closes the screen.
        stateBase.value = StateBase.SetFragmentResult(
            key = R.string.select_source_request_key,
            bundle = bundleOf(getString(R.string.select_source_request_data) to SelectedSource(source.id, source.caption, employeeId))
        )
        stateBase.value = StateBase.ToFinish
    }

    /**
     * The button is always labelled base_ready. Its enabled state is fixed when it is built, so it
     * must be rebuilt on every text change.
     */
    private fun setPbActionState(source: SourcesModel) {
        setButtonActionBuilder.value = ProgressButton.CustomBuilder
            .newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(
                    if (employeeId.isNullOrEmpty()) {
                        ProgressButton.State.Disable(getString(R.string.base_ready))
                    } else {
                        ProgressButton.State.Enable(getString(R.string.base_ready))
                    }
                )
            )
            .setClickState(ClickState.Action {
                // The lambda reads the employeeId property when it is clicked, so it sends the
                // latest typed value.
                toContinue(source, employeeId)
            })
            .build()
    }
}
