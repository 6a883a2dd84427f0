/*
 * Builds the sub-theme list for the theme passed in the navigation arguments. The toolbar title is
 * the theme's name, and each sub-theme becomes one tappable row. Everything is set once in init. A
 * tap posts navigation to the creation screen carrying the theme name and the tapped sub-theme.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme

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
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

/** The sub-themes of the theme chosen on the screen before; a tap goes on to the proposal's text under both. */
class ChooseImprovementsSubThemeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Read once from the navigation arguments in the SavedStateHandle; its name and subThemes
     * drive both the toolbar and the rows.
     */
    private val theme = ChooseImprovementsSubThemeFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Holds the screen's rows; this class fills it only once, in init.
     */
    val setItems = MutableLiveData<List<BaseRowHolder>>()

    init {
        // The toolbar is assigned before the rows, and its title text is the theme's name.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.ToolbarTitle(TextFrom.Str(theme.name))))
                )
            )
            .build()
        // One row per sub-theme, in list order. For example, subThemes ["Menu", "Hours"] give two
        // rows, and an empty list gives no rows.
        setItems.value = theme.subThemes.map { subTheme ->
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(
                        TextState.Show(
                            value = subTheme,
                            textColor = R.color.new_text_primary_default,
                            textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateIconRight(IconStateNew.ShowFromRes(iconId = R.drawable.ic_arrow_forward, colorTint = R.color.new_icon_neutral_default))
                    .setMarginState(MarginState.Default)
                    .setStateRoot(
                        RootStateNew.Fill(clickState = ClickState.Action {
                            // Each row's lambda captures its own subTheme, so tapping the "Hours"
                            // row navigates with the theme's name and "Hours".
                            stateBase.value = StateBase.NavigateToDirection(
                                ChooseImprovementsSubThemeFragmentDirections.toImprovementsCreateFragment(theme.name, subTheme)
                            )
                        })
                    )
                    .build()
            )
        }
    }
}
