/*
 * Fills the introductory improvements screen once, in init: a toolbar title, a single two-line row
 * with a title and an explanation, and a button that is always enabled. The row takes no clicks.
 * The button's only effect is a navigation event on stateBase to the theme choice screen. Nothing
 * is loaded from a repository, so the screen's content comes entirely from string resources.
 */
package ru.melrovio.team.features.improvements.initial

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton

/** The improvements' first screen: what a proposal is, and the button that starts one with the choice of its theme. */
class ImprovementsInitialViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /**
     * Holds exactly one row, set in init and never changed.
     */
    val setItems = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Set once with the Enable state, because there is no input to check before moving on.
     */
    val setStateAction = MutableLiveData<ProgressButton.CustomBuilder>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Res(R.string.choose_improvements_toolbar_title))))
                )
            )
            .build()
        // The title and the body get separate text appearances; ClickState.None keeps the filled
        // row from reacting to taps.
        setItems.value = listOf(
            BaseListTwoLineHolder(
                ViewListTwoBuilder.newBuilder()
                    .setStateTextUpper(TextState.Show(getString(R.string.improvements_initial_title), style = R.style.TextAppearance_App_Body_B1_text_accent_16))
                    .setStateTextLower(TextState.Show(getString(R.string.improvements_initial_message), style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                    .build()
            )
        )
        setStateAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.improvements_initial_action))))
            .setClickState(ClickState.Action {
                // Each tap posts a new navigation value, and nothing here stops repeated taps from
                // each requesting it.
                stateBase.value = StateBase.NavigateToDirection(ImprovementsInitialFragmentDirections.toChooseImprovementsThemeFragment())
            })
            .build()
    }
}
