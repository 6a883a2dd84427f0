/*
 * Builds the screen for one appeal, which it reads from the saved navigation arguments: a list of
 * row holders for the adapter, plus the setup for a single progress button. When the appeal is in
 * the RESPONDED state, the screen shows the appeal text, the support answer and a rating control.
 * In any other state it shows only the appeal text and an OK button. initUI is the one place that
 * rebuilds both the rows and the button; it runs at start-up, on each rating change and around the
 * network request. doAction either sends the chosen rating through NotificationsAbs and finishes
 * on success, or finishes at once.
 */
package ru.melrovio.team.features.block.infoAppeal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.block.infoAppeal.adapter.InfoAppealRatingHolder

/**
 * The appeal comes from the InfoAppealFragmentArgs held in savedStateHandle, so the screen must be
 * opened with those arguments.
 */
class InfoAppealViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    /**
     * A plain description of one row that initUI can list in order; updateAdapter later turns each
     * entry into a real row holder, keeping the layout order apart from the view-building details.
     */
    sealed class TypeHolder {
        class Title(val text: String) : TypeHolder()
        class Regular1(val text: String) : TypeHolder()
        class Regular2(val text: String) : TypeHolder()
        class Empty(val dp: Float) : TypeHolder()
        class SetRating(val value: Int, val isEnabled: Boolean) : TypeHolder()
    }

    /**
     * Picks the look of the submit button. RequireSelectRating gives a disabled button, SetRating
     * an enabled one, and Progress a spinner that also locks the rating control.
     */
    sealed class StateUI {
        object RequireSelectRating : StateUI()
        object SetRating : StateUI()
        object Progress : StateUI()
    }

    /**
     * Starts as an empty list, so observers never see a null value.
     */
    private val _items = MutableLiveData<List<BaseRowHolder>>(emptyList())
    val items get() = _items

    /**
     * Has no starting value; initUI sets it on every rebuild, first during init.
     */
    private val _setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setBuilderAction get() = _setBuilderAction

    /**
     * Read once at construction; its state picks the branch in both initUI and doAction.
     */
    private val data = InfoAppealFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    /**
     * Zero means no mark is chosen yet. Each rebuild passes this value back into the rating row,
     * so the control keeps the selection.
     */
    private var rating = 0

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setContentTemplate(
            ToolbarBuilder.ContentTemplate.Regular(
                NewTextState.Show(
                    ShowTextStyle.Template(
                        TemplateByShowTextStyle.OldToolbarTitle(
                            TextFrom.Str(getString(R.string.info_appeal_toolbar_title))
                        )
                    )
                )
            )
        ).build()

        // The bottom bar is hidden on this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()

        // Starts in RequireSelectRating, so the submit button stays disabled until a mark is
        // picked; for appeals that are not RESPONDED the state has no effect.
        initUI(StateUI.RequireSelectRating)
    }

    /**
     * Rebuilds the whole row list and the button setup from data, rating and the given state,
     * instead of patching single rows.
     */
    private fun initUI(stateUI: StateUI) {
        val list = mutableListOf<TypeHolder>().apply {
            // A responded appeal yields eight rows in this order: title, appeal text, gap, title,
            // answer, gap, title, rating control.
            if (data.state == ItemAppealModel.State.RESPONDED) {
                add(TypeHolder.Title(getString(R.string.info_appeal_your_appeal)))
                add(TypeHolder.Regular1(data.text))
                // A small gap after the appeal text, of 4 dp.
                add(TypeHolder.Empty(4f))
                add(TypeHolder.Title(getString(R.string.info_appeal_answer_support)))
                add(TypeHolder.Regular2(data.response))
                add(TypeHolder.Empty(4f))
                add(TypeHolder.Title(getString(R.string.info_appeal_estimate_answer_support)))
                // isEnabled is false only in Progress, so the mark cannot change while the grade
                // request is running.
                add(
                    TypeHolder.SetRating(
                        value = rating,
                        isEnabled = stateUI !is StateUI.Progress
                    )
                )
                // All three branches attach the same doAction handler; only the button state and
                // label differ.
                when (stateUI) {
                    is StateUI.RequireSelectRating -> {
                        _setBuilderAction.value =
                            ProgressButton.CustomBuilder.newBuilder().setStyle(
                                ProgressButton.Style.Style1(
                                    state = ProgressButton.State.Disable(
                                        text = getString(R.string.info_appeal_enter_mark)
                                    )
                                )
                            ).setClickState(clickState = ClickState.Action { doAction() })
                                .build()
                    }
                    is StateUI.SetRating -> {
                        _setBuilderAction.value =
                            ProgressButton.CustomBuilder.newBuilder().setStyle(
                                ProgressButton.Style.Style1(
                                    state = ProgressButton.State.Enable(
                                        text = getString(R.string.info_appeal_enter_mark)
                                    )
                                )
                            ).setClickState(clickState = ClickState.Action { doAction() })
                                .build()
                    }
                    is StateUI.Progress -> {
                        _setBuilderAction.value =
                            ProgressButton.CustomBuilder.newBuilder().setStyle(
                                ProgressButton.Style.Style1(
                                    state = ProgressButton.State.Progress
                                )
                            ).setClickState(clickState = ClickState.Action { doAction() })
                                .build()
                    }
                }
            } else {
                // For an appeal without a response, the button reads OK, no rating row is added,
                // and doAction just closes the screen.
                _setBuilderAction.value =
                    ProgressButton.CustomBuilder.newBuilder().setStyle(
                        ProgressButton.Style.Style1(
                            state = ProgressButton.State.Enable(
                                text = getString(R.string.base_ok)
                            )
                        )
                    ).setClickState(clickState = ClickState.Action { doAction() })
                        .build()
                add(TypeHolder.Regular1(data.text))
            }
        }
        // Publishing the new list replaces the whole adapter content.
        updateAdapter(list)
    }

    /**
     * The when covers every TypeHolder subclass, so each entry maps to exactly one holder.
     */
    private fun updateAdapter(list: List<TypeHolder>) {
        _items.value =
            list.map {
                when (it) {
                    is TypeHolder.Title -> {
                        // Titles use the accent body style on a transparent, unrounded root, so
                        // they read as section headers and not as filled rows.
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setStateTextLeft(
                                    TextState.Show(
                                        text = it.text,
                                        style = R.style.TextAppearance_App_Body_B2_text_body_accent_14
                                    )
                                )
                                .setMarginState(
                                    MarginState.Default
                                )
                                .setStateRoot(
                                    RootStateNew.Transparent()
                                )
                                .setRadiusType(
                                    RadiusState.RADIUS_NONE
                                )
                                .build()
                        )
                    }
                    is TypeHolder.Regular1 -> {
                        // The appeal text uses the comment text color on a filled root with no
                        // click handling.
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setStateTextLeft(
                                    TextState.Show(
                                        text = it.text,
                                        color = R.color.new_text_comment_default
                                    )
                                )
                                .setMarginState(
                                    MarginState.Default
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(clickState = ClickState.None)
                                )
                                .build()
                        )
                    }
                    is TypeHolder.Regular2 -> {
                        // The support answer has the same filled, non-clickable layout but keeps
                        // the default text color.
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setStateTextLeft(
                                    TextState.Show(
                                        text = it.text
                                    )
                                )
                                .setMarginState(
                                    MarginState.Default
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(clickState = ClickState.None)
                                )
                                .build()
                        )
                    }
                    is TypeHolder.Empty -> {
                        // The dp value sets the height of the empty spacer.
                        BaseEmptyHolder(it.dp)
                    }
                    is TypeHolder.SetRating -> {
                        // The callback stores the new mark and rebuilds everything. For example,
                        // tapping 4 sets rating to 4 and rebuilds in SetRating, which enables the
                        // button; a value of 0 rebuilds in RequireSelectRating and disables it
                        // again.
                        InfoAppealRatingHolder(
                            isEnabled = it.isEnabled,
                            value = it.value
                        ) { value ->
                            rating = value
                            if (rating == 0) {
                                initUI(StateUI.RequireSelectRating)
                            } else {
                                initUI(StateUI.SetRating)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Called from every button state that initUI builds; what it does depends only on the appeal
     * state.
     */
    fun doAction() {
        if (data.state == ItemAppealModel.State.RESPONDED) {
            // Sends the grade for data.UUID with the current rating. onLoading rebuilds in
            // Progress, so the button's spinner shows the progress.
            doQuery(
                query = QueryExecutor.TypeQuery.OnlyServer {
                    notificationsAbs.setGradeAppeal(data.UUID, rating)
                },
                isRequestProgress = false,
                isRequestShowContent = true,
                exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
                onLoading = { initUI(StateUI.Progress) },
                onFinish = { result ->
                    initUI(StateUI.SetRating)
                    if (result is Result.Error) {
                        // onFinish has already rebuilt in SetRating, so the button and the rating
                        // control work again. On an error the user stays on the screen and can
                        // send again.
                        handlerError(result.error)
                    } else {
                        // A successful grade tells the host to close the screen.
                        stateBase.value = StateBase.ToFinish
                    }
                }
            )
        } else {
            // With no response to rate, the button simply closes the screen.
            stateBase.value = StateBase.ToFinish
        }
    }

}
