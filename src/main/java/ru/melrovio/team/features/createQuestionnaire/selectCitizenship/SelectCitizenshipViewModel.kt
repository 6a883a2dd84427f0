/*
 * Shows every entry of Citizenship.items as a radio-style list for the questionnaire being built,
 * starting from the citizenship stored in the navigation argument. Tapping a row replaces the held
 * selection and rebuilds the whole row list, which republishes items and re-evaluates whether Save
 * is enabled. save() returns only the chosen id as a fragment result and then closes the screen.
 */
package ru.melrovio.team.features.createQuestionnaire.selectCitizenship

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable

class SelectCitizenshipViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) :
    BaseViewModel(application) {

    /**
     * Read once at construction from the navigation arguments; only its citizenship is used here.
     */
    private val data: CreateQuestionnaireModel =
        SelectCitizenshipFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    val setStateAction = MutableLiveData<ProgressButton.State>()
    /**
     * Assigned in setData before the first list build, so every later read, including click
     * handlers and save(), finds it initialised.
     */
    private lateinit var currentCitizenship: WrapperDataParcelable<Citizenship>
    val items = MutableLiveData<List<BaseRowHolder>>()


    /**
     * The toolbar and bottom bar are published first, then setData builds the list and sets the
     * button state.
     */
    init {
        val localData = data

        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle("Гражданство")
            .hasNavigationIcon(true)
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        setData(localData)
    }

    private fun setData(value: CreateQuestionnaireModel) {
        currentCitizenship = value.citizenship
        initList()
    }

    /**
     * Two events are posted in order: the result bundle keyed by select_citizenship_data, then
     * ToFinish, so the result is set before the finish request.
     */
    fun save() {
        stateBase.value = StateBase.SetFragmentResult(
            R.string.select_citizenship_request_key,
            bundleOf(
                getString(R.string.select_citizenship_data) to currentCitizenship.data._id
            )
        )
        stateBase.value = StateBase.ToFinish
    }

    //region private func

    private fun initList() {
        // Only the entry whose _id equals the held selection's id gets isChecked; with an Unknown
        // selection, no row is checked unless Unknown itself is among the items.
        val newList = Citizenship.items.map { elem ->
            TypeHolder.Regular(
                elem,
                isChecked = elem._id == currentCitizenship.data._id
            )
        }
        updateAdapter(newList)

    }

    private fun updateAdapter(list: List<TypeHolder>) {
        val newList: MutableList<BaseRowHolder> = mutableListOf()
        list.map { it ->
            when (it) {
                is TypeHolder.Regular -> {
                    // Each row shows the flag on the left, the title text, and on the right either
                    // a checked radio or an empty circle, both tinted light purple.
                    newList.add(BaseRegular1Holder(
                        ViewRegular1Builder.newBuilder()
                            .setStateIconLeft(IconState.ShowFromRes(it.data._flagResId))
                            .setStateTextLeft(TextState.Show(getString(it.data._title)))
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    if (it.isChecked) R.drawable.ic_radio_button_checked
                                    else R.drawable.ic_circle_stroke,
                                    R.color.icons_light_purple
                                )
                            )
                            .build(),
                        {
                            // copy keeps the wrapper's other fields and swaps only the
                            // citizenship.
                            currentCitizenship = currentCitizenship.copy(
                                data = it.data
                            )

                            // Re-marks the list captured by this call so that only the clicked id
                            // is checked, then recurses into updateAdapter to publish fresh rows
                            // with fresh click handlers.
                            val listApply = list.map { elem ->
                                TypeHolder.Regular(
                                    elem._data,
                                    it.data._id == elem._data._id
                                )
                            }
                            updateAdapter(listApply)
                        }
                    ))
                }
            }
        }
        items.value = newList
        // Runs after every rebuild, so the button state always follows the latest selection.
        checkFill()
    }

    private fun checkFill() {
        // Unknown counts as no choice, so Save stays disabled until a real entry is picked.
        if (currentCitizenship.data != Citizenship.Unknown) {
            setStateAction(StateActionButton.Enable)
        } else
            setStateAction(StateActionButton.Disable)
    }

    private fun setStateAction(value: StateActionButton) {
        when (value) {
            // Both states carry the same label; only enablement differs.
            StateActionButton.Disable -> setStateAction.value = ProgressButton.State.Disable("Сохранить")
            StateActionButton.Enable -> setStateAction.value = ProgressButton.State.Enable("Сохранить")
        }
    }

    //endregion

    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
    }

    /**
     * Exposing _data on the base type lets the click handler compare ids without casting each
     * element to Regular.
     */
    sealed class TypeHolder(val _data: Citizenship) {
        class Regular(val data: Citizenship, val isChecked: Boolean) : TypeHolder(data)
    }
}
