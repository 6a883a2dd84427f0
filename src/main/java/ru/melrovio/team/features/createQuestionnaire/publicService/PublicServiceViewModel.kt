/*
 * Runs a single-choice questionnaire step that asks whether the user held public service. It takes
 * the questionnaire model from the navigation arguments and shows a comment row and two radio
 * rows. Tapping a row replaces the shared dataPublicService with a copy holding that answer and
 * rebuilds the row list. Every rebuild re-checks whether the Save button should be enabled. save()
 * publishes dataPublicService as a fragment result and then requests that the screen finish.
 */
package ru.melrovio.team.features.createQuestionnaire.publicService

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
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPublicService

class PublicServiceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
) : BaseViewModel(application) {

    /**
     * Observed by the fragment; each value is the complete list of rows, not a diff.
     */
    val items: MutableLiveData<List<BaseRowHolder>> = MutableLiveData()
    val setStateAction: MutableLiveData<ProgressButton.State> = MutableLiveData()

    /**
     * Declared above init, so it is already set when init calls setData; it throws if the "data"
     * argument is missing or null.
     */
    private val data: CreateQuestionnaireModel = PublicServiceFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    /**
     * Assigned in setData during init before any read, then replaced on each row tap; checkFill
     * and save read the latest value.
     */
    private lateinit var dataPublicService: DataPublicService

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle("Гос. служба")
            .hasNavigationIcon(true)
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        setData(data)
    }

    private fun setData(value: CreateQuestionnaireModel) {
        dataPublicService = value.dataPublicService
        val list = mutableListOf<TypeHolder>()
        list.add(TypeHolder.Comment("Находились ли вы на гос. службе последние 2 года?"))
        // Exactly one radio row starts checked when the stored answer is true or false.
        val isCheckedYes = dataPublicService.hasPublicService == true
        list.add(
            TypeHolder.Regular(
                title = "Да, находился",
                hasPublicService = true,
                isChecked = isCheckedYes
            )
        )
        val isCheckedNo= dataPublicService.hasPublicService == false
        list.add(
            TypeHolder.Regular(
                title = "Нет, не находился",
                hasPublicService = false,
                isChecked = isCheckedNo
            )
        )
        // The first updateAdapter call also sets the initial Save button state through checkFill.
        updateAdapter(list)
    }

    private fun checkFill() {
        // Requires citizenship.data to be a Citizenship; its flag decides how strictly the answer
        // is checked.
        val isRequire = (data.citizenship.data as Citizenship)._requirePublicService
        // When isRequestFill returns true for this flag, Save is disabled; otherwise it is
        // enabled.
        if (dataPublicService.isRequestFill(isRequire)) {
            setStateAction(StateActionButton.Disable)
        } else {
            setStateAction(StateActionButton.Enable)
        }
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        items.value = list.map { holder ->
            when (holder) {
                is TypeHolder.Comment -> BaseRegular1Holder(
                    data = ViewRegular1Builder.newBuilder()
                        .setStateRoot(RootState.Transparent)
                        .setStateTextLeft(
                            TextState.Show(
                                text = holder.title,
                                textColor = R.color.text_comment,
                                textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                            )
                        )
                        .build()
                )
                is TypeHolder.Regular -> {
                    // Each toSelect callback captures the list passed to this call, so the next
                    // tap rebuilds from the newest row instances.
                    BaseRegular1Holder(
                        data = ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = holder.title
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    if (holder.isChecked) {
                                        R.drawable.ic_radio_button_checked
                                    } else {
                                        R.drawable.ic_circle_stroke
                                    },
                                    R.color.icons_light_purple
                                )
                            )
                            .build(),
                        toSelect = {
                            dataPublicService = dataPublicService.copy(holder.hasPublicService)
                            // Only the tapped option stays checked
                            val list = list.map {
                                // Regular is not a data class, so == compares references here, and
                                // only the tapped instance is marked checked; the other radio row
                                // becomes unchecked.
                                if(it is TypeHolder.Regular) {
                                    TypeHolder.Regular(it.title, it.hasPublicService, it == holder)
                                } else {
                                    it
                                }
                            }
                            updateAdapter(list)
                        }
                    )
                }
            }
        }
        // Runs after items is set, so the button state matches the answer shown by every rebuild.
        checkFill()
    }

    /**
     * Both states use the same title; only the enabled flag differs.
     */
    private fun setStateAction(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> {
                setStateAction.value = ProgressButton.State.Disable(
                    title = "Сохранить"
                )
            }
            StateActionButton.Enable -> {
                setStateAction.value = ProgressButton.State.Enable(
                    title = "Сохранить"
                )
            }
        }
    }

    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
    }

    /**
     * Rows are described as plain values here and turned into adapter holders only in
     * updateAdapter.
     */
    sealed class TypeHolder {
        class Comment(
            val title: String
        ) : TypeHolder()

        class Regular(
            val title: String,
            val hasPublicService: Boolean,
            val isChecked: Boolean
        ) : TypeHolder()
    }

    fun save() {
        // The result key comes from a string resource; bundleOf throws IllegalArgumentException if
        // dataPublicService is not a type a Bundle can hold.
        val key = getString(R.string.public_service_data)
        stateBase.value = StateBase.SetFragmentResult(
            R.string.public_service_request_key,
            bundleOf(key to dataPublicService)
        )
        // Set after the fragment result, so the result is emitted before the finish request.
        stateBase.value = StateBase.ToFinish
    }
}
