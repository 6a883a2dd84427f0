/*
 * Supplies a delegate that inflates item_novelty_survey_choice for NoveltySurveyHolder rows and
 * redraws the row from the survey inside the holder's novelty. Clicks on the comment row and the
 * button are wired once and read item at tap time, while the option buttons are rebuilt on every
 * bind. Option clicks, the comment row and the button only report to the holder's callbacks. The
 * checked and enabled states therefore change only when a holder with updated data is bound.
 */
package ru.melrovio.team.features.novelties.adapter

import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType
import ru.melrovio.team.domain.models.NoveltyModel

/**
 * A survey's card in the pager's pages: its question, one radio button (single choice) or check box (several) per answer,
 * the employee's own answer (which opens its screen) and the button that sends the answer, until it is answered.
 */
fun adapterNoveltySurveyDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegate<NoveltySurveyHolder, BaseRowHolder>(R.layout.item_novelty_survey_choice) {
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvText = findViewById<TextView>(R.id.tvText)
        val llOptions = findViewById<LinearLayout>(R.id.llOptions)
        val tvComment = findViewById<TextView>(R.id.tvComment)
        val btnAction = findViewById<Button>(R.id.btnAction)
        tvComment.setOnClickListener { item.userAnswerAction() }
        btnAction.setOnClickListener { item.pbAction() }
        bind {
            val data = item.data
            // The novelty must be of type Survey; any other type makes this cast throw.
            val survey = (data.type as NoveltyModel.TypeNovelty.Survey).data
            val answer = survey.userAnswer
            tvTitle.text = data.title
            tvText.text = data.text
            // Recycled rows still hold the buttons of their previous survey, so those buttons are
            // cleared before the options are added again.
            llOptions.removeAllViews()
            survey.answers.forEach { option ->
                val button: CompoundButton = if (survey.type == NoveltySurveyType.MULTIPLE) CheckBox(context) else RadioButton(context)
                button.text = option.text
                // The checked state comes only from the saved answer ids on each bind.
                button.isChecked = option.id in answer.answerIds
                button.isEnabled = !survey.isAnswered
                button.setOnClickListener { item.chooseOptionAction(data.id, option.id) }
                llOptions.addView(button)
            }
            // After the survey is answered, the row shows even where custom text is not allowed.
            tvComment.isVisible = survey.allowCustomText || survey.isAnswered
            tvComment.text = answer.customText?.takeIf { it.isNotBlank() }
                ?: getString(if (survey.isAnswered) R.string.novelties_your_answer else R.string.novelties_custom_answer)
            btnAction.text = getString(if (survey.isAnswered) R.string.novelties_btn_answered else R.string.novelties_btn_not_answered)
            // For example, a survey that is not answered, with no ids chosen and custom text of
            // only spaces, gives a disabled button; one chosen id enables it.
            btnAction.isEnabled = !survey.isAnswered && (answer.answerIds.isNotEmpty() || !answer.customText.isNullOrBlank())
        }
    }
