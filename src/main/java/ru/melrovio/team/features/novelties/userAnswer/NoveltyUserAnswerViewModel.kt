/*
 * Shows one text field and one button, both built once in init from the survey in the navigation
 * arguments. The field's Actions callback keeps text and the button's visibility in step with each
 * edit. The button's click runs saveAnswer, which sends the survey back with the new text and
 * closes the screen. The typed text lives only in this view model until it is saved, and closing
 * the screen any other way sends no result.
 */
package ru.melrovio.team.features.novelties.userAnswer

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.NoveltyModel.TypeNovelty

/**
 * The employee's own answer to a survey (opened from the pager's survey card): the text field, filled with the answer
 * typed before, and the button, shown while the text is not blank, that hands the survey with this text back to the
 * pager (novelties_user_answer_request_key) and closes the screen.
 */
class NoveltyUserAnswerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    private val novelty = NoveltyUserAnswerFragmentArgs.fromSavedStateHandle(savedStateHandle).novelty
    /**
     * The novelty must be a Survey; any other type throws while the view model is built.
     */
    private val survey = (novelty.type as TypeNovelty.Survey).data
    /**
     * Starts from the saved custom text, or empty when there is none, and matches the field's
     * initial text.
     */
    private var text = survey.userAnswer.customText.orEmpty()

    val setBuilderMessage = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setButtonVisibleState = MutableLiveData<Boolean>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.novelties_custom_answer)))))
                )
            )
            .build()
        setBuilderMessage.value = CustomEditTextBuilder.newBuilder()
            .setHintTop(getString(R.string.novelties_your_answer))
            .setInitialText(text)
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    text = value
                    // The button is hidden whenever the text is blank, for example when it holds
                    // only spaces.
                    setButtonVisibleState.value = value.isNotBlank()
                }
            })
            .build()
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.novelties_btn_not_answered))))
            .setClickState(ClickState.Action { saveAnswer() })
            .build()
        // Gives the button its first visibility from the starting text.
        setButtonVisibleState.value = text.isNotBlank()
    }

    private fun saveAnswer() {
        // Only customText changes, and it is trimmed, so "  yes " becomes "yes"; the answer ids
        // and other survey fields are kept.
        val answer = survey.copy(userAnswer = survey.userAnswer.copy(customText = text.trim()))
        // The result is set before ToFinish. stateBase gets both values back to back, and an
        // active observer receives each in turn.
        stateBase.value = StateBase.SetFragmentResult(
            R.string.novelties_user_answer_request_key,
            bundleOf(getString(R.string.novelties_user_answer_data) to novelty.copy(type = TypeNovelty.Survey(answer)))
        )
        stateBase.value = StateBase.ToFinish
    }
}
