/*
 * Builds the proposal screen: a toolbar, a header showing the theme and sub-theme passed in as
 * navigation arguments, a message field and a send button. Each edit of the field stores the text
 * in message and rebuilds the button, which is enabled only for non-blank text. A click sends the
 * trimmed message with the theme and sub-theme through NotificationsAbs. While the request runs
 * the button shows progress and then turns enabled again. On success a snack and then a navigation
 * to the support screen are posted on stateBase; a failure goes to handlerError.
 */
package ru.melrovio.team.features.improvements.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.CreateImprovementModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * The proposal's text under the chosen theme and sub-theme. The button sends it once the text is not blank; once sent
 * the support screen opens with a snack that says so.
 */
class ImprovementsCreateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    /**
     * Read once from the SavedStateHandle; theme and sub-theme are both shown in the header and
     * sent with the proposal.
     */
    private val args = ImprovementsCreateFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Latest untrimmed text from the field; it starts empty, matching the disabled button set at
     * the end of init.
     */
    private var message = ""

    /**
     * setAction replaces the whole builder on every state change, so each value also carries a
     * fresh click handler.
     */
    val setStateAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setBuilderByMessage = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByTheme = MutableLiveData<ViewSingleLineBuilder>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Res(R.string.choose_improvements_toolbar_title))))
                )
            )
            .build()
        setBuilderByTheme.value = ViewSingleLineBuilder.newBuilder()
            .setTitleState(TextState.Show(args.theme))
            .setStateTextLeft(TextState.Show(args.subTheme))
            .build()
        setBuilderByMessage.value = CustomEditTextBuilder.newBuilder()
            .setHintBottom(getString(R.string.improvements_create_message_hint))
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    message = value
                    // Blank means empty or whitespace only: typing "   " keeps the button
                    // disabled, while "a" enables it.
                    setAction(if (value.isBlank()) ProgressButton.State.Disable(getString(R.string.improvements_create_action)) else ProgressButton.State.Enable(getString(R.string.improvements_create_action)))
                }
            })
            .build()
        // Initial state, before any typing.
        setAction(ProgressButton.State.Disable(getString(R.string.improvements_create_action)))
    }

    /**
     * The click handler checks message itself, so a tap is ignored whenever the stored text is
     * blank, whatever state the button shows.
     */
    private fun setAction(state: ProgressButton.State) {
        setStateAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(ClickState.Action { if (message.isNotBlank()) createImprovement() })
            .build()
    }

    /**
     * The text goes out trimmed, so "  idea " is sent as "idea". isRequestProgress is false, and
     * onLoading switches the button to its own Progress state instead.
     */
    private fun createImprovement() = doQuery(
        query = QueryExecutor.TypeQuery.OnlyServer { notificationsAbs.createImprovement(CreateImprovementModel(message.trim(), args.theme, args.subTheme)) },
        exceptionStrategy = ExceptionStrategy.SnackBar,
        isRequestProgress = false,
        onLoading = { setAction(ProgressButton.State.Progress) }
    ) { result ->
        setAction(ProgressButton.State.Enable(getString(R.string.improvements_create_action)))
        // The button is re-enabled before either branch runs, so after an error the same text can
        // be sent again.
        if (result is Result.Error) {
            handlerError(result.error)
        } else {
            // The snack is set before the navigation; setValue dispatches to active observers at
            // once, so they get both, in that order.
            stateBase.value = StateBase.ShowSnack(SnackType.Ok(TextFrom.Res(R.string.improvements_create_sent)))
            stateBase.value = StateBase.NavigateToDirection(ImprovementsCreateFragmentDirections.toSupportFragment())
        }
    }
}
