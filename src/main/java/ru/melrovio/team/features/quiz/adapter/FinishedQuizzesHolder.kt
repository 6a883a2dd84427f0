/*
 * Wraps a QuizModel as a row for the finished page, which FinishedQuizViewModel fills. It draws
 * the row in the same two-line layout as the other pages, with a pass verdict in the lower line.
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

/** A finished quiz: its title, whether it is passed and its right answers (passCount) of its questions. */
class FinishedQuizzesHolder(val data: QuizModel) : BaseRowHolder()

fun adapterFinishedQuizzesDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<FinishedQuizzesHolder, ItemBaseListTwoLineBinding>(
        { layoutInflater, root -> ItemBaseListTwoLineBinding.inflate(layoutInflater, root, false) }
    ) {
        // Computed on each bind because a recycled view may have shown another quiz.
        bind {
            // Only an exact true yields Сдан; false, and null where the field allows it, yield Не
            // сдан.
            val result = if (item.data.isPassed == true) "Сдан" else "Не сдан"
            // For example, isPassed true, passCount 8 and numOfQuestions 10 give "Сдан · 8 из 10".
            binding.cListTwoLine.initUI(
                ViewListTwoBuilder.newBuilder()
                    .setStateTextUpper(TextState.Show(item.data.title, style = R.style.TextAppearance_App_Body_B1_text_accent_16))
                    .setStateTextLower(
                        TextState.Show(
                            "$result · ${item.data.passCount} из ${item.data.numOfQuestions}",
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
                    .build()
            )
        }
    }
