/*
 * Shows an edit field seeded with the earlier answer, and a save button. Each edit is copied into
 * text. Save posts the trimmed text as a fragment result and then closes the screen. The result
 * key is the same string resource that FeedbackFragment lists in resIdsRequestKey.
 */
package ru.melrovio.team.features.feedback.customAnswer

import android.app.Application
import androidx.core.os.bundleOf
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
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton

/**
 * One's own answer to the feedback form, opened with the text written before (the argument customText). Saving hands the
 * text back to the form (FeedbackViewModel.onFragmentResult) and closes the screen.
 */
class FeedbackCustomAnswerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * A missing or null "customText" argument gives an empty field.
     */
    private var text: String = savedStateHandle.get<String>("customText").orEmpty()

    val setBuilderByMessage = MutableLiveData<CustomEditTextBuilder>()
    val setStateAction = MutableLiveData<ProgressButton.CustomBuilder>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.ToolbarTitle(TextFrom.Res(R.string.feedback_your_variant))))
                )
            )
            .build()
        setBuilderByMessage.value = CustomEditTextBuilder.newBuilder()
            .setHintBottom(getString(R.string.feedback_your_variant))
            .setInitialText(text)
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    // Every change is kept here, so save always sends what the field currently
                    // shows.
                    text = value
                }
            })
            .build()
        setStateAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.save))))
            .setClickState(ClickState.Action {
                // The result is set before ToFinish, so it is sent before the screen closes. The
                // text is trimmed first, so "  yes " is sent as "yes" and a field holding only
                // spaces sends an empty string.
                stateBase.value = StateBase.SetFragmentResult(
                    R.string.feedback_custom_answer_key,
                    bundleOf(getString(R.string.feedback_custom_answer_data) to text.trim())
                )
                stateBase.value = StateBase.ToFinish
            })
            .build()
    }
}
