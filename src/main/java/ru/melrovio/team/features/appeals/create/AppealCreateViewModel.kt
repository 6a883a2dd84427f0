/*
 * Backs a screen for creating an appeal, where the user picks a theme and types a message, then
 * sends both to the notifications repository. The theme list comes from navigation arguments, and
 * the chosen theme comes back as a fragment result. The message arrives through the editor's text
 * callback. Both inputs end in checkFill, which enables the button only when a theme is chosen and
 * the trimmed message is not empty. Three LiveData builders drive the view: the theme row, the
 * message editor and the action button, and each is rebuilt whole on every change. Submitting
 * shows progress on the button, then either handles the error or reports success and closes the
 * screen.
 */
package ru.melrovio.team.features.appeals.create

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.CreateAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.appeals.create.entity.DataResult

class AppealCreateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * Navigation argument whose list seeds themes during init.
     */
    private val data = AppealCreateFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Stays null until the selection screen returns a theme; while it is null, the theme row shows
     * only its title and checkFill keeps the button disabled.
     */
    private var themeSelected: ItemAppealThemeModel? = null

    /**
     * Filled once from the arguments and handed whole to the selection screen.
     */
    private val themes: MutableList<ItemAppealThemeModel> = mutableListOf()

    val setBuilderTheme = MutableLiveData<ViewListTwoBuilder>()

    val setBuilderMessage = MutableLiveData<CustomEditTextBuilder>()

    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    /**
     * Latest raw editor text; blank text is rejected in checkFill, not here.
     */
    private var message = ""

    /**
     * The theme row is built before any selection, so it shows only its title, and the button
     * starts disabled because neither input is filled yet.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        style = ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                textFrom = TextFrom.Str(getString(R.string.appeal_create_toolbar_title))
                            )
                        )
                    )
                )
            ).build()

        initBuilderTheme()
        initBuilderMessage()
        setStateActionButton(StateActionButton.Disable)
        setData(data)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) = result.run {
        when (requestKey) {
            getString(R.string.create_appeal_request_key) -> {
                // On API 33 and above the typed getParcelable is used, while older versions cast.
                // The !! throws if the bundle lacks the key or holds another type.
                themeSelected =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        getParcelable(
                            getString(R.string.create_appeal_data),
                            ItemAppealThemeModel::class.java
                        )
                    else
                        @Suppress("DEPRECATION")
                        getParcelable<Parcelable>(getString(R.string.create_appeal_data)) as? ItemAppealThemeModel)!!
                // Rebuilding the row puts the chosen theme's name on its lower line, and then the
                // button state is re-evaluated.
                initBuilderTheme()
                checkFill()
            }
        }
    }

    private fun setData(value: DataResult) {
        // addAll appends, so calling this more than once would duplicate themes; init calls it
        // once.
        themes.addAll(value.list)
    }

    private fun toSelectTheme() {
        // Wraps the same themes list in a new DataResult for the selection screen.
        stateBase.value = StateBase.NavigateToDirection(
            AppealCreateFragmentDirections.toSelectThemeByCreateAppealFragment(DataResult(themes))
        )
    }

    private fun doAction() {

        // Server-only query, so message and the selected theme's item are read when the query
        // runs, not when it is built.
        val query = QueryExecutor.TypeQuery.OnlyServer<Unit> {
            themeSelected!!.run {
                notificationsAbs.createAppeal(CreateAppealModel(message, this.item))
            }
        }

        // actionBefore switches the button to progress before the request, and the callback sets
        // it back to Enable on both success and error.
        doQuery(
            query = query,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = false,
            isRequestShowContent = true,
            actionBefore = {
                setStateActionButton(StateActionButton.Progress)
            }
        ) { result ->
            setStateActionButton(StateActionButton.Enable)
            // Errors go to handlerError, and the screen stays open with its inputs kept.
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                // On success three states are emitted in order: a confirmation snack, a result
                // under the list's request key, and then finish.
                stateBase.value = StateBase.ShowSnack(
                    type = SnackType.Ok(TextFrom.Res(R.string.appeal_create_success_created))
                )
                stateBase.value = StateBase.SetFragmentResult(R.string.list_appeal_by_create_request_key)
                stateBase.value = StateBase.ToFinish
            }
        }
    }

    private fun initBuilderMessage() {
        setBuilderMessage.value = CustomEditTextBuilder.newBuilder()
            .setHintTop(getString(R.string.appeal_create_your_text_hint_top))
            .setHintBottom(getString(R.string.appeal_create_your_text_hint_bottom))
            .setActions(object : Actions {
                // Every keystroke stores the text and re-checks whether the button may be enabled.
                override fun toChangeText(value: String) {
                    message = value
                    checkFill()
                }
            }).build()
    }

    /**
     * Builds a fresh row each call; its right arrow and click action, which opens theme selection,
     * are the same in both cases.
     */
    private fun initBuilderTheme() {
        val title = getString(R.string.appeal_create_theme)
        val localBuilder = ViewListTwoBuilder.newBuilder()
            .setStateIconRight(IconState.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setStateRoot(
                RootStateNew.Fill(
                    clickState = ClickState.Action(
                        toAction = {
                            toSelectTheme()
                        }
                    )
                )
            )

        localBuilder.apply {
            // With no selection only the title shows; with one, the title gets a smaller caption
            // appearance and the theme name is shown below it.
            if (themeSelected == null) {
                setStateTextUpper(
                    TextState.Show(
                        text = title,
                        color = R.color.new_text_comment_default
                    )
                )
            } else {
                setStateTextUpper(
                    TextState.Show(
                        text = title,
                        color = R.color.new_text_comment_default,
                        textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                    )
                )
                    .setStateTextLower(TextState.Show(text = themeSelected!!.name))
            }
        }

        setBuilderTheme.value = localBuilder.build()
    }

    private fun checkFill() {
        // For example, with a theme chosen and the message "   ", trim gives "" and the button
        // stays disabled.
        if (themeSelected == null || message.trim().isEmpty()) {
            setStateActionButton(StateActionButton.Disable)
        } else {
            setStateActionButton(StateActionButton.Enable)
        }
    }

    /**
     * Creates a new builder each time and attaches the same doAction click in every state. Only
     * the style differs, and Progress carries no text.
     */
    internal fun setStateActionButton(value: StateActionButton) {
        ProgressButton.CustomBuilder.newBuilder().apply {

            setClickState(ClickState.Action(
                toAction = {
                    doAction()
                }
            ))

            val text = getString(R.string.appeal_create_button_text)

            when (value) {
                StateActionButton.Disable -> {
                    setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Disable(text = text)
                        )
                    )
                }

                StateActionButton.Enable -> {
                    setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Enable(text = text)
                        )
                    )
                }

                StateActionButton.Progress -> {
                    setStyle(
                        ProgressButton.Style.Style1(
                            ProgressButton.State.Progress
                        )
                    )
                }
            }
            setBuilderAction.value = build()
        }
    }

    /**
     * Button states mapped one-to-one onto ProgressButton states in setStateActionButton.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }
}
