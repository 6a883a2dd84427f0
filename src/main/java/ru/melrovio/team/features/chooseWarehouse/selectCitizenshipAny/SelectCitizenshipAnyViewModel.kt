/*
 * Builds a screen listing a fixed set of citizenships and sends the chosen one on to the next
 * step. On construction the view model reads the vacancy from its navigation arguments, sets a
 * toolbar with a resource title, hides the bottom bar, and publishes one list row per citizenship
 * through setItems. Each row's click action calls toContinue with that row's citizenship.
 * toContinue emits a navigation direction on stateBase, picking one of two destinations by the
 * citizenship's _isForeigners flag, and passes the vacancy along unchanged.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny

import android.app.Application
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
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

class SelectCitizenshipAnyViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * Rows for the screen to observe, assigned once from the init block through initList and
     * updateAdapter; nothing here reassigns it later.
     */
    val setItems = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Declared above the init block, so it is read before initList runs; it is held only to be
     * forwarded by toContinue.
     */
    private val data: ItemVacancyFullModel = SelectCitizenshipAnyFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * The toolbar and bottom bar state are set before the list is built, and the list is built
     * last.
     */
    init {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    title = NewTextState.Show(
                        style = ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(
                                    R.string.select_citizenship_any_toolbar_title
                                )
                            )
                        )
                    )
                )
            )
            .isNewDesign(true)
            .build()
        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(false)
            .build()
        initList()
    }

    /**
     * The order of these additions is the order of the rows on screen, and there are eleven
     * entries with no filtering.
     */
    private fun initList() {
        val setCitizenship = arrayListOf<Citizenship>()

        setCitizenship.add(Citizenship.Armenia)
        setCitizenship.add(Citizenship.Belarus)
        setCitizenship.add(Citizenship.Kazakhstan)
        setCitizenship.add(Citizenship.Kyrgyzstan)
        setCitizenship.add(Citizenship.Ukraine)
        setCitizenship.add(Citizenship.Georgia)
        setCitizenship.add(Citizenship.Turkmenistan)
        setCitizenship.add(Citizenship.Azerbaijan)
        setCitizenship.add(Citizenship.Moldova)
        setCitizenship.add(Citizenship.Uzbekistan)
        setCitizenship.add(Citizenship.Tajikistan)

        updateAdapter(setCitizenship)
    }

    private fun updateAdapter(list: List<Citizenship>) {
        // map keeps the input order and makes exactly one holder per citizenship, so an empty list
        // would publish an empty row list.
        setItems.value = list.map {
            BaseSingleLineHolder(
                ViewSingleLineBuilder
                    .newBuilder()
                    .setStateIconLeft(
                        IconStateNew.ShowFromRes(it._flagResId)
                    )
                    .setStateTextLeft(
                        TextState.Show(
                            text = getString(it._title),
                            style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateRoot(
                        RootStateNew.Fill(
                            clickState = ClickState.Action(
                                toAction = { toContinue(it) }
                            )
                        )
                    )
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            iconId = R.drawable.ic_arrow_forward,
                            colorTint = R.color.new_icon_neutral_default
                        )
                    )
                    .setMarginState(
                        MarginState.Default
                    )
                    .build()
            )
        }
    }

    /**
     * If _isForeigners is true, the user goes on to choose a foreign questionnaire type; otherwise
     * that choice is skipped and contract type selection opens with questionnaireType fixed to
     * EAE_UNION.
     */
    private fun toContinue(citizenship: Citizenship) {
        // Navigation is requested by posting a direction to stateBase rather than by navigating
        // directly from the view model.
        stateBase.value = StateBase.NavigateToDirection(
            if (citizenship._isForeigners) {
                SelectCitizenshipAnyFragmentDirections
                    .toChooseForeignQuestionnaireTypeFragment(
                        dataWarehouse = data,
                        citizenship = citizenship
                    )
            } else {
                SelectCitizenshipAnyFragmentDirections
                    .toSelectContractTypeFragment(
                        dataWarehouse = data,
                        citizenship = citizenship,
                        questionnaireType = QuestionnaireType.EAE_UNION
                    )
            }
        )
    }

}
