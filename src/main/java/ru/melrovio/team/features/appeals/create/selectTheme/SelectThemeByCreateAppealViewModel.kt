/*
 * Drives a single-choice theme picker. The theme list comes from the navigation arguments in the
 * SavedStateHandle and is shown as rows with a radio-style icon. Tapping a row records that theme
 * and rebuilds every row. After each rebuild the action button builder is issued again, disabled
 * or enabled depending on whether a theme is chosen. Pressing the button returns the chosen theme
 * as a fragment result under the create-appeal request key, then finishes the screen.
 */
package ru.melrovio.team.features.appeals.create.selectTheme

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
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
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.features.appeals.create.entity.DataResult

class SelectThemeByCreateAppealViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle, application: Application
) : BaseViewModel(application) {

    /**
     * fromSavedStateHandle throws when the "data" argument is absent, so the view model cannot be
     * built without it.
     */
    private val data = SelectThemeByCreateAppealFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    val items = MutableLiveData<List<BaseRowHolder>>()

    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }

    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    private val themes = ArrayList<ItemAppealThemeModel>()
    private var themeSelected: ItemAppealThemeModel? = null

    /**
     * Property initializers and init blocks run in declaration order. This block must stay below
     * themes and themeSelected, because setData uses them.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(getString(R.string.select_theme_by_create_appeal_toolbar_title)),
                            ),
                        )
                    ),
                )
            )
            .build()
        // The button starts disabled; setData then reaches checkFill, which keeps it disabled
        // while nothing is selected.
        setStateAction(StateActionButton.Disable)
        setData(data)
    }

    private fun setData(data: DataResult) {
        // Clearing first makes setData replace the list rather than append to it.
        themes.clear()
        themes.addAll(data.list)
        updateAdapter()
    }

    fun doAction() {
        // The chosen theme is put in the result Bundle under a key taken from a string resource.
        // The result is posted before ToFinish so it is sent before the screen closes.
        stateBase.value = BaseViewModel.StateBase.SetFragmentResult(
            R.string.create_appeal_request_key,
            bundleOf(getString(R.string.create_appeal_data) to themeSelected)
        )
        stateBase.value = BaseViewModel.StateBase.ToFinish
    }

    private fun updateAdapter() {
        val list = ArrayList<BaseRowHolder>(10)
        themes.forEach {
            // Rows are matched to the selection by their item field, not by object identity. A row
            // whose item equals themeSelected.item gets the checked icon, and every other row gets
            // the stroke circle.
            val icon = if (themeSelected != null && it.item == themeSelected!!.item) {
                R.drawable.ic_radio_button_checked
            } else {
                R.drawable.ic_circle_stroke
            }
            val model = BaseSingleLineHolder(ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(TextState.Show(it.name))
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        icon, R.color.new_icon_primary_default
                    ),
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        clickState = ClickState.Action {
                            // The lambda captures this row's theme. The whole list is then
                            // rebuilt, so picking B after A turns A's icon back to the stroke
                            // circle, checks B and enables the button.
                            themeSelected = it
                            updateAdapter()
                        },
                    )
                )
                .setMarginState(MarginState.Default)
                .build())
            list.add(model)
        }
        // This uses setValue, so it must run on the main thread.
        items.value = list
        checkFill()
    }

    private fun checkFill() {
        if (themeSelected == null) setStateAction(StateActionButton.Disable)
        else setStateAction(StateActionButton.Enable)
    }

    private fun setStateAction(state: StateActionButton) {
        val title = getString(R.string.select_theme_by_create_appeal_choose_theme)
        // All three branches attach the same doAction click. The Disable and Enable branches use
        // the same title, while the Progress state carries no title.
        if (state == StateActionButton.Disable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Disable(title = title)))
                .setClickState(ClickState.Action {
                    doAction()
                })
                .build()
        } else if (state == StateActionButton.Enable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(title = title)))
                .setClickState(ClickState.Action {
                    doAction()
                })
                .build()
        } else if (state == StateActionButton.Progress) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Progress))
                .setClickState(ClickState.Action {
                    doAction()
                })
                .build()
        }
    }
}
