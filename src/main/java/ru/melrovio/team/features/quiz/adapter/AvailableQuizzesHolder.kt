/*
 * Wraps a QuizModel as a list row and supplies the adapter delegate that draws it as a two-line
 * item. ActiveQuizViewModel and AvailableQuizViewModel both map their quizzes to this holder, so
 * the available and started pages share one row layout.
 */
package ru.melrovio.team.features.quiz.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.databinding.ItemBaseListTwoLineBinding
import ru.melrovio.team.domain.models.QuizModel

/** A quiz to take (or being taken): its title, its questions and its minutes. */
class AvailableQuizzesHolder(val data: QuizModel) : BaseRowHolder()

/**
 * The first lambda inflates with attachToParent false, leaving the list to add the row itself.
 */
fun adapterAvailableQuizzesDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<AvailableQuizzesHolder, ItemBaseListTwoLineBinding>(
        { layoutInflater, root -> ItemBaseListTwoLineBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // Rebuilt on every bind, since row views are reused: numOfQuestions 12 and duration 20
            // show as "Вопросов: 12 · 20 мин".
            binding.cListTwoLine.initUI(
                ViewListTwoBuilder.newBuilder()
                    .setStateTextUpper(TextState.Show(item.data.title, style = R.style.TextAppearance_App_Body_B1_text_accent_16))
                    .setStateTextLower(
                        TextState.Show(
                            "Вопросов: ${item.data.numOfQuestions} · ${item.data.duration} мин",
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
                    .build()
            )
        }
    }
