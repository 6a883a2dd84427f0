/*
 * Drives a screen that loads a WMS password state from NotificationsAbs, shows its description,
 * and offers a button that fetches and displays a password. All screen state lives in one
 * MutableStateFlow of WMSPasswordUiState, and three public flows each expose one slice of it.
 * Button looks are built only by setPbActionState, which is called from the timer callback, the
 * initial load and the fetch cycle. init registers the timer callback before calling getData, so
 * ticks from a timer started by the load reach the button.
 */
package ru.melrovio.team.features.wmsPassword

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.TimerText
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.WMSPasswordStateModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * stateToolbar, queryExecutor and handlerError are not declared here and are reached through
 * BaseViewModel.
 */
class WMSPasswordViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * Single source of screen state; every change goes through update with copy, so the slices not
     * named in a copy are kept as they were.
     */
    private val _uiState = MutableStateFlow(WMSPasswordUiState())

    /**
     * distinctUntilChanged compares with equals, so each flow emits only when its own slice
     * changes, and updates to other slices of _uiState are filtered out.
     */
    val setPbActionUiState: Flow<ProgressButton.CustomBuilder> = _uiState.map { it.pbActionBuilder }.distinctUntilChanged()
    val setDescriptionUiState: Flow<TextState> = _uiState.map { it.descriptionTextState }.distinctUntilChanged()
    /**
     * WMSPasswordState.Show is a plain class, so two Show values are equal only when they are the
     * same instance; each showWMSPassword call therefore emits, even with the same password.
     */
    val setWmsPasswordUiState: Flow<WMSPasswordState> = _uiState.map { it.wmsPasswordState }.distinctUntilChanged()

    private val timer = Timer()
    private val timerText = TimerText()

    init {
        stateToolbar.value =
            ToolbarBuilder.newBuilder().isNewDesign(true).hasNavigationIcon(true).setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            value = TemplateByShowTextStyle.ToolbarTitle(
                                textFrom = TextFrom.Res(R.string.wms_password_toolbar_title)
                            )
                        )
                    )
                )
            ).build()

        // OnTick carries the seconds left and turns them into a disabled button with a countdown,
        // while Finish enables generation again.
        timer.onChangeState {
            when (it) {
                is Timer.State.OnTick -> setPbActionState(PbActionState.LimitGenerationWMSPassword(it.valueInSec))
                Timer.State.Finish -> setPbActionState(PbActionState.ReadyToGenerateWMSPassword)
            }
        }
        getData()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown started by setWMSPasswordState when the view model is cleared.
        timer.cancel()
    }

    /**
     * The defaults give an empty button, FirstLaunch and a hidden description until the result of
     * getData arrives.
     */
    data class WMSPasswordUiState(
        val pbActionBuilder: ProgressButton.CustomBuilder = ProgressButton.CustomBuilder.newBuilder().build(),
        val wmsPasswordState: WMSPasswordState = WMSPasswordState.FirstLaunch,
        val descriptionTextState: TextState = TextState.Hide,
    )

    /**
     * setPbActionState maps each case to one button look, and only ReadyToGenerateWMSPassword gets
     * a click action.
     */
    sealed class PbActionState {
        data object ReadyToGenerateWMSPassword : PbActionState()
        data object Disable : PbActionState()
        /**
         * time is the number of seconds left, passed on from Timer.State.OnTick.valueInSec.
         */
        data class LimitGenerationWMSPassword(val time: Int) : PbActionState()
        data object GeneratingWMSPassword : PbActionState()
    }

    sealed class WMSPasswordState {
        data object FirstLaunch : WMSPasswordState()
        data object Hde : WMSPasswordState()
        class Show(val wmsPasswordTextState: TextState) : WMSPasswordState()
        data object Error : WMSPasswordState()
    }

    private fun getData() {
        // Load errors use the Screen exception strategy and go to handlerError, while a success
        // feeds setWMSPasswordState.
        queryExecutor.doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer(
                query = {
                    notificationsAbs.fetchWMSPasswordState()
                }
            ),
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Success -> {
                    setWMSPasswordState(result.data)
                }

                is Result.Error -> handlerError(result.error)
            }
        }
    }

    /**
     * The description from the model is always shown. ttl then picks the button: 0 enables
     * generation at once, and any other value starts a countdown that keeps the button disabled.
     */
    fun setWMSPasswordState(data: WMSPasswordStateModel) {
        _uiState.update {
            it.copy(
                descriptionTextState = TextState.Show(
                    text = data.description,
                    textColor = R.color.new_text_comment_default,
                    textAppearance = R.style.TextAppearance_App_Lynx_Regular400
                )
            )
        }

        if (data.ttl == 0) {
            _uiState.update { it.copy(wmsPasswordState = WMSPasswordState.FirstLaunch) }
            setPbActionState(PbActionState.ReadyToGenerateWMSPassword)
        } else {
            // Worked example: a ttl of 90 gives timer.start(90000, 1), and each OnTick then
            // rebuilds the disabled button with the remaining seconds formatted as MM_SS until
            // Finish enables it.
            _uiState.update { it.copy(wmsPasswordState = WMSPasswordState.FirstLaunch) }
            // ttl is in seconds, the timer ticks once per second
            timer.start(data.ttl * 1000, 1)
        }
    }

    fun setPbActionState(state: PbActionState) {
        // The when is exhaustive over the sealed PbActionState, so adding a case requires a new
        // branch here.
        val pbBuilder = when (state) {
            PbActionState.Disable -> {
                ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Disable(
                                text = getString(R.string.wms_password_generate_password)
                            )
                        )
                    ).build()
            }

            is PbActionState.LimitGenerationWMSPassword -> {
                // The remaining time is formatted by TimerText and passed as the argument of the
                // string resource, so it appears inside the button label.
                ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Disable(
                                text = getString(
                                    R.string.wms_password_generate_password_with_time,
                                    timerText.getFormatterTextByCount(
                                        state.time,
                                        TimerText.Type.MM_SS
                                    )
                                )
                            )
                        )
                    ).build()
            }

            // The click action calls fetchWMSPassword, so a fetch can only be started by a click
            // in this state.
            PbActionState.ReadyToGenerateWMSPassword -> ProgressButton.CustomBuilder
                .newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Enable(
                            text = getString(R.string.wms_password_generate_password)
                        )
                    )
                )
                .setClickState(
                    ClickState.Action { fetchWMSPassword() }
                ).build()

            // Shows the progress state, with no text and no click action, while the password
            // request runs.
            PbActionState.GeneratingWMSPassword -> ProgressButton.CustomBuilder
                .newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Progress
                    )
                ).build()

        }
        // Only the button slice changes, so of the three flows only setPbActionUiState emits.
        _uiState.update { it.copy(pbActionBuilder = pbBuilder) }
    }

    /**
     * Button cycle: doBeforeQuery switches the button to progress as the request starts. When the
     * request finishes, the button is first reset to ready. A success then replaces that with
     * Disable through showWMSPassword, while an error leaves it ready so the user can retry. Fetch
     * errors use the SnackBar strategy.
     */
    private fun fetchWMSPassword() {
        queryExecutor.doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer(
                query = { notificationsAbs.fetchWMSPassword() }
            ),
            exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
            doBeforeQuery = { setPbActionState(PbActionState.GeneratingWMSPassword) }
        ) { result ->
            setPbActionState(PbActionState.ReadyToGenerateWMSPassword)
            when (result) {
                is Result.Success -> showWMSPassword(result.data)
                is Result.Error -> showWMSPasswordError()
            }
        }
    }

    fun showWMSPassword(wmsPassword: String) {
        _uiState.update {
            it.copy(
                wmsPasswordState = WMSPasswordState.Show(
                    TextState.Show(
                        text = wmsPassword,
                        textColor = R.color.new_text_primary_default,
                        textAppearance = R.style.TextAppearance_App_Tiger_Regular400
                    )
                )
            )
        }
        // This overrides the ready state just set in the finish block of fetchWMSPassword, so the
        // button cannot request another password right after one is shown.
        setPbActionState(PbActionState.Disable)
    }

    fun showWMSPasswordError() {
        // Replaces any shown password with Error, and the button keeps the ready state that was
        // set just before.
        _uiState.update { it.copy(wmsPasswordState = WMSPasswordState.Error) }
    }
}

/** The executor's doQuery in the form this screen calls it: [doBeforeQuery] runs as the query starts, the block gets its result. */
private inline fun <reified Model> QueryExecutor.doQuery(
    typeQuery: QueryExecutor.TypeQuery<Model>,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    noinline doBeforeQuery: () -> Unit = {},
    noinline onFinish: suspend (Result<Model>) -> Unit
) = doQuery(query = typeQuery, exceptionStrategy = exceptionStrategy, onLoading = doBeforeQuery, onFinish = onFinish)
