/*
 * Connects the grade screen's widgets to vm: rating changes go to vm.setGrade, comment edits go to
 * vm.setComment, and each value from vm.setBuilderAction is passed on to pbAction.setBuilder.
 */
package ru.melrovio.team.features.chiefs.setGrade

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.databinding.FragmentChiefSetGradeBinding

@AndroidEntryPoint
class ChiefSetGradeFragment: Hilt_ChiefSetGradeFragment<ChiefSetGradeViewModel, FragmentChiefSetGradeBinding>() {

    /**
     * The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even if
     * the fragment lives on.
     */
    override fun initCustomObservers() {
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RatingBar reports a Float and toInt truncates it, so a rating of 3.5 reaches setGrade as
        // 3.
        vb.rbRating.setOnRatingBarChangeListener { _, rating, _ -> vm.setGrade(rating.toInt()) }

        // The comment field is configured through the builder: two hint strings, plus an Actions
        // callback that forwards each toChangeText value to vm.setComment.
        vb.cComment.setBuilder(
            CustomEditTextBuilder.newBuilder().setHintTop(getString(R.string.chief_set_grade_comment_hint_top))
                .setHintBottom(getString(R.string.chief_set_grade_comment_hint_bottom))
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        vm.setComment(value)
                    }
                }).build()
        )
    }
}
