/*
 * Builds the citizenship choice screen: on creation it hides the bottom bar, sets the new-design
 * toolbar and publishes a fixed list of rows through setItems. The list is a header, a spacer and
 * two tappable rows, one per answer. Tapping a row writes a navigation state to stateBase carrying
 * the vacancy read from the navigation arguments. The Russian row goes straight to contract type
 * selection, and the foreign row goes to a further citizenship choice.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseHeaderHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * Needs a SavedStateHandle that carries this screen's navigation arguments, because dataWarehouse
 * is read from it during construction.
 */
class SelectCitizenshipRuOrAnyViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * Holds the rows for the screen's list; in this class it is set only once, at construction,
     * and never changed afterwards.
     */
    val setItems = MutableLiveData<List<BaseRowHolder>>()

    /**
     * The vacancy this flow is about, taken from the "data" argument; it is passed on to whichever
     * screen the user picks next.
     */
    private val dataWarehouse: ItemVacancyFullModel =
        SelectCitizenshipRuOrAnyFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Runs after the property initializers above, so setItems and dataWarehouse already exist when
     * initList assigns the list; moving them below this block would leave setItems null at that
     * point.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        // Built once here, so a configuration change that keeps the ViewModel reuses the same rows
        // instead of rebuilding them.
        initList()
    }

    /**
     * Texts are resolved through getString when the list is built, so the rows carry resolved text
     * rather than resource ids.
     */
    private fun initList() {
        val list = mutableListOf<BaseRowHolder>()
        list.add(
            BaseHeaderHolder(
                builder = ViewHeaderBuilder.newBuilder()
                    .setTitleState(
                        TextState.Show(
                            text = getString(R.string.select_citezinship_ru_or_any_title),
                            color = R.color.new_text_primary_default,
                            style = TextState.TextStyle.TITLE_H4_34_BOLD_0_44
                        ),
                    )
                    .setCommentState(
                        TextState.Show(
                            text = getString(R.string.select_citezinship_ru_or_any_message),
                            color = R.color.new_text_comment_default,
                            style = TextState.TextStyle.BODY_1_16_MEDIUM_0_24
                        )
                    )
                    .build()
            )
        )
        // A 32 dp row in the transparent color, separating the header from the two choices.
        list.add(BaseEmptyHolder(dp = 32f, R.color.transparent))
        // Russian citizenship row; its click needs no further question, so it fixes both the
        // citizenship and the questionnaire type.
        list.add(
            BaseListTwoLineHolder(
                builder = ViewListTwoBuilder.newBuilder()
                    .setStateIconLeft(
                        IconState.ShowFromRes(iconFromRes = R.drawable.ic_flag_russia_loginwith)
                    )
                    .setStateTextUpper(
                        TextState.Show(
                            text = getString(R.string.i_am_russian),
                            color = R.color.new_text_primary_default,
                            style = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24
                        )
                    )
                    .setStateTextLower(
                        TextState.Show(
                            text = getString(R.string.select_citezinship_choose_option_if_rus),
                            color = R.color.new_text_comment_default,
                            style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateRoot(
                        RootStateNew.Fill(
                            backgroundColor = R.color.new_row_primary_default,
                            clickState = ClickState.Action {
                                // Runs on each tap rather than when the row is built, so every tap
                                // emits a fresh navigation state with the same three arguments.
                                stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                                    SelectCitizenshipRuOrAnyFragmentDirections
                                        .toSelectContractTypeFragment(
                                            dataWarehouse,
                                            Citizenship.Russia,
                                            QuestionnaireType.DEFAULT
                                        )
                                )
                            }
                        )
                    )
                    .build()
            )
        )
        // Foreign citizenship row; unlike the Russian one, it does not set a citizenship here but
        // leaves that to the next screen.
        list.add(
            BaseListTwoLineHolder(
                builder = ViewListTwoBuilder.newBuilder()
                    .setStateIconLeft(
                        IconState.ShowFromRes(iconFromRes = R.drawable.ic_flag)
                    )
                    .setStateTextUpper(
                        TextState.Show(
                            text = getString(R.string.i_am_foreign),
                            color = R.color.new_text_primary_default,
                            style = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24
                        )
                    )
                    .setStateTextLower(
                        TextState.Show(
                            text = getString(R.string.select_citezinship_choose_option_if_for),
                            color = R.color.new_text_comment_default,
                            style = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateRoot(
                        RootStateNew.Fill(
                            backgroundColor = R.color.new_row_primary_default,
                            clickState = ClickState.Action {
                                // Only the vacancy is forwarded; no citizenship or questionnaire
                                // type is set by this action.
                                stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                                    SelectCitizenshipRuOrAnyFragmentDirections
                                        .toSelectCitizenshipAnyFragment(dataWarehouse)
                                )
                            }
                        )
                    )
                    .build(),
            )
        )
        // Assigned with setValue, so the list is available synchronously to the first observer;
        // LiveData requires this call on the main thread.
        setItems.value = list
    }
}
