/*
 * Builds a read-only screen once in init from the novelty passed in the navigation arguments. The
 * toolbar gets a fixed title, and setBuilderMessage gets a two-line block with the question over
 * the answers. No method here changes either value afterwards.
 */
package ru.melrovio.team.features.novelties.showUserAnswer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.NoveltyModel.TypeNovelty

/**
 * An answered survey's answer (opened from the pager's survey card): the question over the answers the employee chose
 * and their own text.
 */
class NoveltyShowUserAnswerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    private val novelty = NoveltyShowUserAnswerFragmentArgs.fromSavedStateHandle(savedStateHandle).novelty

    val setBuilderMessage = MutableLiveData<ViewListTwoBuilder?>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(getString(R.string.novelties_your_answer)))))
                )
            )
            .build()
        // The novelty must be a Survey; any other type throws here.
        val survey = (novelty.type as TypeNovelty.Survey).data
        // Texts follow the order of survey.answers, not of answerIds, and non-blank custom text
        // goes last. For example, answers 1 A, 2 B and 3 C with ids [3, 1] and text x give A, C
        // and x on three lines.
        val answers = survey.answers.filter { it.id in survey.userAnswer.answerIds }.map { it.text } +
            listOfNotNull(survey.userAnswer.customText?.takeIf { it.isNotBlank() })
        // With no chosen ids and blank custom text, the lower line is empty.
        setBuilderMessage.value = ViewListTwoBuilder.newBuilder()
            .setStateTextUpper(TextState.Show(novelty.title))
            .setStateTextLower(TextState.Show(answers.joinToString("\n"), R.color.new_text_comment_default))
            .build()
    }
}
